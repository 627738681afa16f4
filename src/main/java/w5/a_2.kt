package w5

import W.Composables
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Join: LazyColumn; reverseLayout (always false here) is the served one's 4th parameter, and the masks keep their positions. */
object a_2 {
    /**
     * false goes in fourth as reverseLayout, so items always run top down. changed and defaults
     * pass on untouched.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = Composables.lazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
