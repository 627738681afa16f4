/*
 * Holds three arguments and a case number, and when invoked with a composer forwards them to one
 * of sixteen composable calls chosen by that number. Each branch casts the stored values to the
 * types its call expects, so a mismatch between caseId and the arguments surfaces as a
 * ClassCastException at invocation, not at construction. Each call receives the composer plus
 * W.d_2.T of a constant fixed per branch.
 */
package app.quest.ui

import W.*
import app.callbacks.LinkedAccountsState
import com.drareza.qpx.business.common.model.BadgeGroup
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.main.mypublish.BadgeActivity
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.upload.PhotoReviewActivity
import common.showError
import quest.ui.Preconditions
import app.flutter.bridge.UiUtils
import profile.showBadges
import linkaccount.LinkAccountViews.accountList as showBanner
import app.model.ScoringMode
import app.share.ShareData
import state.MyPublishUiState

/**
 * The meaning of firstArg, secondArg and thirdArg depends entirely on caseId, so callers must pass
 * them in the order the matching branch casts them.
 */
class ArgsCaptureLambda(private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?, changed: Int, private val caseId: Int
): (W.m_2, Int) -> Unit {

    // The first callback is stored as the third argument and the second one as the second argument.
    constructor(firstArg: Any?, thirdArg: () -> Any?, secondArg: () -> Any?, changed: Int, caseId: Int
    ) : this(firstArg, secondArg as Any?, thirdArg as Any?, changed, caseId)

    override fun invoke(composer: W.m_2, flags: Int) {
        // Any caseId outside 0 to 14, negatives included, falls to the else branch and is treated
        // as a PhotoReviewActivity dialog.
        when (caseId) {
            0 -> showQuestPrizes(firstArg as PrizeAmount, secondArg as List<Any>, thirdArg as () -> Unit, composer, W.d_2.T(1))
            // Case 8 accepts a null first argument. The other cases cast it to a non-null
            // type and throw on null.
            1 -> UiUtils.showContentBox(firstArg as i0.o_2, secondArg as i0.g_2, thirdArg as e0.a_2, composer, W.d_2.T(385))
            // showBanner is an import alias for LinkAccountViews.accountList.
            2 -> showBanner(firstArg as i0.o_2, secondArg as LinkedAccountsState, thirdArg as (String, String) -> Unit, composer, W.d_2.T(7))
            3 -> ArgsCaptureBridge.badgeList(firstArg as BadgeActivity,
                secondArg as List<BadgeGroup>,
                thirdArg as (BadgeGroup) -> Unit,
                composer,
                W.d_2.T(1)
            )
            4 -> ArgsCaptureBridge.badgeItem(firstArg as BadgeActivity,
                secondArg as BadgeGroup,
                thirdArg as (BadgeGroup) -> Unit,
                composer,
                W.d_2.T(1)
            )
            5 -> com.google.android.gms.internal.play_billing.y_2.a(firstArg as i0.o_2, secondArg as J.e_2, thirdArg as () -> Unit, composer, W.d_2.T(1))
            6 -> showError(firstArg as String, secondArg as String, thirdArg as () -> Unit, composer, W.d_2.T(385))
            // Case 7 unwraps the holder in secondArg at invocation time, so each recomposition
            // sees its current MyPublishUiState.
            7 -> ArgsCaptureBridge.showQuestList(firstArg as MyPublishFragment, (secondArg as W.Y_2<*>).value as MyPublishUiState, thirdArg as () -> Unit, composer, W.d_2.T(1))
            8 -> showBadges(firstArg as i0.o_2?, secondArg as List<BadgeGroup>, thirdArg as (BadgeGroup) -> Unit, composer, W.d_2.T(7))
            9 -> Preconditions.RequirementRow(firstArg as String, secondArg as String, thirdArg as String, composer, W.d_2.T(1))
            // Passing thirdArg before secondArg undoes the swap made by the secondary constructor:
            // built as (f, a, b) there, thirdArg holds a and secondArg holds b, so DraftPreviewBar
            // receives a then b.
            10 -> Preconditions.DraftPreviewBar(firstArg as i0.o_2, thirdArg as () -> Unit, secondArg as () -> Unit, composer, W.d_2.T(1))
            11 -> Preconditions.PresetBadge(firstArg as i0.o_2, secondArg as String, thirdArg as ScoringMode, composer, W.d_2.T(7))
            12 -> ui.ShareViews.ShareSheet(firstArg as ShareData, secondArg as (String) -> Unit, thirdArg as () -> Unit, composer, W.d_2.T(1))
            // Cases 13 to 15 call member functions, using firstArg as the receiver.
            13 -> (firstArg as PhotoReviewActivity).PhotoStatus(secondArg as i0.o_2, thirdArg as UploadPhoto, composer, W.d_2.T(1))
            14 -> (firstArg as PhotoReviewActivity).Header(secondArg as String, thirdArg as String, composer, W.d_2.T(1))
            else -> (firstArg as PhotoReviewActivity).InfoDialog(thirdArg as (() -> Boolean), secondArg as (() -> Unit), composer, W.d_2.T(1))
        }
    }
}
