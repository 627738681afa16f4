package app.quest.ui2

/** A draft row's info button in the publish tabs' lists (QuestListItemContent, kinds 2 and 3): the dialog on how publishing works shows. */
class QuestListCallback(private val viewModel: QuestListViewModel, private val kind: Int) : () -> Unit {
    /**
     * The view model shows the dialog; the row only asks for it.
     */
    override fun invoke() = viewModel.showOptions()
}
