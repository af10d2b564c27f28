/*
 * Declares suspending calls for one task's data. getFieldsValues and getFields return raw strings,
 * while getJsonFromLink and getUrnForXml return JsonLinkDModel and UrnFormDModel.
 */
package beeline.android.data.repository.main

import beeline.android.data.BaseRepository
import beeline.android.ui.main.tasks.model.JsonLinkDModel
import beeline.android.ui.main.tasks.model.UrnFormDModel

interface RetrieveSelectedTaskRepository : BaseRepository {

    suspend fun getFieldsValues(baseUrl: String, taskId: String, select: String, expand: String): String

    suspend fun getJsonFromLink(urn: String): JsonLinkDModel

    suspend fun getFields(url: String): String

    suspend fun getUrnForXml(baseUrl: String, taskId: String, taskListId: String): UrnFormDModel
}
