package season

/**
 * The four sections of a season's detail page that Flutter's sort-and-category picker
 * (didSelectSeasonQuestSortsAndCategories) names as its scene: events, quests, rankings and
 * contributed-quest rankings, in that order: the scene that app.solvotec.SolvoTecScene names in full, where its callers point.
 */
enum class SeasonSort {
    ONE,
    TWO,
    THREE,
    FOUR,
}
