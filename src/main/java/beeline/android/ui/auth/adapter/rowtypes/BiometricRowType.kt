/*
 * Sets up a biometric prompt for the keypad's extra key and opens it as soon as the cell is bound;
 * a tap on the cell opens it again. A successful scan navigates from the login screen to the
 * coupon screen.
 */
package beeline.android.ui.auth.adapter.rowtypes

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import beeline.android.R
import beeline.android.ui.auth.adapter.EnterPinInterface
import java.util.concurrent.Executor

class BiometricRowType : RowType {
    override fun getItemViewType() = 4
    /**
     * These three are assigned only in bind, so reading any of them before the first bind throws.
     */
    lateinit var executor: Executor
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun bind(holder: RecyclerView.ViewHolder, listener: EnterPinInterface, fragment: Fragment) {
        // The main-thread executor makes the callback, and so the navigation, run on the UI
        // thread.
        executor = ContextCompat.getMainExecutor(fragment.requireContext()).also {
            biometricPrompt = BiometricPrompt(fragment, it,
                object : BiometricPrompt.AuthenticationCallback() {
                    // Only success is handled; errors, failed scans and the negative button fall
                    // through to the base callback's empty methods.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        fragment.findNavController().navigate(
                            R.id.action_loginFragment_to_couponFragment
                        )
                    }
                })
        }

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.resources.getString(R.string.biometric_login_title))
            .setSubtitle(fragment.resources.getString(R.string.biometric_login_subtitle))
            .setNegativeButtonText(fragment.resources.getString(R.string.use_pin_for_login).toUpperCase())
            .build()

        holder.itemView.apply {
            setOnClickListener {
                biometricPrompt.authenticate(promptInfo)
            }
            performClick()
        }
    }
}
