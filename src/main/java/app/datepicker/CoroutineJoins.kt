package app.datepicker

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Joins under R8's member names: SheetState.hide() ([b]) and Job.invokeOnCompletion ([q]). */
internal fun SheetState.b(continuation: Continuation<*>): Any? = SheetJoins.hide(this, continuation)

/**
 * The handler's result is discarded. It runs once when the job completes, with null after normal
 * completion and the cause otherwise.
 */
internal fun Job.q(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }

/** MutableStateFlow.compareAndSet under R8's name, for a flow of any state type. */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.flow.MutableStateFlow<*>.k(expect: Any?, update: Any?): Boolean =
    (this as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expect, update)

/** LayoutCoordinates.localToRoot(offset) with the offsets packed as Offset stores them. */
internal fun androidx.compose.ui.layout.LayoutCoordinates.c(offset: Long): Long {
    // Offset keeps x's float bits in the high 32 bits and y's in the low 32. For example, (1f, 2f)
    // packs as 0x3F800000_40000000.
    val root = localToRoot(androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
    // The mask stops a negative y's sign bit from filling the high half when it widens to Long.
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** LayoutCoordinates.size, packed as IntSize stores it (width high, height low). */
internal fun androidx.compose.ui.layout.LayoutCoordinates.I(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** LazyListState.layoutInfo and its parts under R8's names: visible items ([j]), viewport end ([l]); an item's index, offset and size. */
internal fun androidx.compose.foundation.lazy.LazyListState.g(): androidx.compose.foundation.lazy.LazyListLayoutInfo = layoutInfo
internal val androidx.compose.foundation.lazy.LazyListLayoutInfo.j: List<androidx.compose.foundation.lazy.LazyListItemInfo> get() = visibleItemsInfo
internal val androidx.compose.foundation.lazy.LazyListLayoutInfo.l: Int get() = viewportEndOffset
internal val androidx.compose.foundation.lazy.LazyListItemInfo.a: Int get() = index
/**
 * Measured from the viewport start, so it is negative for an item partly scrolled off the top.
 */
internal val androidx.compose.foundation.lazy.LazyListItemInfo.l: Int get() = offset
internal val androidx.compose.foundation.lazy.LazyListItemInfo.m: Int get() = size

/** LazyPagingItems under R8's names: item count ([c]), an item without loading it ([b]), the load states ([d]) and their refresh state ([a]). */
internal fun androidx.paging.compose.LazyPagingItems<*>.c(): Int = itemCount
/**
 * Unlike get, peek does not trigger a page load.
 */
internal fun androidx.paging.compose.LazyPagingItems<*>.b(index: Int): Any? = peek(index)
internal fun androidx.paging.compose.LazyPagingItems<*>.d(): androidx.paging.CombinedLoadStates = loadState
internal val androidx.paging.CombinedLoadStates.a: androidx.paging.LoadState get() = refresh

/** PagerState.currentPage under R8's name (as W's join). */
internal fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage
