/*
 * Returns pagerState.currentPage, read again on every invocation.
 */
package app.quest.ui

class PagerStateGetter(private val pagerState: J.e_2, private val caseId: Int
): () -> Any? {
    override fun invoke() = pagerState.currentPage
}
