package app.solvotec

/** The season screens whose filter lists the season quest list keeps apart. */
enum class SolvoTecFilterScene {
    ENTRY,
    RANKING,
    TASK_SUMMARY,
    TOP_PLAYER,
}
