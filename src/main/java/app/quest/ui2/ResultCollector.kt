/*
 * Submits the draft and emits any non-null result to requirementsFlow.
 */
package app.quest.ui2

class ResultCollector(
    val viewModel: DraftQuestViewModel,
) {
    suspend fun collect() {
        viewModel.submitDraft()?.let { viewModel.requirementsFlow.emit(value = it) }
    }
}
