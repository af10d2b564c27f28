/*
 * Requires every repository to expose its base URL as a string.
 */
package beeline.android.data

interface BaseRepository {

    val BASE_URL: String
}
