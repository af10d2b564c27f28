/*
 * Adds nothing to BaseViewModel, and LearningFragment binds and returns it.
 */
package beeline.android.ui.main.learning

import beeline.android.arch.controller.BaseViewModel

class LearningViewModel : BaseViewModel() {

}
