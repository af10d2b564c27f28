/*
 * Requests a context-info token by POSTing with no body to a fixed endpoint. Gson parses the
 * returned text into TokenDModel.
 */
package beeline.android.ui.main

import beeline.android.arch.provider.GsonProvider
import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.repository.main.TokenRepository
import beeline.android.ui.main.reservations.model.finish.TokenDModel

class TokenRepositoryImpl(val okhttpProvider: OkhttpProvider) : TokenRepository {

    override val BASE_URL =
        "https://office.corp.example/sites/HR/_api/contextinfo"


    /**
     * Gson fills TokenDModel fields whose names match the JSON keys; keys with no matching field
     * are ignored.
     */
    override fun onGetToken(): TokenDModel {
        return GsonProvider.gson()
            .fromJson(okhttpProvider.executePostRequestWithoutBody(BASE_URL), TokenDModel::class.java)
    }
}
