package session

import app.google.GoogleAuth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * config and signInOptions return the same GoogleAuth.signInOptions() result.
 */
object AppSession {
    @JvmStatic
    fun config(): GoogleSignInOptions = GoogleAuth.signInOptions()

    @JvmStatic
    fun signInOptions(): GoogleSignInOptions = GoogleAuth.signInOptions()
}
