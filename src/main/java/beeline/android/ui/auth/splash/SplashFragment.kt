/*
 * Shows the splash layout, then after a fixed pause asks its view model to navigate to the captcha
 * screen. The pending navigation is tied to the view's lifetime: it is posted when the activity is
 * created and cancelled when the view goes away.
 */
package beeline.android.ui.auth.splash

import android.os.Bundle
import android.os.Handler
import beeline.android.R
import beeline.android.arch.Route
import beeline.android.arch.controller.BaseViewModel
import beeline.android.arch.ui.fragment.BaseFragment
import beeline.android.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private val viewModel by viewModel<SplashViewModel>()

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the delayed navigation runs on that thread.
     */
    private val handler = Handler()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The posted navigation runs 1500 ms later unless the view is destroyed first.
        handler.postDelayed({
            viewModel.navigate(Route(SplashFragmentDirections.globalToCaptchaFragment()))
        }, 1500)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler, which is what
        // cancels the delayed navigation.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
