package app.quest.ui2

/** Join: the quest creation view model under the name its screen and jobs use. */
typealias DraftQuestViewModel = QuestCreateViewModel
