/*
 * Reacts to checkbox changes on two screens, choosing the behaviour from kind. For
 * KIND_NO_ACCOUNT, checking the box hides a NoAccountDialogFragment's privacy warning, but only
 * while its privacy checkbox is visible. For every other kind, the SignUpFragment's referral error
 * text and referral number field follow the check state. Its notify label also switches between
 * the accent red and surface-variant colours.
 */
package app.ui.listeners

import android.view.View
import android.widget.CompoundButton
import com.drareza.qpx.R
import com.drareza.qpx.business.login.NoAccountDialogFragment
import com.drareza.qpx.business.login.SignUpFragment

/**
 * 合并的勾选监听：根据 kind 分派到 Chip、NoAccountDialogFragment 或 SignUpFragment 的处理逻辑
 */
class CheckChangeListener(
    val kind: Int,
    val target: Any?
) : CompoundButton.OnCheckedChangeListener {

    companion object {
        const val KIND_CHIP = 0
        const val KIND_NO_ACCOUNT = 1
    }

    /**
     * The target must match kind, or the cast throws ClassCastException. Any kind other than
     * KIND_NO_ACCOUNT is treated as a SignUpFragment (the Chip kind stands in
     * CheckChangeListenerLibraryParts).
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            KIND_NO_ACCOUNT -> {
                val key = NoAccountDialogFragment.KEY_EMAIL
                val fragment = target as NoAccountDialogFragment
                // Unchecking does nothing in this branch, so a hidden warning stays hidden.
                if (isChecked) {
                    if (fragment.binding.privacyCheckbox.visibility == View.VISIBLE) {
                        fragment.binding.privacyWarningTextView.visibility = View.GONE
                    }
                }
            }

            else -> {
                val fragment = target as SignUpFragment
                // Both views follow the same flag: checking shows the error text and the edit
                // field together, and unchecking removes both from layout.
                fragment.binding.referErrorTextView.visibility = if (isChecked) View.VISIBLE else View.GONE
                fragment.binding.referNumberEdit.visibility = if (isChecked) View.VISIBLE else View.GONE
                // A checked box turns the label red, and an unchecked one restores the
                // surface-variant colour.
                fragment.binding.notifyLabel.setTextColor(
                        fragment.requireContext().getColor(
                                if (isChecked) R.color.AppAccentRed
                                else R.color.AppOnSurfaceVariant
                        )
                )
            }
        }
    }
}
