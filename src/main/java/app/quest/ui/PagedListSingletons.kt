package app.quest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discover.LoadingView

/** The paged list's fixed row: the loading row under the items while the next page loads. */
internal object PagedListSingletons {
    /**
     * One shared lambda instance, so every list gets the same row content.
     */
    val appendLoading: @Composable LazyItemScope.() -> Unit = { LoadingView(Modifier) }
}
