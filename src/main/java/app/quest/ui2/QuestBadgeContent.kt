/*
 * Draws the content for one index into list, with kind choosing how the element at that index is
 * read: as a String shown as a bullet line, as a Badge shown in a column with its name, or as a
 * Quest shown as a card. The index arrives as pageArg and the composer as composerArg, and scope
 * is never read. Only kind 0 tests the changed bits and may call P() instead of drawing, while
 * kinds 1 and else draw on every call. An index out of range throws IndexOutOfBoundsException, and
 * a wrong element type throws ClassCastException.
 */
package app.quest.ui2

import W.*
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.v2_2
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.Quest

class QuestBadgeContent(
    @JvmField val kind: Int,
    @JvmField val list: List<*>
) : Ob.BadgeGroupContentSlot {

    override fun invoke(scope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {

            0 -> {
                val index = (pageArg as Number).toInt()
                val composer = composerArg as W.m_2
                val changed = (changedArg as Number).toInt()
                val changed1: Int
                // Bits 4 and 5 (0x30) are filled in only when both are clear: d(index) true adds
                // 0x20 and false adds 0x10. With changed 0 and d false, changed1 becomes 0x10.
                if (changed and 0b0011_0000 == 0) changed1 =
                    changed or if ((composer as W.q_2).d(index)) 0b0010_0000 else 0b0001_0000 else changed1 =
                    changed
                // 0x91 covers bits 0, 4 and 7, and the result must equal 0x90. Changed1 0x10 gives
                // 0x10, so drawing runs. With changed 0x90 no bits are added, and C() decides.
                if (changed1 and 0b1001_0001 == 0b1001_0000 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // The middle-dot prefix and the element string are both passed to v2_2.v.
                    val text = v2_2.v("\u00B7 ", list[index] as String)
                    val textComposer = composer as W.q_2
                    textComposer.U(-834996690)
                    val fontSize = com.bumptech.glide.d_2.r(14f, textComposer)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, textComposer)
                    // This text uses size 14 over line height 18 at weight 600.
                    val fontWeight = V0.l(600)
                    val style = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                    textComposer.p(false)
                    S.f1_2.a(
                        text, null, com.google.android.gms.internal.play_billing.y_2.f(2131034296, composer),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                    )
                }
            }

            1 -> {
                val index = (pageArg as Number).toInt()
                val composer = composerArg as W.m_2
                val badgePage = list[index] as Badge

                // The column modifier gets 1.0 through c_2.c, and G.h_2.c and i0.b_2.L go to the
                // measure policy.
                val columnModifier = androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f)
                val measurePolicy = G.r_2.a(G.h_2.c, i0.b_2.L, composer, 48)
                // emits the column layout node
                val composerImpl = composer as W.q_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = i0.a_2.c(composer, columnModifier)
                val factory = H0.k_2.b
                composerImpl.Y()
                if (composerImpl.O) composerImpl.l(factory) else composerImpl.h0()
                W.d_2.O(composer, measurePolicy, H0.k_2.f)
                W.d_2.O(composer, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    vb.b_2.d(keyHash, composerImpl, keyHash, setKeyHash)
                }
                W.d_2.O(composer, materialized, H0.k_2.d)
                // E1_2.b gets the badge with 176 and 48, and it runs inside the column before the
                // name.
                E1_2.b(null, 176f, badgePage, 48.0f, composer, 3120, 1)

                val name = badgePage.name
                val textComposer = composer as W.q_2
                textComposer.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, textComposer)
                val lineHeight = com.bumptech.glide.d_2.r(22f, textComposer)
                val fontWeight = V0.l(700)
                val style = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                textComposer.p(false)
                S.f1_2.a(
                    name, null, com.google.android.gms.internal.play_billing.y_2.f(2131034148, composer),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                )
                // This runs after the name, so the E1_2.b call and the text both fall between the
                // column's Y() and this p(true).
                composerImpl.p(true)
            }

            else -> {
                val index = (pageArg as Number).toInt()
                val composer = composerArg as W.m_2

                val table = list[index] as Quest
                // The padding value is passed as the first and third offsets, and the other two
                // are 0.
                val padding = 16f
                app.quest.ui3.QuestCardViews.QuestCard(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(i0.l.a, padding, 0.0f, padding, 0.0f, 10),
                            1.0f
                        ),
                        226f
                    ),
                    // The cover takes the card's height less its 80 of text.
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f), 146f),
                    table, null, composer, 0, 0
                )
            }
        }
        return Unit
    }
}
