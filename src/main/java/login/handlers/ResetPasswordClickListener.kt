/*
 * Handles clicks in the reset-password dialog. Selector 0 checks the trimmed email, shows the
 * subtitle when the address is invalid, and starts at most one send request at a time. Any other
 * selector closes the dialog. The emailSent flag is set here and cleared by
 * sendResetEmailCoroutine once the request finishes, whether it succeeds or fails.
 */
package login.handlers

import android.util.Patterns
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drareza.qpx.business.login.ResetPasswordDialogFragment
import kotlinx.coroutines.launch

internal class ResetPasswordClickListener(
    private val fragment: ResetPasswordDialogFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val e = fragment
        when (selector) {
            0 -> {

                val email = e.binding!!.inputField.text.trim()
                val emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                // The subtitle stays visible only while the address fails the email pattern; a
                // valid address hides it with GONE.
                e.binding!!.subtitleText.visibility = if (emailValid) View.GONE else View.VISIBLE

                if (emailValid.not()) {
                    return
                }

                val emailText = email.toString()
                // Ignore further clicks while a request is still running
                if (!e.emailSent) {
                    e.emailSent = true
                    val map = LinkedHashMap<String, String>()
                    map["email"] = emailText
                    // The request runs in the dialog's lifecycle scope.
                    e.lifecycleScope.launch {
                        sendResetEmailCoroutine(map, e, emailText)
                    }
                }
            }

            else -> e.dismiss()
        }
    }

}
