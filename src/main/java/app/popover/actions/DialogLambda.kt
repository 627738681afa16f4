/*
 * Supplies values for the action dialog, picked by kind: 0 returns the action list from the
 * fragment arguments, 1 returns true when the navigation bars are hidden, and any other kind
 * reports result -1 and closes the dialog.
 */
package app.popover.actions

import E1.d_2
import android.os.Build
import android.os.Parcelable
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment

class DialogLambda(
    private val owner: EntityActionDialogFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val f = owner as Fragment
        return when (kind) {
            // From API 33 the list is read through d_2.B, while older releases use
            // getParcelableArrayList; no arguments, or a null result, falls back to an empty list.
            0 -> { f.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) d_2.B("EntityActionDialogFragment.KEY_ACTION_LIST", bundle) else bundle.getParcelableArrayList<Parcelable>("EntityActionDialogFragment.KEY_ACTION_LIST")
            } ?: arrayListOf<Any>() }
            // requireActivity throws if the fragment is not attached to an activity.
            1 -> !WindowInsetsCompat.toWindowInsetsCompat(f.requireActivity().window.decorView.rootWindowInsets)
                .isVisible(WindowInsetsCompat.Type.navigationBars())
            else -> { owner.setResult(-1, true); owner.dismiss() }
        }
    }
}
