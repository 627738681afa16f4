/*
 * Draws one indexed item in Compose, with mode choosing its kind. Mode 0 draws a reward page from
 * quests cast to a List of RewardData. Any other mode draws a quest card read from quests cast to
 * i2.c_2, so one instance only works with the container type its mode expects. Both branches emit
 * their layout nodes by hand through the composer. Each node follows one fixed sequence of calls
 * and is paired with a later p(true). In the card branch, the action, the derived quest state and
 * its reader are stored through composerImpl.L() and e0(). Each is rebuilt only when its key check
 * reports a change or the slot still holds W.l.a.
 */
package app.quest.ui2

import W.*
import actions.ActionContentLambda
import app.time.TimeTicker
import quest.ui.Preconditions
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.CoverPhoto
import com.drareza.qpx.business.common.model.Quest
import app.quest.ui.QuestStateLambda
import app.quest.ui.QuestStateSelector
import app.photodetail.PageStatusKt

/**
 * mode 为 0 时绘制分页奖励页，否则绘制任务列表项。
 */
class QuestPageContent(
    val quests: Any,
    val itemSize: Float,
    val mode: Int
) : Ob.m_2<Any?, Any?, Any?, Any?, Any> {
    /**
     * args1 is the index, args2 the composer and args3 a number. Arguments of another type raise
     * ClassCastException in the casts below. Every path returns Unit.
     */
    override fun invoke(args0: Any?, args1: Any?, args2: Any?, args3: Any?): Any {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifierCompanion = i0.l.a
        when (mode) {
            // args0 is only cast and args3 is converted but discarded. index must lie within the
            // list, and the element must be a RewardData, or the lookup or cast throws.
            0 -> {
                args0 as J.B_2
                val index = (args1 as Number).toInt()
                val composer = args2 as W.m_2
                (args3 as Number).toInt()
                val rewardData = (quests as List<*>)[index] as RewardData
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    8f,
                    0.0f,
                    8f,
                    0.0f,
                    10
                )
                val centerHorizontally = i0.b_2.L
                // The same 24f feeds both the column's arrangement, through G.h_2.g, and the
                // description's lineHeight, through glide d_2.r further down. Changing it moves
                // both.
                val spacing = 24f
                val columnPolicy = G.r_2.a(G.h_2.g(spacing), centerHorizontally, composer, 54)
                val composerImpl = composer as W.q_2
                // Each node uses this order. Read composerImpl.P and m() before Y(). Then call
                // l(nodeFactory) when O is true, otherwise h0(). Then store the policy, locals and
                // modifier with W.d_2.O and the H0.k_2 setters. The key hash is written only when
                // O is true or L() differs from the P read before. The box and gradient nodes
                // below repeat the same steps.
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = i0.a_2.c(composer, columnModifier)
                val nodeFactory = H0.k_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(composer, columnPolicy, setMeasurePolicy)
                val setLocals = H0.k_2.e
                W.d_2.O(composer, columnLocals, setLocals)
                val setKeyHash = H0.k_2.g
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.k_2.d
                W.d_2.O(composer, columnMaterialized, setModifier)
                val topStart = i0.b_2.d
                // The box node takes a G.n_2.e policy built from topStart and false, and the bare
                // companion modifier. The image and the gradient box are its two children.
                val boxPolicy = G.n_2.e(topStart, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = i0.a_2.c(composer, modifierCompanion)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                W.d_2.O(composer, boxPolicy, setMeasurePolicy)
                W.d_2.O(composer, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    vb.b_2.d(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                W.d_2.O(composer, boxMaterialized, setModifier)
                val imageModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    1.0291667f
                )
                // The painter comes from rewardData.imageRes. The image modifier combines full
                // width 1.0f with 1.0291667f through a_2.c.
                x1_2.d(
                    m3.a_2.B(rewardData.imageRes, composer, 0),
                    null,
                    imageModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                // The gradient box is placed through boxScope.a at i0.b_2.F. Its modifier is built
                // the same way as the image's, but with 6.175f.
                val gradientModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        6.175f
                    ),
                    i0.b_2.F
                )
                val startStop = 0.0f
                // Both gradient stops use the same color resource. The stop at 0.0f passes it
                // through p0.w_2.b with 0.0f. The stop at 1.0f uses it unchanged.
                val transparentColor = p0.w_2.b(0.0f, y_2.f(2131035100, composer))
                val startPair = Pair(startStop, p0.w_2(transparentColor))
                val endStop = 1.0f
                val opaqueColor = y_2.f(2131035100, composer)
                val gradientBackground = androidx.compose.foundation.a_2.a(
                    gradientModifier,
                    com.bumptech.glide.c_2.F(
                        arrayOf(startPair, Pair(endStop, p0.w_2(opaqueColor))),
                        14
                    ),
                    null,
                    6
                )
                val gradientPolicy = G.n_2.e(topStart, false)
                val gradientKeyHash = composerImpl.P
                val gradientLocals = composerImpl.m()
                val gradientMaterialized = i0.a_2.c(composer, gradientBackground)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                W.d_2.O(composer, gradientPolicy, setMeasurePolicy)
                W.d_2.O(composer, gradientLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != gradientKeyHash) {
                    vb.b_2.d(gradientKeyHash, composerImpl, gradientKeyHash, setKeyHash)
                }
                W.d_2.O(composer, gradientMaterialized, setModifier)
                // These two calls pair with the Y() of the gradient box and of the outer box. The
                // title and description below are therefore emitted inside the column.
                composerImpl.p(true)
                composerImpl.p(true)
                // The title comes from titleRes with style y5.e_2.E and a color resource. The
                // other arguments stay at their zero defaults, as flagged by 65530.
                val title = p4.i_2.C(rewardData.titleRes, composer)
                val titleStyle = y5.e_2.E(composer)
                S.f1_2.a(
                    title,
                    null,
                    y_2.f(2131034148, composer),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // itemSize goes only into the description's c_2.e modifier here. In the card
                // branch it also sizes the card.
                val descriptionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSize)
                val description = p4.i_2.C(rewardData.descriptionRes, composer)
                val descriptionStyle = y5.e_2.f(composer)
                val lineHeight = com.bumptech.glide.d_2.r(spacing, composer)
                // The description passes its modifier, the 24f-derived lineHeight and 2, with 48
                // and 48 as the two flag words.
                S.f1_2.a(
                    description,
                    descriptionModifier,
                    y_2.f(2131034326, composer),
                    0L,
                    null,
                    0L,
                    null,
                    lineHeight,
                    2,
                    false,
                    0,
                    0,
                    descriptionStyle,
                    composer,
                    48,
                    48,
                    62456
                )
                // Pairs with the column's Y(), which ends this reward page.
                composerImpl.p(true)
            }
            else -> {
                // args0 is cast to H.c_2 and not used again.
                args0 as H.c_2
                val index = (args1 as Number).toInt()
                val composer = args2 as W.m_2
                val changed = (args3 as Number).toInt()
                // Example: changed = 0 has no 0x30 bits set, so d(index) decides. A true result
                // gives dirty = 32. A caller that already set 0x10 or 0x20 keeps changed as it is.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as W.q_2).d(index)) 32 else 16)
                } else {
                    changed
                }
                // Example: dirty = 144 (0x90), and 144 and 0x91 equals 144. If C() is also true,
                // only P() runs and no card is emitted. With dirty = 32 the masked value is 0, so
                // the card is drawn.
                if ((dirty and 0x91) == 144 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // A null element at index emits nothing, and the method still returns Unit.
                    val quest = (quests as i2.c_2).get(index) as Quest?
                    if (quest != null) {
                        // The card's size comes from itemSize through c_2.k and from 120f through
                        // c_2.e.
                        val modifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.k(modifierCompanion, itemSize),
                            120f
                        )
                        val composerImpl = composer as W.q_2
                        // The U(...) group is closed by the p(false) below.
                        // ActionContentLambda(quest, 7) is rebuilt only when h(quest) reports a
                        // change or the slot is empty. Otherwise the stored instance is reused.
                        composerImpl.U(1601326417)
                        val questChanged = composerImpl.h(quest)
                        var clickAction = composerImpl.L()
                        val emptySlot = W.l.a
                        if (questChanged || clickAction == emptySlot) {
                            clickAction = ActionContentLambda(quest, 7)
                            composerImpl.e0(clickAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = clickAction as Function0<Unit>
                        composerImpl.p(false)
                        // The cached action goes to foundation.d_2.b with false, null and 7,
                        // wrapping the card modifier.
                        val clickableModifier = androidx.compose.foundation.d_2.b(
                            modifier,
                            false,
                            null,
                            onClick,
                            7
                        )
                        val boxPolicy = G.n_2.e(i0.b_2.d, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = i0.a_2.c(composerImpl, clickableModifier)
                        val nodeFactory = H0.k_2.b
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        val setMeasurePolicy = H0.k_2.f
                        W.d_2.O(composerImpl, boxPolicy, setMeasurePolicy)
                        val setLocals = H0.k_2.e
                        W.d_2.O(composerImpl, boxLocals, setLocals)
                        val setKeyHash = H0.k_2.g
                        if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                            vb.b_2.d(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        val setModifier = H0.k_2.d
                        W.d_2.O(composerImpl, boxMaterialized, setModifier)
                        val coverModifier = z0.c_2.i(androidx.compose.foundation.layout.c_2.c, L.f_2.a(4f))
                        val coverPhotos: List<CoverPhoto>? = quest.coverPhotos
                        // A null coverPhotos list gives a null coverUrl, which GlideImage still
                        // receives. Any value from Bb.J_2.w is cast to CoverPhoto?.
                        val coverPhoto = if (coverPhotos != null) Bb.J_2.w(coverPhotos) as CoverPhoto? else null
                        val coverUrl = coverPhoto?.url
                        Preconditions.GlideImage(
                            coverUrl,
                            null,
                            coverModifier,
                            F0.j_2.a,
                            null,
                            null,
                            null,
                            composerImpl,
                            24624,
                            2024
                        )
                        // The derived quest state depends on both the ticking clock and the
                        // quest, but it is only rebuilt when the quest changes. The source is read
                        // through sourceState inside the lambda.
                        val sourceState = E1_2.f(TimeTicker.currentTime, composerImpl, 384, 5)
                        composerImpl.U(665098005)
                        // The key check here is f(quest), while the action above used h(quest).
                        val questStateChanged = composerImpl.f(quest)
                        var derivedQuestState = composerImpl.L()
                        if (questStateChanged || derivedQuestState == emptySlot) {
                            derivedQuestState = W.d_2.z(QuestStateLambda(sourceState, quest, 5))
                            composerImpl.e0(derivedQuestState)
                        }
                        val questState = derivedQuestState as W.R0_2<*>
                        composerImpl.p(false)
                        composerImpl.U(665108392)
                        // The reader is keyed on questState. questState is replaced only when
                        // quest changes, so the reader is replaced along with it.
                        val questStateValue = composerImpl.f(questState)
                        var stateReader = composerImpl.L()
                        if (questStateValue || stateReader == emptySlot) {
                            stateReader = QuestStateSelector(questState, 10)
                            composerImpl.e0(stateReader)
                        }
                        val readQuestState = stateReader as Function0<*>
                        composerImpl.p(false)
                        // StatusIndicator receives the reader function, not a value it read.
                        PageStatusKt.StatusIndicator(readQuestState, composerImpl, 0)
                        // The bar is placed with boxScope.a at i0.b_2.F and combines full width
                        // 1.0f with 30f. Its background is a resource color passed through
                        // p0.w_2.b with 0.5f and drawn with p0.r_2.a. Then a_2.j applies 8f, 0f,
                        // 8f, 0f and 10.
                        val barModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.c(
                                        boxScope.a(modifierCompanion, i0.b_2.F),
                                        1.0f
                                    ),
                                    30f
                                ),
                                p0.w_2.b(0.5f, y_2.f(2131034167, composerImpl)),
                                p0.r_2.a
                            ),
                            8f,
                            0.0f,
                            8f,
                            0.0f,
                            10
                        )
                        // The row puts 2f between the icon and the title and uses i0.b_2.J as its
                        // vertical policy.
                        val rowPolicy = G.k0_2.b(G.h_2.g(2f), i0.b_2.J, composerImpl, 54)
                        val rowKeyHash = composerImpl.P
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = i0.a_2.c(composerImpl, barModifier)
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        W.d_2.O(composerImpl, rowPolicy, setMeasurePolicy)
                        W.d_2.O(composerImpl, rowLocals, setLocals)
                        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                            vb.b_2.d(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        W.d_2.O(composerImpl, rowMaterialized, setModifier)
                        // isMultipleSkill picks the mapping: glide d_2.C for multiple skills,
                        // d_2.A otherwise, both applied to skillLevel. A null skillLevel or a null
                        // result draws no icon. Each branch still opens and closes its own group
                        // key.
                        if (quest.isMultipleSkill) {
                            composerImpl.U(-1433448697)
                            val skillLevel = quest.skillLevel
                            val iconRes: Number? = if (skillLevel != null) {
                                com.bumptech.glide.d_2.C(skillLevel)
                            } else {
                                null
                            }
                            if (iconRes != null) {
                                val iconModifier = androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32f),
                                    24f
                                )
                                x1_2.d(
                                    m3.a_2.B(iconRes.toInt(), composerImpl, 0),
                                    null,
                                    iconModifier,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    composerImpl,
                                    432,
                                    120
                                )
                            }
                            composerImpl.p(false)
                        } else {
                            composerImpl.U(-1432867075)
                            val skillLevel = quest.skillLevel
                            val iconRes: Number? = if (skillLevel != null) {
                                com.bumptech.glide.d_2.A(skillLevel)
                            } else {
                                null
                            }
                            if (iconRes != null) {
                                // The single-skill icon uses one 24f through c_2.h. The
                                // multiple-skill icon uses 32f through c_2.k and then 24f through
                                // c_2.e.
                                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24f)
                                x1_2.d(
                                    m3.a_2.B(iconRes.toInt(), composerImpl, 0),
                                    null,
                                    iconModifier,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    composerImpl,
                                    432,
                                    120
                                )
                            }
                            composerImpl.p(false)
                        }
                        val title = quest.title
                        // A null title is shown as an empty string.
                        val titleText = title ?: ""
                        // The title style is built in its own group from 12f, 14f and weight 400.
                        // fontSize and lineHeight are converted through glide d_2.r.
                        composerImpl.U(-541110639)
                        val fontSize = com.bumptech.glide.d_2.r(12f, composerImpl)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, composerImpl)
                        val fontWeight = V0.l(400)
                        val titleStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        composerImpl.p(false)
                        // The title uses a color resource and passes 2 and 1 in its integer
                        // positions, with 3120 and 55290 as the flag words.
                        S.f1_2.a(
                            titleText,
                            null,
                            y_2.f(2131035111, composerImpl),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            titleStyle,
                            composerImpl,
                            0,
                            3120,
                            55290
                        )
                        // These pair with the row's Y() and the card box's Y(), closing the card.
                        composerImpl.p(true)
                        composerImpl.p(true)
                    }
                }
            }
        }
        // Reached from every path, including the skipped, null-quest and reward cases.
        return Unit
    }
}
