/*
 * Carries the level-layer screen's one Int argument, mapId, into and out of a navigation Bundle
 * under the key "mapId". Reading a bundle that lacks the key fails instead of falling back to a
 * default.
 */
package beeline.android.ui.main.reservations.details.layer_level

import android.os.Bundle
import androidx.navigation.NavArgs

data class LevelLayerFragmentArgs(val mapId: Int) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("mapId", mapId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LevelLayerFragmentArgs {
            bundle.classLoader = LevelLayerFragmentArgs::class.java.classLoader
            val __mapId : Int
            // The key is checked first because getInt gives 0 for an absent key, and that 0 could
            // not be told apart from a real map id of 0.
            if (bundle.containsKey("mapId")) {
                __mapId = bundle.getInt("mapId")
            } else {
                throw IllegalArgumentException("Required argument \"mapId\" is missing and does not have an android:defaultValue")
            }
            return LevelLayerFragmentArgs(__mapId)
        }
    }
}
