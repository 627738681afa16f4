/*
 * Submits the draft and emits any non-null result to prizeGroupsFlow.
 */
package app.quest.ui2

class AltResultCollector(
    val viewModel: DraftQuestViewModel,
) {
    suspend fun collect() {
        viewModel.submitDraft()?.let { viewModel.prizeGroupsFlow.emit(value = it) }
    }
}
