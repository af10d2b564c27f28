@file:JvmName("PreferenceStorageKt")

package beeline.android.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Changing this name points storage at a new file, leaving stored values behind.
 */
const val PREFS_FILE_NAME = "beeline"

/**
 * A string stored in these preferences under the property's name (or [key]). The type follows
 * the property: `String` for a non-null default, `String?` where the property may hold null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : String?> SharedPreferences.string(defaultValue: T, key: String? = null): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            getString(key ?: property.name, defaultValue) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            edit().putString(key ?: property.name, value).apply()
        }
    }

/**
 * A string stored under the property's name that is null until it is first written.
 */
fun SharedPreferences.string(): ReadWriteProperty<Any?, String?> = string<String?>(null)

/**
 * A boolean stored in these preferences under the property's name (or [key]).
 */
fun SharedPreferences.boolean(defaultValue: Boolean, key: String? = null): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            getBoolean(key ?: property.name, defaultValue)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            edit().putBoolean(key ?: property.name, value).apply()
        }
    }
