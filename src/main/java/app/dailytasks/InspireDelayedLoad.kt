/*
 * Suspending block that waits one second and then asks the InspireFragment's view model to load
 * quests; the continuation argument is never stored.
 */
package app.dailytasks

import com.drareza.qpx.business.main.inspire.InspireFragment

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延迟 1 秒后加载
 */
class InspireDelayedLoad(val fragment: InspireFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.inspireViewModel().loadQuests()
    }
}
