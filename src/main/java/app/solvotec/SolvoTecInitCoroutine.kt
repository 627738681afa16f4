/*
 * Collects the current-user flow into a StateUpdateCollector bound to this view model.
 */
package app.solvotec

import app.flow.StateUpdateCollector
import user.CurrentUserHolder

suspend fun SolvoTecViewModel.initCoroutine() {
    CurrentUserHolder.currentUser.collect(StateUpdateCollector(17, this))
}
