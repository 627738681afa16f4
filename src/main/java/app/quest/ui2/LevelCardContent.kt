/*
 * Builds a column card with a clickable image at the top, a paged set of five reward entries, an
 * indicator sized to the list, and a closing call that also receives onClick. Values that must
 * persist between rebuilds are read with composerImpl.L(), compared with the W.l.a marker or
 * checked for input changes, and stored again with e0. These values are the click action, the
 * reward list, the largest label measurement, the page-count getter and the indicator's getter.
 * The state from J.N_2.b is created once per build and passed to the reward pages, the indicator
 * getter and the closing call, so they all share one object.
 */
package app.quest.ui2

import W.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.R
import core.AppUtils
import core.ClickAction
import indicator.PagerIndicator
import mapper.ErrorMapper
import app.datepicker.ListSizeGetter
import app.quest.ui.PagerStateGetter

class LevelCardContent(val onClick: () -> Unit) : Ob.l<G.u_2, W.m_2, Int, Unit> {

    override fun invoke(actionCardScope: G.u_2, composer: W.m_2, int: Int) {
        // The skip branch runs only when int masked with 0x11 is exactly 16 and C() returns true.
        // An int of 16 masks to 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both
        // always build the content.
        if ((int and 0x11) == 16 && (composer as W.q_2).C()) {
            (composer as W.q_2).P()
        } else {
            val modifier = i0.l.a
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val defaultMinSize = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0f, 24.0f, 0.0f, 24.0f, 5)
            val columnPolicy = G.r_2.a(G.h_2.c, i0.b_2.K, composer, 0)
            val composerImpl = composer as W.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = i0.a_2.c(composer, defaultMinSize)
            val nodeFactory = H0.k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composer, columnPolicy, H0.k_2.f)
            W.d_2.O(composer, localMap, H0.k_2.e)
            val setCompositeKeyHash = H0.k_2.g
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                vb.b_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            W.d_2.O(composer, materialized, H0.k_2.d)
            val abilityData = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 24.0f, 0.0f, 11), 24.0f
            )
            val placeable = abilityData.i(HorizontalAlignElement(i0.b_2.M))

            composerImpl.U(934563314)
            val clickChanged = composerImpl.f(onClick)
            var clickAction = composerImpl.L()
            val empty = W.l.a
            // ClickAction is rebuilt only when f reports a different onClick or the slot still
            // holds the W.l.a marker; otherwise the stored object is reused.
            if (clickChanged || clickAction === empty) {
                clickAction = ClickAction(19, onClick)
                composerImpl.e0(clickAction)
            }
            composerImpl.p(false)
            val anim = androidx.compose.foundation.d_2.b(placeable, false, null, clickAction as () -> Unit, 7)
            x1_2.d(ErrorMapper.painterResource(2131165554, composer, 0), null, anim, null, null, 0.0f, null, composer, 48, 120)

            composerImpl.U(934571640)
            var rewards = composerImpl.L()
            // The reward list has no input check, so it is created only while its slot is empty,
            // and these five entries are built once for that slot.
            if (rewards === empty) {
                rewards = listOf(
                    RewardData(R.drawable.icon_diamond, R.string.txt_creation_power, R.string.txt_creation_power_overview),
                    RewardData(R.drawable.icon_wand, R.string.txt_magic_power, R.string.txt_magic_power_overview),
                    RewardData(R.drawable.icon_scroll, R.string.txt_wisdom_power, R.string.txt_wisdom_power_overview),
                    RewardData(R.drawable.icon_gear, R.string.txt_skill_power, R.string.txt_skill_power_overview),
                    RewardData(R.drawable.icon_blood, R.string.txt_spirit_power, R.string.txt_spirit_power_overview)
                )
                composerImpl.e0(rewards)
            }
            val TAG = rewards as List<RewardData>
            composerImpl.p(false)

            val textMeasurer = d_2.S(composer)
            composerImpl.U(-768825549)
            val fontSize = d_2.r(16.0f, composerImpl)
            val lineHeight = d_2.r(24.0f, composerImpl)
            val textStyle = Q0.J_2(0L, fontSize, V0.l(400), 0L, 0, lineHeight, 16646105)
            composerImpl.p(false)

            // Tallest measured text height among the rewards, cached in the composition
            composerImpl.U(934601287)
            var measured = composerImpl.L()
            if (measured === empty) {
                measured = TAG.fold(0f) { acc, rewardData ->
                    val str = AppUtils.context().getString(rewardData.labelRes)
                    // The width limit is x1_2.o for the context minus d_2.q(128). Each label is
                    // measured with that limit as both bounds, and the fold starts at 0f, so an
                    // empty list would give 0.
                    val maxWidth = x1_2.o(AppUtils.context()) - d_2.q(128)
                    val measuredSize = Q0.H_2.a(
                        textMeasurer, str, textStyle,
                        android.support.v4.media.session.a_2.b(maxWidth, maxWidth, 0, 12), 988
                    ).c
                    // Only the low 32 bits of the packed c value are kept: for c =
                    // 0x0000006400000030 the masked value is 0x30, which is 48, before d_2.R
                    // converts it.
                    Math.max(acc, d_2.R((measuredSize and 0xffffffffL).toInt()))
                }
                composerImpl.e0(measured)
            }
            // maxLength goes to RewardPageContent, so every page gets the same measured value
            // whichever reward it shows.
            val maxLength = (measured as Number).toFloat()
            composerImpl.p(false)

            composerImpl.U(934619678)
            val listChanged = composerImpl.h(TAG)
            var pageCount = composerImpl.L()
            // The page-count getter is rebuilt when h reports a changed reward list. It then goes
            // to J.N_2.b along with the starting value 0.
            if (listChanged || pageCount === empty) {
                pageCount = ListSizeGetter(3, TAG)
                composerImpl.e0(pageCount)
            }
            composerImpl.p(false)
            // mExtraEvent is the one state object passed to O1.b_2.a, to PagerStateGetter for the
            // indicator and to the closing y_2.a call.
            var mExtraEvent = J.N_2.b(0, pageCount as () -> Int, composer, 0, 3)
            val pagerModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.j(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), 1.0f
            )
            O1.b_2.a(
                0.0f, 48, 8188, null, null, null, null, mExtraEvent, null, composer,
                e0.b_2.b(1796496791, RewardPageContent(TAG, maxLength, 0), composer), null, pagerModifier, false
            )

            val indicatorModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13
            )
            // The indicator count comes straight from the list size, which is five for the entries
            // above.
            val size = TAG.size
            composerImpl.U(934698324)
            val stateChanged = composerImpl.f(mExtraEvent)
            var udataList = composerImpl.L()
            // PagerStateGetter is replaced whenever f sees a new mExtraEvent, so the indicator
            // reads from the current state object.
            if (stateChanged || udataList === empty) {
                udataList = PagerStateGetter(mExtraEvent, 2)
                composerImpl.e0(udataList)
            }
            composerImpl.p(false)
            PagerIndicator.content(indicatorModifier, size, udataList as () -> Int, composer, 6)
            // onClick reaches this call as well as the ClickAction on the image above, so both
            // share one callback.
            com.google.android.gms.internal.play_billing.y_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(modifier, 24.0f, 24.0f, 24.0f, 0.0f, 8), 1.0f
                ),
                mExtraEvent, onClick, composer, 0
            )
            composerImpl.p(true)
        }
    }
}
