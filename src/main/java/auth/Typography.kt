package auth

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Keeps nothing: every call asks GoogleSignIn for a client for the given context and options.
 */
object Typography {
    // The Google sign-in client, used to sign out of Google.
    @JvmStatic
    fun create(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignIn.getClient(context, options)
}
