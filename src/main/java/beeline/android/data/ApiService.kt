/*
 * Declares Retrofit suspend POST calls for push messages and subscriptions. Each sends the given
 * cookie as a header and the map as the serialized body. @JvmSuppressWildcards keeps the Java type
 * Map<String, Object> for Retrofit. Callers get the raw Response and must check its status
 * themselves.
 */
package beeline.android.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    @POST("v1/notifications/sendPushMessage")
    suspend fun sendPushMessage(
        @Header("Cookie") cookie: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    @POST("v1/notifications/sendPushMessageAtTime")
    suspend fun sendPushMessageAtTime(
        @Header("Cookie") cookie: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    @POST("v1/subscribes/subscribe")
    suspend fun subscribe(
        @Header("Cookie") cookie: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    @POST("v1/subscribes/unsubscribe")
    suspend fun unsubscribe(
        @Header("Cookie") cookie: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>
}
