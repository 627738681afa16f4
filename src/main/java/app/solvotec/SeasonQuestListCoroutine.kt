/*
 * Suspending callback that ignores its scope and passes the stored list state and index to
 * J.I_2.s.
 */
package app.solvotec

import kotlinx.coroutines.CoroutineScope

class SeasonQuestListCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField
    val listState: J.e_2
    @JvmField
    val index: Int

    constructor(listState: J.e_2, index: Int) {
        this.listState = listState
        this.index = index
    }

    override suspend fun invoke(scope: CoroutineScope) {
        J.I_2.s(listState, index)
    }
}
