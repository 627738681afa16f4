package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Join: LazyColumn (W.Composables.lazyColumn) with R8's dropped reverseLayout (false) put back. */
object ButtonDialog {
    /**
     * The false after contentPadding is reverseLayout, so items start at the top, and changed and
     * defaults pass through as the caller built them.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = W.Composables.lazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
