@file:JvmName("PreferenceStorageKt")

package beeline.android.data

/**
 * Changing this name points storage at a new file, leaving stored values behind.
 */
const val PREFS_FILE_NAME = "beeline"
