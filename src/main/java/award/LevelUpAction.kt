package award

import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment

/** The level-up dialog's close (kind 0) and confirm (kind 1) buttons; the confirm answers the dialog's caller. */
class LevelUpAction(@JvmField val fragment: LevelUpSkillDialogFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) fragment.setResult(mapOf("completion" to "action")) else fragment.dismiss()
    }
}
