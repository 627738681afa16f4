package app.time

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The wall clock in milliseconds, ticking once a second while a countdown collects it. */
object TimeTicker {
    /**
     * WhileSubscribed stops the loop once the last collector leaves and starts it again with the
     * next one.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val currentTime: StateFlow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1_000L)
        }
    }.stateIn(GlobalScope, SharingStarted.WhileSubscribed(), System.currentTimeMillis())
}
