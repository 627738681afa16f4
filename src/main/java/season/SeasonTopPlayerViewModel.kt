package season

/** The season top-player screen's view model (SolvoTecTopPlayerActivity's), under ScreenContent's name. */
typealias SeasonTopPlayerViewModel = app.TopPlayerViewModel
