package viewmodel

/** The publish page's view model under the name MyPublishFragment imports: the quest list view model. */
typealias MyPublishViewModel = app.quest.ui2.QuestListViewModel
