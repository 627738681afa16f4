/*
 * Selects the history entry that matches the first visible item of the content list after a short
 * pause.
 */
package app.purchase

import androidx.recyclerview.widget.LinearLayoutManager
import com.drareza.qpx.business.main.store.StoreResourceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StoreResourceScrollCoroutine(private val fragment: StoreResourceFragment) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Pauses 50 ms before reading the scroll position.
        delay(50)
        val pos = (fragment.binding.contentFrame.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is visible, and that case leaves
        // the selection unchanged.
        if (pos >= 0) {
            fragment.historyAdapter.setSelectedIndex(pos)
        }
    }
}
