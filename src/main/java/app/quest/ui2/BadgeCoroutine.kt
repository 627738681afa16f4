package app.quest.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import user.CurrentUserHolder

/** The badge page's job once its reward has flown in ([kind] 2): the user loads again, so the balances show the reward. */
class BadgeCoroutine(
    private val kind: Int,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Launch starts the refresh as a child of scope and returns at once, so this block ends
        // before the user has loaded.
        scope.launch { CurrentUserHolder.refresh() }
        return Unit
    }
}
