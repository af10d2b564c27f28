/*
 * Loads user records from a site REST API. The signed-in user comes from a fixed path, and any
 * other user comes from a list item id with a field selection. Both responses are parsed by Gson
 * into UserDModel.
 */
package beeline.android.ui.main

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.UserRepository
import beeline.android.ui.main.reservations.model.my_user.UserDModel

class UserRepositoryImpl(val okhttpProvider: OkhttpProvider) : UserRepository {
    /**
     * The getter returns the same host every time; both URL builders prefix it.
     */
    override val BASE_URL: String
        get() = "https://office.corp.example"

    override fun getUser(): UserDModel {
        return GsonProvider.gson().fromJson(okhttpProvider.executeGetRequest(getMyUserUrl()), UserDModel::class.java)
    }

    override fun getAnotherUser(id: String): UserDModel {
        return GsonProvider.gson()
            .fromJson(okhttpProvider.executeGetRequestWithParams(getAnotherUserUrl(id), anotherUserParams), UserDModel::class.java)
    }

    private fun getAnotherUserUrl(id: String): String {
        // The id goes into the path unencoded. For example, "7" yields
        // ".../SiteUserInfoList/items(7)".
        return BASE_URL + "/sites/HR/_api/web" + "/SiteUserInfoList/items(" + id + ")"
    }

    private fun getMyUserUrl(): String {
        return BASE_URL + "/sites/HR/_api/web/currentUser"
    }

    /**
     * The backslash stops Kotlin reading $select as a template. The parameter limits the response
     * to the four listed fields.
     */
    private val anotherUserParams: Map<String, String>
        get() = mapOf(
            Pair("\$select", "Title,ID,FirstName,LastName")
        )
}
