/*
 * Click handler for AccountExistDialogFragment, chosen by kind. Kind 0 clicks the icon image,
 * posts a password-reset event with the auth token when the provider is email, then opens sign-in.
 * Kind 1 only clicks the icon image, and any other kind dismisses the dialog.
 */
package login.handlers

import android.view.View
import com.drareza.qpx.business.login.AccountExistDialogFragment
import com.drareza.qpx.business.login.LoginSignupActivity

class AccountExistClickListener(
    private val fragment: AccountExistDialogFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // binding is asserted non-null, so a click arriving after the view is gone throws
                // here.
                fragment.binding!!.iconImage.performClick()
                if (fragment.viewModel.authProvider === LoginMethod.EMAIL) {
                    fragment.viewModel.resetPasswordEvent.post(fragment.viewModel.authToken)
                }
                (fragment.requireActivity() as LoginSignupActivity).showSignInFragment()
            }
            1 -> {
                fragment.binding!!.iconImage.performClick()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
