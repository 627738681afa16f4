package questlist

/**
 * The season page's list (kind 2 of FragmentCallback): the season's head, the collection heading,
 * the season's quests, then the empty, loading and error rows their states ask for.
 */
typealias SeasonListContent = app.quest.ui2.FragmentCallback
