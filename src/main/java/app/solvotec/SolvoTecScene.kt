package app.solvotec

/** The season quest list's pages (SolvoTecPageContent): the one on screen is the view model's seasonState,
 * the scene that the filter picker is opened with and names again in its answer (StateUpdateCollector kind 18). */
enum class SolvoTecScene {
    /**
     * Declaration order is the section order the view model's flows follow, so keep both aligned.
     */
    ONGOING,
    ENDED,
    MY_ENTRIES_ACTIVE,
    MY_ENTRIES_ENDED,
}
