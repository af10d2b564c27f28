/*
 * Gives the task screen the app's global navigation actions. Each companion function only forwards
 * to the function of the same name in MainNavigationDirections and returns its NavDirections
 * unchanged. The private constructor leaves the companion as the only entry point, and no action
 * here is specific to the task screen.
 */
package beeline.android.ui.main.tasks.task

import androidx.navigation.NavDirections
import beeline.android.MainNavigationDirections
import beeline.android.ui.main.reservations.model.finish.FinishRequestModel

class TaskFragmentDirections private constructor() {
    companion object {
        fun globalToTasksFragment(): NavDirections {
            return MainNavigationDirections.globalToTasksFragment()
        }

        fun globalToNotificationsFragment(): NavDirections {
            return MainNavigationDirections.globalToNotificationsFragment()
        }

        fun globalToHomeFragment(): NavDirections {
            return MainNavigationDirections.globalToHomeFragment()
        }

        fun globalToMyReservations(): NavDirections {
            return MainNavigationDirections.globalToMyReservations()
        }

        fun globalToCreateReservation(): NavDirections {
            return MainNavigationDirections.globalToCreateReservation()
        }

        /**
         * The time string is passed through unchanged as the renew argument.
         */
        fun globalToRenewReservation(time: String): NavDirections {
            return MainNavigationDirections.globalToRenewReservation(time)
        }

        fun globalToAuthActivity(): NavDirections {
            return MainNavigationDirections.globalToAuthActivity()
        }

        fun globalToSettings(): NavDirections {
            return MainNavigationDirections.globalToSettings()
        }

        /**
         * All four map arguments are passed on in the same order: id, mapId, level and model.
         */
        fun globalToMapFragment(
            id: String, mapId: Int,
            level: String, model: FinishRequestModel
        ): NavDirections {
            return MainNavigationDirections.globalToMapFragment(id, mapId, level, model)
        }

        fun globalToLearningFragment(): NavDirections {
            return MainNavigationDirections.globalToLearningFragment()
        }

        fun globalToHrmFragment(): NavDirections {
            return MainNavigationDirections.globalToHrmFragment()
        }
    }
}
