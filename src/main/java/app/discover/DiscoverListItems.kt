package app.discover

import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.Quest

/** The ended list's error row is the paged lists' error item. */
typealias ErrorItemContent = LoadStateErrorItem

/** The ended list's rows are the paged quest cards (QuestItemRenderer). */
@Suppress("UNCHECKED_CAST")
fun PagingItemContent(quests: LazyPagingItems<*>, variant: Int) = QuestItemRenderer(quests as LazyPagingItems<Quest>, variant)
