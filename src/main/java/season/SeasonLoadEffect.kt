package season

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The season top players' load effect: the second and third lists load from the start with the first. */
class SeasonLoadEffect(
    @JvmField val activity: Any?,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // retry re-requests only failed loads, so a list that is not in error is left as it is.
        // The two calls do not wait on each other.
        second.retry()
        third.retry()
    }
}
