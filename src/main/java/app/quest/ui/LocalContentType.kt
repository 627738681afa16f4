package app.quest.ui

import androidx.compose.foundation.pager.PagerState

/**
 * A derived value of the series pages, by [kind]: 2 is the alpha of page dot [index], full for
 * the page the pager shows ([pageProvider] gives the pager or its page) and faded for the others.
 */
class LocalContentType(private val index: Int, private val kind: Int, private val pageProvider: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        val provided = pageProvider()
        // Takes a PagerState or a number; anything else fails the Number cast.
        val page = if (provided is PagerState) provided.currentPage else (provided as Number).toInt()
        // Example: with index 2, page 2 gives 1f and any other page gives 0.3f.
        return if (page == index) 1f else 0.3f
    }
}
