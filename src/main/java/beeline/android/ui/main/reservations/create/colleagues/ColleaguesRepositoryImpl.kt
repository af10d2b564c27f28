/*
 * Looks up colleagues whose Title starts with a given name by sending a GET request to an
 * OData-style list endpoint. The request asks for only Title, JobTitle and Id, and the JSON body
 * is parsed with the shared Gson instance into ColleaguesDModel.
 */
package beeline.android.ui.main.reservations.create.colleagues

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.ColleaguesRepository
import beeline.android.ui.main.reservations.model.colleagues.ColleaguesDModel

class ColleaguesRepositoryImpl(
    private val okhttpProvider: OkhttpProvider,
) : ColleaguesRepository {

    override fun retrieveColleaguesList(name: String): ColleaguesDModel {
        val gson = GsonProvider.gson()
        // For the name O'Neil the filter sent is startswith(Title,'O''Neil'), which matches titles
        // beginning with O'Neil.
        return gson.fromJson(
            okhttpProvider.executeGetRequestWithParams(
                BASE_URL,
                mapOf(
                    "\$select" to "Title,JobTitle,Id",
                    // Single quotes are doubled so the name stays inside the OData string literal.
                    "\$filter" to "startswith(Title,'${name.replace("'", "''")}')"
                )
            ),
            ColleaguesDModel::class.java
        )
    }

    override val BASE_URL: String
        get() = "https://office.example/sites/HR/_api/web/SiteUserInfoList/items"

}
