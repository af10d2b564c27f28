/*
 * Builds Retrofit over the notifications OkHttp client with a logging interceptor and lenient
 * Gson, then creates ApiService from it once at construction.
 */
package beeline.android.arch.network

import beeline.android.arch.provider.OkhttpProvider
import beeline.android.data.ApiService

import com.google.gson.GsonBuilder

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(private val okhttpProvider: OkhttpProvider) {

    private val BASE_URL = "https://api.example/"

    /**
     * Property initializers run in declaration order, so BASE_URL must stay declared above this
     * line. Otherwise baseUrl would receive null here.
     */
    val apiService: ApiService = getRetrofit().create(ApiService::class.java)

    /**
     * NONE makes the added logging interceptor output nothing.
     */
    private fun getLoggingLevel(): HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    private fun getRetrofit(): Retrofit {
        // The second client call overrides the first. The client actually used is a copy of the
        // notifications client with the logging interceptor added.
        return Retrofit.Builder()
            .client(okhttpProvider.clientForNotifications())
            .baseUrl(BASE_URL)
            .client(
                okhttpProvider.clientForNotifications().newBuilder()
                    .addInterceptor(HttpLoggingInterceptor().setLevel(getLoggingLevel()))
                    .build()
            )
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .create()
                )
            ).build()
    }

}
