package app.popover.actions

import D1.x0_2
import E1.d_2
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment

class DialogLambda(
    private val owner: EntityActionDialogFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val f = owner as Fragment
        return when (kind) {
            // From Android 13 the list is read through a separate helper; older releases use the
            // deprecated typed getter. Missing arguments yield an empty list.
            0 -> { f.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) d_2.B("EntityActionDialogFragment.KEY_ACTION_LIST", bundle) else bundle.getParcelableArrayList<Parcelable>("EntityActionDialogFragment.KEY_ACTION_LIST")
            } ?: arrayListOf<Any>() }
            // The result is negated.
            1 -> !x0_2.h(null, f.requireActivity().window.decorView.rootWindowInsets).a.p(2)
            else -> { owner.setResult(true, -1); owner.dismiss() }
        }
    }
}
