/*
 * Runs one of two page actions: kind 0 reloads the view model, and any other kind closes the badge
 * dialog and clears badge and reward.
 */
package app.quest.ui2

class ViewModelAction(
    private val viewModel: PageStatusViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.reload()
            else -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                showBadgeDialog = false,
                badge = null,
                reward = null,
            )
        }
    }
}
