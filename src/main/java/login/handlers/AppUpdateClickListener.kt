/*
 * Click handler that reports the user's choice from AppUpdateFragment as a fragment result under
 * AppUpdateFragment.requestKey. Kind 0 sends actions[0] under the "action" key, and every other
 * kind sends actions[1].
 */
package login.handlers

import android.os.Bundle
import android.view.View
import app.quest.ui3.setFragmentResult
import com.drareza.qpx.business.login.AppUpdateFragment

class AppUpdateClickListener(
    private val fragment: AppUpdateFragment,
    private val actions: Array<String>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val result = Bundle()
                result.putString("action", actions[0])
                setFragmentResult(
                    fragment,
                    AppUpdateFragment.requestKey,
                    result
                )
            }
            else -> {
                val result = Bundle()
                // This branch needs actions to hold at least two entries; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                result.putString("action", actions[1])
                setFragmentResult(
                    fragment,
                    AppUpdateFragment.requestKey,
                    result
                )
            }
        }
    }
}
