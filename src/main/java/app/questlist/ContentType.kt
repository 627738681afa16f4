package app.questlist

/** A quest series list's tab: its active or its archived quests (the names are the route's values). */
enum class ContentType {
    /**
     * Renaming a constant changes the route value it stands for.
     */
    active,
    archived,
}
