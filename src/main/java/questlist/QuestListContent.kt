package questlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flutter.bridge.UiUtils
import runtime.StateHolder
import scrolling.ListScrollState

/**
 * A series' quest page whose first load failed (PagerPageContent, kinds 5 and 6): the load's error
 * and a retry button that loads the page again.
 */
class QuestListContent(private val items: ListScrollState, private val state: StateHolder, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The message must be a String and is shown as given.
     */
    override fun invoke(message: Any?, composer: Any?, changed: Any?): Any? {
        // The height is fixed because the page sits in a scrolling list; retry asks items to run
        // the failed load again.
        UiUtils.showErrorWithRetry(Modifier.fillMaxWidth().height(400.dp), message as String, { items.retry() }, composer as Composer, 6)
        return Unit
    }
}
