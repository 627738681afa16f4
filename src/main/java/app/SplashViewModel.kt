/*
 * Decides where the splash screen goes: the check starts in viewModelScope as soon as the model is
 * created and publishes a HomeViewModel constant on navigationEvents. No stored access token leads
 * to NOT_LOGIN; otherwise the current user is loaded and sent to onboarding or main, and a failed
 * load emits ERROR followed by a mapped message on errorEvents.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import errors.ErrorMapper
import kotlinx.coroutines.launch
import storage.AppPreferences
import com.drareza.qpx.business.common.model.MyUser
import user.CurrentUserHolder

class SplashViewModel : ViewModel() {
    val navigationEvents = androidx.lifecycle.I_2<HomeViewModel>()
    val errorEvents = androidx.lifecycle.I_2<String>()

    init {
        viewModelScope.launch {
            checkLoginState()
        }
    }

    suspend fun checkLoginState() {
        // fetch current login state and user info

        // return login / onboarding / main

        val tokenConfig = AppPreferences.getAccessToken()
        if (tokenConfig.accessToken.isEmpty()){
            navigationEvents.value = HomeViewModel.NOT_LOGIN
            return
        }

        // If the load succeeds but d_2.G rejects it or the user is null, neither branch runs and
        // no event is published.
        val userInfo = CurrentUserHolder.load()
        val user = userInfo.data as MyUser?
        if (d_2.G(userInfo) && user != null){
            // A user who has not finished the onboarding main flow is sent to onboarding before
            // main.
            if (!user.isOnboardingMainflowCompleted){
                navigationEvents.value = HomeViewModel.JUMP_TO_OBOARDING
            } else {
                navigationEvents.value = HomeViewModel.JUMP_TO_MAIN
            }
        } else if (!userInfo.isSuccess) {
            // ERROR shows the error view; errorEvents then sets its text.
            navigationEvents.value = HomeViewModel.ERROR
            errorEvents.value = ErrorMapper.toError(userInfo)
        }

    }
}
