package app.solvotec

/** The season quest list's pages (SolvoTecPageContent): the one on screen is the view model's seasonState. */
enum class SolvoTecScene {
    ONGOING,
    ENDED,
    MY_ENTRIES_ACTIVE,
    MY_ENTRIES_ENDED,
}
