/*
 * Callback for SeasonQuestListActivity over its paging list state. Type 0 reports whether a
 * refresh is in progress. Any other type starts one by raising the view model's refreshing flag,
 * reloading the view model and refreshing the paging items.
 */
package app.solvotec

import W.Y_2
import androidx.paging.LoadState

import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity

import kotlin.Unit

class SeasonQuestListStateLambda : Function0<Any?> {
    @JvmField
    val activity: SeasonQuestListActivity
    @JvmField
    val listState: Y_2<*>
    @JvmField
    val type: Int

    constructor(activity: SeasonQuestListActivity, listState: Y_2<*>, type: Int) {
        this.type = type
        this.activity = activity
        this.listState = listState
    }

    override fun invoke(): Any? {
        val self = activity
        when (type) {
            0 -> {
                // Reports refreshing only while the view model flag is set and the paging list's
                // refresh state is loading; otherwise false.
                val refreshing = if (self.viewModel.isRefreshing.value as Boolean) {
                    (listState.value as i2.c_2?)?.loadState?.refresh is LoadState.Loading
                } else false
                return refreshing
            }
            else -> {
                val state = self.viewModel
                // The flag is set before reload so a type 0 check made in the meantime sees it;
                // the paging refresh is skipped while the list state's value is null.
                state.isRefreshing.value = true
                state.reload()
                (listState.value as i2.c_2?)?.refresh()
                return Unit
            }
        }
    }
}
