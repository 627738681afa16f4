package app.quest.discover

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.discover.DiscoverItemRenderer

/** The discover list's fixed rows: the loading row under the quests and the refresh indicator. */
@Suppress("UNCHECKED_CAST")
object DiscoverListSingletons {
    /**
     * Each key must stay constant and differ from every other lambda's key; the cast only narrows
     * the type.
     */
    @JvmField val appendLoading = composableLambdaInstance(-241371518, false, DiscoverItemRenderer.LOADING) as @Composable LazyItemScope.() -> Unit
    @JvmField val refreshLoading = composableLambdaInstance(-741107989, false, DiscoverItemRenderer.FOOTER) as @Composable LazyItemScope.() -> Unit
}
