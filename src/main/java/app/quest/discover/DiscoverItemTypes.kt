package app.quest.discover

/**
 * The content types of the discover lists' item rows: the lists give none, so each is the lazy
 * list's default, no type (null), for every item.
 */
object DiscoverItemTypes {
    /**
     * The argument is ignored; every item gets the same null type.
     */
    @JvmField val groupQuestType: (Any?) -> Any? = { null }
    @JvmField val seriesQuestType: (Any?) -> Any? = { null }
    @JvmField val seriesQuestAltType: (Any?) -> Any? = { null }
}
