package season

/**
 * The season top-player screen's view model under ScreenContent's name: the season's three paged
 * player lists and its player state (made by QuestViewModelFactory kind 1 from the route's "id").
 */
typealias SeasonTopPlayerViewModel = app.solvotec.SeasonQuestViewModel
