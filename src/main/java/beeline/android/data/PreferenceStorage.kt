/*
 * Opens the private SharedPreferences file named PREFS_FILE_NAME and exposes it through the
 * read-only sharedPrefs.
 */
package beeline.android.data

import android.content.Context
import android.content.SharedPreferences

class PreferenceStorage(private val context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    val sharedPrefs
        get() = prefs
}
