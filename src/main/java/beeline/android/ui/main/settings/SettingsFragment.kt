/*
 * Drives the settings screen, where two switches write their state through SettingsViewModel into
 * stored preferences. Once the activity exists, the fragment hands the view model to the layout
 * binding and then attaches the listeners, so the layout's binding expressions can read the view
 * model before any switch event runs. The push switch just stores its new state. The biometric
 * switch stores the user's choice first and then asks BiometricManager whether the device can
 * authenticate. It then keeps the switch, disables it and clears it, or opens enrollment,
 * depending on the answer.
 */
package beeline.android.ui.main.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import beeline.android.R
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentSettingsBinding
import kotlinx.android.synthetic.main.fragment_settings.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment:BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings){

    /**
     * Koin supplies this view model lazily on first access, scoped to this fragment.
     */
    private val viewModel: SettingsViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        initListeners()
    }
    private fun initListeners(){
        chb_push_notifications.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Assigning the same value does not change the state, so this does not fire the
                // listener again.
                buttonView.isChecked = isChecked
                viewModel.setPushEnable(isChecked)
            }

        })
        chb_turn_biometric.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                buttonView.isChecked=isChecked
                viewModel.setBiometricEnable(isChecked)
                // The stored value is written before the device check, so every later branch reads
                // back or overrides the user's choice.
                val  biometricManager = BiometricManager.from(requireContext())
                // Statuses not listed here match no branch, and the value written above stays as
                // it is.
                when (biometricManager.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS ->{
                        // The value was just written from isChecked, so the switch keeps the
                        // position the user chose.
                        chb_turn_biometric.isChecked = viewModel.biometricEnabled
                    }
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        // Setting the switch to unchecked when it was checked fires this listener
                        // once more with false, which writes false again and then settles.
                        viewModel.setBiometricEnable(false)
                        chb_turn_biometric.isEnabled = viewModel.biometricEnabled
                        chb_turn_biometric.isChecked = viewModel.biometricEnabled
                    }
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        viewModel.setBiometricEnable(false)
                        chb_turn_biometric.isEnabled = viewModel.biometricEnabled
                        chb_turn_biometric.isChecked = viewModel.biometricEnabled
                    }
                    // Enrollment opens only when the user turns the switch on; turning it off only
                    // stores false.
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> if (isChecked) {
                        // Turning it on prompts the user to create credentials that your app accepts.
                        val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            // Enrollment should accept either strong biometrics or the device PIN,
                            // pattern or password.
                            putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                        }
                        // Any result comes back under request code 2.
                        startActivityForResult(enrollIntent, 2)
                    }
                }
            }

        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
