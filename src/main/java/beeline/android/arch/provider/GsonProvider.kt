/*
 * Returns a new lenient Gson on each call, configured like the converter that RetrofitBuilder
 * builds separately.
 */
package beeline.android.arch.provider

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProvider {

    companion object {

        fun gson(): Gson {
            return GsonBuilder()
                .setLenient()
                .create()
        }

    }

}
