/*
 * Handles the two buttons of the prize-information dialog. Type 0 just closes it. Any other type
 * logs a confirm event and checks the email, country and address fields, marking each failing
 * field as selected. Only when all three checks pass does it launch redeemProduct in the view
 * model's scope and close the dialog.
 */
package redemption

import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.binding.SearchListBinding
import com.drareza.qpx.business.redemption.InformationDialogFragment
import kotlinx.coroutines.launch

class InformationClickListener(
    private val viewInstance: InformationDialogFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> viewInstance.dismiss()
            else -> {
                Analytics.logEvent("click_prize_confirm", null)
                val email =
                    (viewInstance.binding!! as SearchListBinding).messageInput.text.toString()
                val country =
                    (viewInstance.binding!! as SearchListBinding).commentInput.text.toString()
                val address =
                    (viewInstance.binding!! as SearchListBinding).searchInput.text.toString()
                var emailValid: Boolean
                when {
                    email.isEmpty() -> {
                        (viewInstance.binding!! as SearchListBinding).messageInput.setSelected(true)
                        emailValid = false
                    }
                    !Patterns.EMAIL_ADDRESS.matcher(email)
                        .matches() -> {
                        (viewInstance.binding!! as SearchListBinding).messageInput.setSelected(true)
                        emailValid = false
                    }
                    else -> emailValid = true
                }
                // Country and address only need to be non-empty. All failing fields are selected
                // in the same click, rather than stopping at the first one, and this listener
                // never clears a selection.
                if (country.isEmpty()) {
                    (viewInstance.binding!! as SearchListBinding).commentInput.setSelected(true)
                }
                if (address.isEmpty()) {
                    (viewInstance.binding!! as SearchListBinding).searchInput.setSelected(true)
                }
                // If any check fails, nothing is sent and the dialog stays open. On success, the
                // map carries the three raw field texts under the keys email, country and address.
                if (emailValid && !country.isEmpty() && !address.isEmpty()) {
                    val viewModel = viewInstance.viewModel
                    val rewardDetails = mapOf(
                        Pair(
                            "email",
                            email
                        ), Pair("country", country), Pair(
                            "address",
                            address
                        )
                    )
                    viewModel.viewModelScope.launch {
                        redeemProduct(
                            viewModel,
                            rewardDetails
                        )
                    }
                    // Dismiss runs right after launch without waiting, so the redemption continues
                    // in the view model's scope after the dialog closes.
                    viewInstance.dismiss()
                }
            }
        }
    }
}
