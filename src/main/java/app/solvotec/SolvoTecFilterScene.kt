package app.solvotec

/** The season screens whose filter lists the season quest list keeps apart: the scene that SolvoTecScene names in full, where its callers point. */
enum class SolvoTecFilterScene {
    ENTRY,
    RANKING,
    TASK_SUMMARY,
    TOP_PLAYER,
}
