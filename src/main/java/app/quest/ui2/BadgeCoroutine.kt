package app.quest.ui2

import kotlinx.coroutines.CoroutineScope
import user.CurrentUserHolder
import kotlin.coroutines.Continuation

/**
 * Runs on the badge page once a claimed reward has flown to its counter (BadgeActivityAction kind
 * 2): the signed-in user is loaded again, so the balances include the reward.
 */
class BadgeCoroutine(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CurrentUserHolder.refresh()
    }
}
