package app.quest.paging

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/** Join: the paged list (pagedlist.PagedList.render) under the name its restart lambda (app.quest.ui.PageScreenContent) calls. */
@Suppress("FunctionName")
fun PageScreen(
    modifier: Modifier, pageList: LazyPagingItems<*>, content: Any, loadingContent: Any, emptyContent: Any, errorContent: Any,
    state: LazyListState?, contentPadding: PaddingValues, spacing: Float, composer: Composer, changed: Int, defaults: Int,
) = pagedlist.PagedList.render(modifier, pageList, content, loadingContent, emptyContent, errorContent, state, contentPadding, spacing, composer, changed, defaults)
