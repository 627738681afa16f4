/*
 * Click listener for one of the top three players. Kinds 0 and 1 pick entries 0 and 1, any other
 * kind picks entry 2, and a null user is ignored. The list must hold the chosen index.
 */
package app.dailytasks

import android.view.View
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.main.inspire.TopPlayerListView

class TopUserClickListener(val topUsers: List<TopPlayer>, val listView: TopPlayerListView, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> topUsers[0].user?.let { TopPlayerListView.showUserRestriction(it) }
            1 -> topUsers[1].user?.let { TopPlayerListView.showUserRestriction(it) }
            else -> topUsers[2].user?.let { TopPlayerListView.showUserRestriction(it) }
        }
    }
}
