/*
 * Maps kind to one call on fragment, always passing uiState, the composer p1 and W.d_2.T(1). Kinds
 * 4 and 5 both call showBadgeDialog, and kinds 6 and 7 both call showPopupOverlay. Any kind
 * outside 0 to 7 calls showDialog. Neither p2 nor the constructor's changed value is read.
 */
package app.quest.ui2

import W.*
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import kotlin.jvm.functions.Function2

class MyPublishActionContent(
    @JvmField val fragment: MyPublishFragment,
    @JvmField val uiState: W.Y_2<*>,
    changed: Int,
    @JvmField val kind: Int
) : Function2<W.m_2?, Int, Unit> {

    /**
     * p1 may be null and is passed on as it is.
     */
    override fun invoke(p1: W.m_2?, p2: Int) {
        when (kind) {

            0 -> {
                val it = p1
                fragment.showRefreshIndicator(uiState, it, W.d_2.T(0b0001))
            }

            1 -> {
                val it = p1
                fragment.showProgress(uiState, it, W.d_2.T(0b0001))
            }

            2 -> {
                val it = p1
                fragment.showDraftDialog(uiState, it, W.d_2.T(0b0001))
            }

            3 -> {
                val it = p1
                fragment.showPublishList(uiState, it, W.d_2.T(0b0001))
            }

            4 -> {
                val it = p1
                fragment.showBadgeDialog(uiState, it, W.d_2.T(0b0001))
            }

            5 -> {
                val it = p1
                fragment.showBadgeDialog(uiState, it, W.d_2.T(0b0001))
            }

            6 -> {
                val it = p1
                fragment.showPopupOverlay(uiState, it, W.d_2.T(0b0001))
            }

            7 -> {
                val it = p1
                fragment.showPopupOverlay(uiState, it, W.d_2.T(0b0001))
            }

            else -> {
                val it = p1
                fragment.showDialog(uiState, it, W.d_2.T(0b0001))
            }
        }
    }
}
