/*
 * Draws one of three row layouts for each element of items, with kind choosing which: an icon with
 * a label, a dot with a formatted field key, or an optional icon with an optional description.
 * Each branch first tests bits of the changed value taken from p3, and then either calls P() on
 * the composer or loops over items. Every item opens a row through the same steps: read P and m(),
 * call Y(), call l(factory) or h0() depending on O, then make W.d_2.O setter calls. The row is
 * closed by p(true). Each kind expects items to hold a different element type.
 */
package app.quest.ui2

import W.*
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.ImageExif
import java.util.Locale
import app.model.QuestEditField

/**
 * The cast of items to a typed list is unchecked, so a wrong element type fails with
 * ClassCastException only when the first element's field is read.
 */
class FlowRowItemContent(
    @JvmField val kind: Int,
    @JvmField val items: List<*>
) : Ob.l<Any?, Any?, Any?, Any?> {

    /**
     * p2 and p3 are cast in every branch but p1 only in kind 0, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {

            0 -> {
                val scope = p1 as G.S_2
                val c = p2 as W.m_2
                val changed = (p3 as Number).toInt()
                var changed1 = changed
                // Bits 1 and 2 (mask 0b110) are filled in only when both are clear: f(scope) true
                // adds 4 and false adds 2. With changed 0 and f true, changed1 becomes 4.
                if (changed and 0b110 == 0)
                    changed1 =
                        changed1 or if ((c as W.q_2).f(scope)) 0b0100 else 0b0010
                // 0x13 covers bits 0, 1 and 4, and the result must be exactly 18. With changed 18,
                // no bits are added (18 and 6 is 2), 18 and 0x13 is 18, and C() decides. With
                // changed1 4 the result is 0, so the loop runs.
                if (changed1 and 0x13 == 18 && (c as W.q_2).C()) {
                    c.P()
                } else {
                    (items as List<IconLabelItem>).forEach { item ->
                        val modifier = i0.l.a
                        // Every row gets weight 1 with fill true, so n items split the scope's
                        // space into n equal parts.
                        val rowModifier = with(scope) { modifier.weight(1.0f, true) }
                        val measurePolicy = G.k0_2.b(G.h_2.a, i0.b_2.J, c, 48)
                        // emits the row layout node
                        val composer = c as W.q_2
                        // The key hash is read before Y() so that it can be compared with L()
                        // after the node opens.
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = i0.a_2.c(c, rowModifier)
                        val factory = H0.k_2.b
                        composer.Y()
                        // Both sides of this choice are followed by the same setter calls.
                        if (composer.O) composer.l(factory) else composer.h0()
                        W.d_2.O(c, measurePolicy, H0.k_2.f)
                        W.d_2.O(c, localMap, H0.k_2.e)
                        val setKeyHash = H0.k_2.g
                        // The key hash is passed on only when O is true or L() differs from the
                        // value read before Y().
                        if (composer.O || composer.L() != keyHash) {
                            vb.b_2.d(keyHash, composer, keyHash, setKeyHash)
                        }
                        W.d_2.O(c, materialized, H0.k_2.d)
                        // The icon modifier gets 24, and x1_2.d receives the constants 432 and 120
                        // with it.
                        val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24f)
                        x1_2.d(
                            m3.a_2.B(item.icon, c, 0), null, iconModifier, null, null, 0.0f, null,
                            c, 432, 120
                        )
                        val label = p4.i_2.C(item.label, c)
                        val labelModifier =
                            androidx.compose.foundation.layout.a_2.j(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                        val textComposer = c as W.q_2
                        // U(-541110639) is matched by the p(false) after the style is built, so
                        // the two always run together.
                        textComposer.U(-541110639)
                        val fontSize = com.bumptech.glide.d_2.r(12f, textComposer)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, textComposer)
                        val fontWeight = V0.l(400)
                        // The label uses size 12 over line height 14 at weight 400, while kinds 1
                        // and else use 14 over 18.
                        val style = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        textComposer.p(false)
                        S.f1_2.a(
                            label, labelModifier,
                            com.google.android.gms.internal.play_billing.y_2.f(2131034148, c), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 65528
                        )
                        // This p(true) pairs with the row's Y() above, so the icon and label calls
                        // fall between them.
                        composer.p(true)
                    }
                }
            }

            1 -> {
                val c = p2 as W.m_2
                val changed = (p3 as Number).toInt()
                // Unlike kind 0, there is no f test here. Mask 0x11 (bits 0 and 4) leads to P()
                // only when the result is exactly 16 and C() is true. Changed 16 reaches C(),
                // while 17 or 0 goes straight to the loop.
                if (changed and 0x11 != 16 || !(c as W.q_2).C()) {
                    (items as List<QuestEditField>).forEach { item ->
                        val modifier = i0.l.a
                        val measurePolicy = G.k0_2.b(G.h_2.a, i0.b_2.J, c, 48)
                        // emits the row layout node
                        val composer = c as W.q_2
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = i0.a_2.c(c, modifier)
                        val factory = H0.k_2.b
                        composer.Y()
                        if (composer.O) composer.l(factory) else composer.h0()
                        val setMeasurePolicy = H0.k_2.f
                        W.d_2.O(c, measurePolicy, setMeasurePolicy)
                        val setLocalMap = H0.k_2.e
                        W.d_2.O(c, localMap, setLocalMap)
                        val setKeyHash = H0.k_2.g
                        if (composer.O || composer.L() != keyHash) {
                            vb.b_2.d(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = H0.k_2.d
                        W.d_2.O(c, materialized, setModifier)
                        // The spacing value sets both the dot modifier's size and the text's first
                        // offset, so changing it moves both.
                        val spacing = 8f
                        // The dot and the text both receive resource 2131035031 through y_2.f.
                        val dotModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.h(modifier, spacing),
                            com.google.android.gms.internal.play_billing.y_2.f(2131035031, c),
                            L.f_2.a
                        )
                        // emits the dot box node
                        val boxPolicy = G.n_2.e(i0.b_2.d, false)
                        val boxKeyHash = composer.P
                        val boxLocalMap = composer.m()
                        val boxMaterialized = i0.a_2.c(c, dotModifier)
                        composer.Y()
                        if (composer.O) composer.l(factory) else composer.h0()
                        W.d_2.O(c, boxPolicy, setMeasurePolicy)
                        W.d_2.O(c, boxLocalMap, setLocalMap)
                        if (composer.O || composer.L() != boxKeyHash) {
                            vb.b_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        W.d_2.O(c, boxMaterialized, setModifier)
                        // This p(true) pairs with the box's Y(), and the row's own p(true) comes
                        // after the text.
                        composer.p(true)
                        val textModifier =
                            androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                        // Each underscore-separated piece keeps its first character unchanged and
                        // lowercases the rest, and pieces are joined by single spaces.
                        // "QUEST_TITLE" gives "Quest Title", while "due_date" stays "due date"
                        // because no letter is raised.
                        val string: String = run {
                            //显式用指定的分割字符对字符串进行切割。返回一个集合（List）。
                            val strings = item.key.split("_")
                            if (strings.isEmpty()) {
                                ""
                            } else {
                                val sb = StringBuilder()
                                for (string in strings) {
                                    if (string.length > 0)
                                        sb.append(
                                            string.substring(
                                                0,
                                                1
                                            )
                                        )
                                    // An empty piece from doubled underscores adds only its space,
                                    // so "A__B" gives "A  B" with two spaces.
                                    if (string.length > 1)
                                        sb.append(
                                            string.substring(1)
                                                .lowercase(Locale.ROOT)
                                        )
                                    sb.append(" ")
                                }
                                // This drops the one trailing space added after the last piece. An
                                // empty key splits to one empty piece, builds " ", and ends as "".
                                sb.substring(0, sb.length - 1)
                            }
                        }
                        val textComposer = c as W.q_2
                        textComposer.U(103534925)
                        val fontSize = com.bumptech.glide.d_2.r(14f, textComposer)
                        val lineHeight = com.bumptech.glide.d_2.r(18f, textComposer)
                        val fontWeight = V0.l(700)
                        // The field label uses size 14 over line height 18 at weight 700.
                        val style = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        textComposer.p(false)
                        S.f1_2.a(
                            string, textModifier,
                            com.google.android.gms.internal.play_billing.y_2.f(2131035031, c), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 65528
                        )
                        composer.p(true)
                    }

                } else {
                    (c as W.q_2).P()
                }
            }

            else -> {
                val c = p2 as W.m_2
                val a = (p3 as Number).toInt()
                val a1 = (items as List<ImageExif>)
                // This is the same 0x11 test as kind 1.
                if (a and 0x11 != 16 || !(c as W.q_2).C()) {
                    a1.forEach { item ->
                        val arrangement = G.h_2.g(8f)
                        val modifier = i0.l.a
                        val measurePolicy = G.k0_2.b(arrangement, i0.b_2.J, c, 54)
                        // emits the row layout node
                        val composer = c as W.q_2
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = i0.a_2.c(c, modifier)
                        val factory = H0.k_2.b
                        composer.Y()
                        if (composer.O) composer.l(factory) else composer.h0()
                        W.d_2.O(c, measurePolicy, H0.k_2.f)
                        W.d_2.O(c, localMap, H0.k_2.e)
                        val setKeyHash = H0.k_2.g
                        if (composer.O || composer.L() != keyHash) {
                            vb.b_2.d(keyHash, composer, keyHash, setKeyHash)
                        }
                        W.d_2.O(c, materialized, H0.k_2.d)
                        // U(-1697887649) and the p(false) after the if run as a pair whether or
                        // not the icon is drawn.
                        composer.U(-1697887649)
                        // An empty icon string draws no icon, so the row holds only the
                        // description.
                        if (item.icon.isNotEmpty()) {
                            val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24f)
                            val icon = item.icon
                            val tint = com.google.android.gms.internal.play_billing.y_2.f(2131035108, c)
                            quest.ui.Preconditions.GlideImage(
                                icon, null, iconModifier, null,
                                p0.o_2(
                                    tint, 5,
                                    if (Build.VERSION.SDK_INT >= 29) p0.p_2.a.a(tint, 5)
                                    else PorterDuffColorFilter(p0.r_2.v(tint), p0.r_2.y(5))
                                ),
                                null, null, c, 432, 1976
                            )
                        }
                        composer.p(false)
                        composer.U(-1697873666)
                        // An empty description skips the text, so with both fields empty the row
                        // opens and closes with no children.
                        if (item.description.isNotEmpty()) {
                            val description = item.description
                            val textComposer = c as W.q_2
                            textComposer.U(1582907376)
                            val fontSize = com.bumptech.glide.d_2.r(14f, textComposer)
                            val lineHeight = com.bumptech.glide.d_2.r(18f, textComposer)
                            val fontWeight = V0.l(400)
                            val style = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                            textComposer.p(false)
                            S.f1_2.a(
                                description, null,
                                com.google.android.gms.internal.play_billing.y_2.f(2131034153, c), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530
                            )
                        }
                        // This closes the description's U pair, and the p(true) after it closes
                        // the row.
                        composer.p(false)
                        composer.p(true)
                    }
                } else {
                    (c as W.q_2).P()
                }
            }
        }
        return Unit
    }
}
