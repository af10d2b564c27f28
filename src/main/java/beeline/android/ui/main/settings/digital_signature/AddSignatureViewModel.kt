/*
 * Its one action, onClose, emits Back through BaseViewModel's navigate.
 */
package beeline.android.ui.main.settings.digital_signature

import beeline.android.arch.Back
import beeline.android.arch.controller.BaseViewModel

class AddSignatureViewModel : BaseViewModel() {
    fun onClose(){
        navigate(Back)
    }
}
