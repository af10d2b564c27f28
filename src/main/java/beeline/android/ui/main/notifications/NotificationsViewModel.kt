/*
 * Adds nothing to BaseViewModel; the notifications screen binds it to its layout.
 */
package beeline.android.ui.main.notifications

import beeline.android.arch.controller.BaseViewModel

class NotificationsViewModel() : BaseViewModel() {

}
