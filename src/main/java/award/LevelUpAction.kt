package award

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment

/** The level-up dialog's close (kind 0) and confirm (kind 1) buttons; the confirm answers the dialog's caller. */
class LevelUpAction(@JvmField val fragment: LevelUpSkillDialogFragment, @JvmField val kind: Int) : () -> Unit {
    /**
     * The result is set before dismiss, while the fragment is still attached to its fragment
     * manager.
     */
    override fun invoke() {
        // The caller (levelUpDialogCoroutine) listens for a fragment result under REQUEST_KEY.
        if (kind == 1) fragment.setFragmentResult(LevelUpSkillDialogFragment.REQUEST_KEY, bundleOf("completion" to "action"))
        // Both kinds close the dialog, and any kind other than 1 only closes it.
        fragment.dismiss()
    }
}
