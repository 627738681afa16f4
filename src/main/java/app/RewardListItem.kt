/*
 * Draws one entry of a list from its index, in one of two styles picked by the selector: selector
 * 0 lays out a text or image descriptor in a column with a spacer below it, and any other selector
 * shows a reward as an icon, a title and an optional count. Before drawing, it merges
 * caller-supplied change flags with its own comparisons of the content and index, and returns
 * early when both are unchanged and a further composer check agrees. Its U and Y calls are closed
 * by matching p calls along every branch.
 */
package app

import W.*
import android.os.Parcelable
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.ImageReward
import com.drareza.qpx.business.common.model.QUImageDescriptor
import com.drareza.qpx.business.common.model.QUTextDescriptor
import kotlin.jvm.internal.Lambda
import theme.Typography

class RewardListItem(
    private val selector: Int,
    private val contents: List<*>,
) : Lambda<Any?>(4), Ob.m_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The index must be a Number within the list's bounds and changed an Int bit set; the content
     * argument only feeds the change check.
     */
    override fun invoke(content: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as W.q_2
        var dirty = changedFlags
        // The mask 6 covers content; when the caller left those bits zero, a fresh comparison
        // writes 4 for changed or 2 for unchanged.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composerImpl.f(content)) 4 else 2) or changedFlags
        }
        // The mask 0x30 does the same for the index, giving 32 for changed or 16 for unchanged.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(position)) 32 else 16)
        }
        // The masked flags must read exactly 146 (128 + 16 + 2): for example changed = 0x80 with
        // unchanged content and index gives 0x80 | 2 | 16 = 146, which together with a true C()
        // returns early without drawing.
        if ((dirty and 0x93) == 146 && composerImpl.C()) {
            composerImpl.P()
            return Unit
        }
        when (selector) {
            0 -> {
                val item = contents[position] as Parcelable
                // Each U call here is closed by a later p(false) and each Y by p(true) on the same
                // path, so any added branch must keep that pairing.
                composerImpl.U(1125004173)
                val baseModifier = i0.l.a
                val fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                val horizontalAlignment = i0.b_2.L
                val measurePolicy = G.r_2.a(G.h_2.c, horizontalAlignment, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = i0.a_2.c(composerImpl, fillWidth)
                val factory = H0.k_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                // This node setup is repeated verbatim in the reward branch below.
                W.d_2.O(composerImpl, measurePolicy, H0.k_2.f)
                W.d_2.O(composerImpl, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    vb.b_2.d(keyHash, composerImpl, keyHash, setKeyHash)
                }
                W.d_2.O(composerImpl, materialized, H0.k_2.d)
                // Text descriptors use their own font size, weight and color with a fixed line
                // height of 22; image descriptors are sized from their width; any other item draws
                // nothing but still opens and closes its group.
                if (item is QUTextDescriptor) {
                    composerImpl.U(2133802495)
                    val text = item.text
                    val textAlign = b1.g_2(3)
                    val fontSize = com.bumptech.glide.d_2.r(item.font.toFloat(), composerImpl)
                    val lineHeight = com.bumptech.glide.d_2.r(22f, composerImpl)
                    val fontWeight = V0.l(item.weight)
                    val color = p0.r_2.d(item.color.toInt())
                    S.f1_2.a(
                        text, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                        Q0.J_2(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136),
                        composerImpl, 0, 0, 65022,
                    )
                    // Both drawn kinds end with the same spacer sized 16.
                    G.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(baseModifier, 16f))
                    composerImpl.p(false)
                } else if (item is QUImageDescriptor) {
                    composerImpl.U(2134569683)
                    val element = HorizontalAlignElement(horizontalAlignment)
                    val imageModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.k(element, item.width.toFloat()),
                        item.width.toFloat(),
                    )
                    x1_2.d(
                        m3.a_2.B(item.name, composerImpl, 0), null, imageModifier, null, null, 0.0f, null,
                        composerImpl, 48, 120,
                    )
                    G.b_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(baseModifier, 16f))
                    composerImpl.p(false)
                } else {
                    composerImpl.U(2135136673)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                composerImpl.p(false)
            }
            else -> {
                val reward = contents[position] as ImageReward
                composerImpl.U(867736622)
                // Drawable and string resources for each reward type.
                var iconRes: Int? = null
                var labelRes: Int? = null
                // Only ordinals 0 to 3 pick an icon and label; any other type leaves both null, so
                // nothing inside the check below is drawn.
                when (reward.type.ordinal) {
                    0 -> {
                        iconRes = 2131165624
                        labelRes = 2131821236
                    }
                    1 -> {
                        iconRes = 2131165625
                        labelRes = 2131821237
                    }
                    2 -> {
                        iconRes = 2131165626
                        labelRes = 2131821238
                    }
                    3 -> {
                        iconRes = 2131165716
                        labelRes = 2131821239
                    }
                }
                composerImpl.U(1274946137)
                // Both ids are always set or left null together, so this check passes only for the
                // four listed types.
                if (iconRes != null && labelRes != null) {
                    val horizontalAlignment = i0.b_2.L
                    val baseModifier = i0.l.a
                    val measurePolicy = G.r_2.a(G.h_2.c, horizontalAlignment, composerImpl, 48)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = i0.a_2.c(composerImpl, baseModifier)
                    val factory = H0.k_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composerImpl, measurePolicy, H0.k_2.f)
                    W.d_2.O(composerImpl, localMap, H0.k_2.e)
                    val setKeyHash = H0.k_2.g
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        vb.b_2.d(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    W.d_2.O(composerImpl, materialized, H0.k_2.d)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 40f)
                    x1_2.d(
                        m3.a_2.B(iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0f, null,
                        composerImpl, 432, 120,
                    )
                    val labelModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val textStr = p4.i_2.C(labelRes, composerImpl)
                    val titleStyle = Typography.titleStyle(composerImpl)
                    S.f1_2.a(
                        textStr, labelModifier,
                        com.google.android.gms.internal.play_billing.y_2.f(2131034153, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65528,
                    )
                    composerImpl.U(1473301699)
                    // The count line appears only for a positive count, formatted into a string
                    // resource with the count as its only argument; zero or a negative count shows
                    // just the icon and title.
                    if (reward.count > 0) {
                        val str = p4.i_2.D(2131821235, arrayOf<Any?>(reward.count), composerImpl)
                        val labelStyle = Typography.labelStyle(composerImpl)
                        S.f1_2.a(
                            str, null,
                            com.google.android.gms.internal.play_billing.y_2.f(2131034794, composerImpl),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530,
                        )
                    }
                    // These two calls close the count group and then the Y node, in that order.
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                // These close the groups opened by U(1274946137) and U(867736622), whichever
                // branch ran.
                composerImpl.p(false)
                composerImpl.p(false)
            }
        }
        return Unit
    }
}
