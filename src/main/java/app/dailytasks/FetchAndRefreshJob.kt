/*
 * Waits for CurrentUserHolder.awaitUser to return, then asks the view model to reload its tasks.
 */
package app.dailytasks

import user.CurrentUserHolder

class FetchAndRefreshJob(
    private val viewModel: InspireViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        CurrentUserHolder.awaitUser()
        viewModel.reloadTasks()
    }
}
