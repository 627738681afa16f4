/*
 * Holds the state of the login and sign-up screens: per-field error messages in LiveData,
 * LoadingStateFlow events for progress and results, and the chosen provider and page. Entry points
 * such as launchAuth, signInWith, signUpWithEmail and submitReferral set authProvider and page,
 * then start work in viewModelScope through the action classes or the activity's authLauncher. The
 * actions report back through handleLoginError or handleSignUpError, which route server codes to
 * fields or results. On success they call refreshAfterAuth, which reads page to choose the event
 * it ends. page must therefore be set before that call.
 */
package login.handlers

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApplicationContext
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.login.LoginSignupActivity
import app.graphql.ApiResponse
import kotlinx.coroutines.launch
import app.state.LoadingStateFlow
import app.model.AuthMode
import user.CurrentUserHolder

class LoginSignupViewModel : ViewModel() {
    /**
     * Set by launchAuth, signUpWithEmail and ReferralCodeSubmitAction. The error handlers branch
     * on it to choose between an email-field message and an account result.
     */
    var authProvider: LoginMethod? = null
    /**
     * In refreshAfterAuth, SIGN_UP ends signUpEvent; any other value, null included, ends
     * signInEvent. A null page publishes no success result.
     */
    var page: AuthPage? = null
    val isLoading = MutableLiveData(false)
    val emailError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val accountError = MutableLiveData<String>()
    val referralCodeError = MutableLiveData<String>()
    val generalError = MutableLiveData<String>()
    val referralCodeStatus = MutableLiveData<String>()
    /**
     * For email sign-up this holds the email; signInWith keeps its token in lastAuthToken instead.
     */
    var authToken: String = ""
    var lastAuthToken: String = ""
    var referralCode: String = ""
    /**
     * signUpEvent and signInEvent are given true when a request starts and false when it ends,
     * whether it succeeded or failed.
     */
    val signUpEvent = LoadingStateFlow<Boolean>(0)
    val referralLoading = LoadingStateFlow<Boolean>(0)
    val authResult = LoadingStateFlow<AccountError>(0)
    val signInEvent = LoadingStateFlow<Boolean>(0)
    val accountResult = LoadingStateFlow<LoginResult>(0)
    val resetPasswordEvent = LoadingStateFlow<String>(0)

    /**
     * Returns true only when d_2.G rejects the response, so callers must stop on true. For
     * example, code 10013 publishes ERROR_ACCOUNT_NOT_EXIST, and unknown codes fall through to
     * response.handleError.
     */
    fun handleLoginError(response: ApiResponse): Boolean {
        if (!d_2.G(response)) {
            when (response.code) {
                // For email sign-in, code 10005 publishes no result; only the false sign-in event
                // below follows.
                10005 -> if (authProvider != LoginMethod.EMAIL) {
                    accountResult.j(LoginResult.ERROR_ACCOUNT_EXIST)
                }
                10013 -> accountResult.j(LoginResult.ERROR_ACCOUNT_NOT_EXIST)
                10006, 10007, 10010 -> {
                    generalError.j(ApplicationContext.get().getString(R.string.internet_error))
                }
                10009 -> accountResult.j(LoginResult.ERROR_ACCOUNT_LOCKED)
                else -> response.handleError()
            }
            // Every failure path ends the sign-in event, so the screen does not stay in its
            // loading state.
            signInEvent.j(false)
            return true
        }
        return false
    }

    /**
     * Works like handleLoginError but for sign-up. When mode is SIGN_IN it skips the code mapping
     * and ends signInEvent instead of signUpEvent.
     */
    fun handleSignUpError(response: ApiResponse, mode: AuthPage): Boolean {
        if (!d_2.G(response)) {
            if (mode == AuthPage.SIGN_IN) {
                response.handleError()
                signInEvent.j(false)
                return true
            }
            when (response.code) {
                10051, 20008 -> referralCodeError.j(
                    ApplicationContext.get().getString(R.string.referral_code_error)
                )
                // The email field is marked only for email sign-up, but ERROR_ACCOUNT_EXIST is
                // published for every provider.
                10005 -> {
                    if (authProvider == LoginMethod.EMAIL) {
                        emailError.j(ApplicationContext.get().getString(R.string.email_already_error))
                    }
                    authResult.j(AccountError.ERROR_ACCOUNT_EXIST)
                }
                10006 -> if (authProvider == LoginMethod.EMAIL) {
                    emailError.j(ApplicationContext.get().getString(R.string.internet_error_email))
                }
                10007 -> accountError.j(ApplicationContext.get().getString(R.string.internet_error_account))
                10009 -> authResult.j(AccountError.ERROR_ACCOUNT_LOCKED)
                else -> response.handleError()
            }
            signUpEvent.j(false)
            return true
        }
        return false
    }

    /**
     * Flushes analytics and reloads the current user. It then ends the progress event for the
     * current page, whatever the reload returned, and publishes success only if d_2.G accepts the
     * response.
     */
    suspend fun refreshAfterAuth() {
        Analytics.flush()
        val response = CurrentUserHolder.refresh()
        if (page == AuthPage.SIGN_UP) {
            signUpEvent.j(false)
        } else {
            signInEvent.j(false)
        }
        if (!d_2.G(response)) {
            response.handleError()
            return
        }
        when (page) {
            AuthPage.SIGN_UP -> authResult.j(AccountError.SUCCESS)
            AuthPage.SIGN_IN -> accountResult.j(LoginResult.SUCCESS)
            else -> {}
        }
    }

    // When required, a referral code must be exactly 8 characters long.
    fun validateReferralCode(code: String, isOnboard: Boolean): Boolean {
        // For example, with isOnboard true an empty code gets the empty-code message and a
        // 5-character code the length message. With isOnboard false any code, even an empty one,
        // passes, and the error is cleared.
        if (isOnboard && code.length != 8) {
            if (code.isEmpty()) {
                referralCodeError.j(ApplicationContext.get().getString(R.string.referral_empty_error))
            } else {
                referralCodeError.j(ApplicationContext.get().getString(R.string.referral_length_error))
            }
            return false
        }
        referralCodeError.j("")
        return true
    }

    /**
     * Marks the page's event as loading before launching and keeps the token in lastAuthToken.
     * SIGN_IN goes to socialLoginCoroutine; any other page goes to signUpCoroutine together with
     * that page.
     */
    fun signInWith(authMode: AuthMode, authToken: String, page: AuthPage) {
        if (page == AuthPage.SIGN_IN) {
            signInEvent.j(true)
        } else {
            signUpEvent.j(true)
        }
        lastAuthToken = authToken
        viewModelScope.launch {
            if (page == AuthPage.SIGN_IN) {
                socialLoginCoroutine(authMode, authToken, this@LoginSignupViewModel)
            } else {
                signUpCoroutine(authMode, authToken, this@LoginSignupViewModel, page)
            }
        }
    }

    /**
     * Always treats the launch as sign-in. An auth mode other than the three mapped here leaves
     * authProvider unchanged.
     */
    fun launchAuth(authMode: AuthMode, activity: LoginSignupActivity) {
        when (authMode) {
            AuthMode.GOOGLE_OAUTH2 -> authProvider = LoginMethod.GOOGLE
            AuthMode.FACEBOOK -> authProvider = LoginMethod.FACEBOOK
            AuthMode.PX500 -> authProvider = LoginMethod.PX_500
            else -> {}
        }
        page = AuthPage.SIGN_IN
        activity.authLauncher.startLogin(authMode)
    }

    // Email sign-up: each field shows its own error, and the request starts only when all pass.
    fun signUpWithEmail(email: String, password: String, referCode: String, acceptPromotionalEmail: Boolean, agree: Boolean) {
        authProvider = LoginMethod.EMAIL
        page = AuthPage.SIGN_UP
        authToken = email
        referralCode = referCode
        val context = ApplicationContext.get()
        // All three checks run before the early return, and an empty string clears a message left
        // from an earlier attempt.
        emailError.j(if (email.isEmpty()) context.getString(R.string.error_enter_email) else "")
        accountError.j(if (password.isEmpty()) context.getString(R.string.error_enter_password) else "")
        // The password message goes to accountError and the agreement message to
        // referralCodeStatus, so views must observe those fields.
        referralCodeStatus.j(if (agree) "" else context.getString(R.string.dialog_title_email_disconnectc))
        if (email.isEmpty() || password.isEmpty() || !agree) {
            return
        }
        signUpEvent.j(true)
        viewModelScope.launch {
            // SignUpEmailAction receives an empty name and reports back through handleSignUpError
            // and refreshAfterAuth.
            SignUpEmailAction(email, password, "", this@LoginSignupViewModel).execute()
        }
    }

    /**
     * The agreement box is checked first, then validateReferralCode. Only when both pass does
     * ReferralCodeSubmitAction check the code and start the provider login.
     */
    fun submitReferral(isChecked: Boolean, authMode: AuthMode, referCode: String, isOnbard: Boolean, activity: LoginSignupActivity) {
        referralCode = referCode
        if (!isChecked) {
            referralCodeStatus.j(ApplicationContext.get().getString(R.string.dialog_title_email_disconnectc))
            return
        }
        referralCodeStatus.j("")
        if (!validateReferralCode(referCode, isOnbard)) {
            return
        }
        viewModelScope.launch {
            ReferralCodeSubmitAction(referCode, this@LoginSignupViewModel, authMode, activity).execute()
        }
    }
}
