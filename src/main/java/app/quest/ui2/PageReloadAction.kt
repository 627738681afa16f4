package app.quest.ui2

import androidx.compose.runtime.MutableState
import app.quest.list.ActionHandler

/** The retry of a pager page's list ([kind] 4 to 9, one per page) after a failed load: the list loads again. */
class PageReloadAction(private val items: ActionHandler, private val pageState: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = items.retry()
}
