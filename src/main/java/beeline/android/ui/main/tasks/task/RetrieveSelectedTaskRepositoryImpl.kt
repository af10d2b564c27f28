/*
 * Reads task data over a list REST API through OkhttpProvider, building each URL from BASE_URL or
 * a caller-supplied base plus OData query parameters. getFields and getFieldsValues return raw
 * response strings, while getJsonFromLink and getUrnForXml parse the response with Gson into
 * models. Together they fetch an item's columns by list and item id, look up a configuration file
 * by URN, and read field values with $select/$expand.
 */
package beeline.android.ui.main.tasks.task

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.RetrieveSelectedTaskRepository
import beeline.android.ui.main.tasks.model.JsonLinkDModel
import beeline.android.ui.main.tasks.model.UrnFormDModel

class RetrieveSelectedTaskRepositoryImpl constructor(
    private val okhttpProvider: OkhttpProvider
) : RetrieveSelectedTaskRepository {

    override val BASE_URL: String
        get() = "https://office.corp.example"

    private val STATIC_END_URL: String
        get() = "/_api/web/lists/"

    private fun getBaseUrl(baseUrl: String, taskId: String, taskListId: String): String {
        return (baseUrl + STATIC_END_URL)
            .plus("GetById('$taskListId')/items($taskId)")
    }

    /**
     * Plain concatenation, so url must start with "/".
     */
    private fun getBaseUrlForFields(url: String): String {
        return BASE_URL + url
    }

    private fun getBaseUrlForJson(): String {
        return BASE_URL + "/sites/system/_api/web/lists/GetByTitle('MobileAppTasksConfig')/items"
    }

    private fun getBaseUrlFromJson(baseUrl: String, taskId: String): String {
        // baseUrl is a path appended to BASE_URL, e.g. "/x/lists/GetById('L')" becomes
        // ".../x/lists/GetById('L')/items(5)".
        return (BASE_URL + baseUrl)
            .plus("/items($taskId)")
    }

    override suspend fun getFields(url: String): String {
        return okhttpProvider.executeGetRequest(getBaseUrlForFields(url))
    }

    override suspend fun getFieldsValues(baseUrl: String, taskId: String, select: String, expand: String): String {
        val parameters = mutableMapOf<String, String>()
        // The backslash escapes Kotlin's template, so the key is the literal "$select".
        parameters["\$select"] = select
        parameters["\$expand"] = expand
        return okhttpProvider.executeGetRequestWithParams(getBaseUrlFromJson(baseUrl, taskId), parameters)
    }

    override suspend fun getJsonFromLink(urn: String): JsonLinkDModel {

        val parameters = mutableMapOf<String, String>()
        parameters["\$select"] = "File"
        parameters["\$expand"] = "File"
        // Matches items whose FormURN equals urn, quoted as an OData string literal.
        parameters["\$filter"] = "FormURN eq '$urn'"

        val jsonString = okhttpProvider.executeGetRequestWithParams(getBaseUrlForJson(), parameters)
        return GsonProvider.gson().fromJson(jsonString, JsonLinkDModel::class.java)
    }

    override suspend fun getUrnForXml(
        baseUrl: String,
        taskId: String,
        taskListId: String
    ): UrnFormDModel {

        val parameters = mutableMapOf<String, String>()
        // Restricts the response to these columns, which UrnFormDModel is parsed from.
        parameters["\$select"] = "FormURN,AuthorId,Status,StartDate,Title,DueDate,WorkflowLink"
        val jsonString = okhttpProvider.executeGetRequestWithParams(
            getBaseUrl(baseUrl, taskId, taskListId),
            parameters
        )

        return GsonProvider.gson().fromJson(jsonString, UrnFormDModel::class.java)
    }
}
