package app.draft

/** Trims a draft's items in place. */
interface DraftFilter {
    /**
     * Changes g.items in place and returns nothing.
     */
    fun countOccurrences(g: DraftQuestData)
}

class DraftQuestData(@JvmField val items: MutableList<Any?>)
