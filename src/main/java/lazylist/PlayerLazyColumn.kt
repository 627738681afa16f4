package lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The top players' list: a LazyColumn with the given padding and spacing. */
@Composable
fun PlayerLazyColumn(
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
) {
    // All four arguments pass straight through, so state, fling and reverse layout keep
    // LazyColumn's defaults.
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)
}
