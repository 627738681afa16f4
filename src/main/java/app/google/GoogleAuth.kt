package app.google

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleAuth {
    // The app's OAuth client id on the server side (a placeholder like the app's other keys).
    private const val SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID"

    // Google sign-in with the email and an ID token for the server.
    @JvmStatic
    fun signInOptions(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SERVER_CLIENT_ID)
            .requestEmail()
            .build()

    // The ID token the server checks; null without an account.
    @JvmStatic
    fun fetchIdToken(account: GoogleSignInAccount?): String? = account?.idToken
}
