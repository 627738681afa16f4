/*
 * Routes the root activity's startup callbacks by id. Id 0 starts a coroutine in the view model
 * that emits LOADING and loads remote config, then either checks login state or emits ERROR
 * followed by an error message. Id 1 writes a message into the error view. Any other id handles a
 * HomeViewModel state: it plays the loading animation, shows the error view, or hides the
 * animation and finishes the activity after logging a screen or opening the guide.
 */
package app

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.guide.GuideFragment
import com.drareza.qpx.common.views.ErrorStateView
import insets.WindowInsetsHelper
import errors.ErrorMapper
import quest.ui.DialogHelper
import storage.AppPreferences
import storage.PreferenceTransaction
import androidx.datastore.preferences.core.edit
import analytics.Analytics
import app.config.RemoteConfigManager
import kotlinx.coroutines.launch

class RootActivityCallback(private val activity: RootActivity, private val id: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (this.id) {
            0 -> {
                val insettedView = p as View
                val viewModel = activity.viewModel.value
                viewModel.viewModelScope.launch {
                    // isUserActive is a constant true, so the retention check never runs and
                    // LOADING is always emitted before remote config loads.
                    val isUserActive: Boolean = true
                    if (!isUserActive) {
                        Analytics.checkRetention()
                    }
                    if (isUserActive) {
                        viewModel.navigationEvents.j(HomeViewModel.LOADING)
                    }
                    val remoteConfigApiResponse = RemoteConfigManager.loadRemoteConfig()
                    // When the check on the response passes, the login state is checked; any other
                    // outcome emits ERROR and then an error message.
                    if (com.bumptech.glide.d_2.G(remoteConfigApiResponse)) {
                        viewModel.checkLoginState()
                    } else {
                        viewModel.navigationEvents.j(HomeViewModel.ERROR)
                        // Code 10008 takes its own path: a preference transaction built with 2 is
                        // applied, and the message is the server_error string with the response
                        // message inserted. All other codes are mapped through ErrorMapper.
                        if (remoteConfigApiResponse.code != 10008) {
                            viewModel.errorEvents.j(ErrorMapper.map(remoteConfigApiResponse))
                        } else {
                            AppPreferences.dataStore.edit(PreferenceTransaction(2, null))
                            viewModel.errorEvents.j(App.instance.getString(R.string.server_error, remoteConfigApiResponse.message))
                        }
                    }
                }
            }

            1 -> {
                val message = p as String?
                (activity.binding.errorStateView as ErrorStateView).setDescriptionText(message)
            }

            else -> {
                val restartStatus = p as HomeViewModel?
                when (restartStatus) {
                    // Every state that leaves this screen hides the animation first;
                    // OPEN_HOME_PAGE and REDIRECT differ only in the screen name they log.
                    HomeViewModel.OPEN_HOME_PAGE -> {
                        activity.hideAnimationView()
                        AnalyticsLogger.logScreen("index")
                        activity.finish()
                    }

                    HomeViewModel.REDIRECT -> {
                        activity.hideAnimationView()
                        AnalyticsLogger.logScreen("onboarding/welcome")
                        activity.finish()
                    }

                    HomeViewModel.ERROR -> {
                        activity.hideAnimationView()
                        activity.lifecycleScope.launch {
                            // Light status bar icons unless the app is in night mode
                            WindowInsetsHelper(activity.window, activity.window.decorView).setLightStatusBars(com.bumptech.glide.d_2.n(App.instance) != Configuration.UI_MODE_NIGHT_YES)
                        }
                        // The background colour and the visible error view take the place of the
                        // hidden animation.
                        activity.window.setBackgroundDrawableResource(R.color.background_color)
                        (activity.binding.errorStateView as ErrorStateView).setVisibility(View.VISIBLE)
                    }

                    HomeViewModel.OPEN_GUIDE_PAGE -> {
                        activity.hideAnimationView()
                        // The guide fragment is shown before finish is called on the activity.
                        DialogHelper.showFragment(activity, GuideFragment::class.java, null, null)
                        activity.finish()
                    }

                    // LOADING hides the error view, shows the animation view and plays it.
                    HomeViewModel.LOADING -> {
                        (activity.binding.errorStateView as ErrorStateView).setVisibility(View.GONE)
                        (activity.binding.lottieAnimationView as LottieAnimationView).setVisibility(View.VISIBLE)
                        (activity.binding.lottieAnimationView as LottieAnimationView).playAnimation()
                    }

                    // A null state changes nothing.
                    null -> null
                }
            }
        }
    }
}
