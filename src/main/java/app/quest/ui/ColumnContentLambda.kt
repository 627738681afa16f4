/*
 * Draws placeholder layouts by emitting layout nodes directly on the composer, with the node
 * nesting set only by the order of the calls. The kind field picks one of three private builders:
 * three equal rows, a stacked detail layout, or one box around the given modifier. Each builder
 * starts with the same test on the changed mask. Otherwise it emits every node with one fixed
 * sequence of composer calls, where each Y() is later closed by a p(true), and the group opened by
 * U in contentLambda is closed by p(false).
 */
package app.quest.ui

import W.*
import androidx.compose.foundation.layout.FillElement
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.play_billing.y_2
import nodes.NodeUpdater
import placeholders.PlaceholderBlocks

// Lays out blocks filled with one colour resource; kind selects which layout is drawn.
class ColumnContentLambda(@JvmField val modifier: i0.o_2, @JvmField val kind: Int) : Function2<W.m_2, Int, Unit> {
    /**
     * kind 0 builds the rows, 1 builds the detail layout, and 2 or any other value builds the
     * single box; the changed mask is passed on unchanged.
     */
    override fun invoke(composer: W.m_2, changed: Int): Unit = when (kind) {
        0 -> contentLambda(modifier, composer, changed)
        1 -> detailPlaceholder(modifier, composer, changed)
        else -> boxPlaceholder(modifier, composer, changed)
    }

    /**
     * Builds a column of three sibling row nodes, each carrying the same sized block modifier with
     * the shared resource colour.
     */
    private fun contentLambda(
            modifier: i0.o_2,
            composer: W.m_2,
            changed: Int,
    ) {
        // The builder calls P() and emits nothing only when the low two bits of changed equal 2
        // and C() returns true. For example, changed = 6 gives 6 and 3 = 2, so it may take this
        // branch, while changed = 7 gives 3 and always builds.
        if ((changed and 3) == 2 && (composer as W.q_2).C()) {
            (composer as W.q_2).P()
        } else {
            // Only the column receives the caller's modifier, wrapped by Y1_2.w. Each row chain
            // starts from i0.l.a instead.
            val it: i0.o_2 = Y1_2.w(modifier)
            // This one value feeds both the gap passed to G.h_2.g for the column and L.f_2.a for
            // each row's shape, so changing it changes both.
            val spacing = 8f
            val columnPolicy: G.t_2 = G.r_2.a(G.h_2.g(spacing), i0.b_2.K, composer, 6)
            val composer2 = composer as W.q_2
            // The key hash, local map and materialized modifier are all taken before Y() and
            // written into the node after it.
            val compoundKeyHash: Int = composer2.P
            val localMap: W.j0_2 = composer2.m()
            val materialized: i0.o_2 = i0.a_2.c(composer, it)
            val nodeFactory: H0.j_2 = H0.k_2.b
            composer2.Y()
            // When O is true the node is made from nodeFactory through l; otherwise h0 is called,
            // and the setters below run in both cases.
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, columnPolicy, H0.k_2.f)
            W.d_2.O(composer, localMap, H0.k_2.e)
            val setKeyHash: H0.i_2 = H0.k_2.g
            // The key hash is written through NodeUpdater only when O is true or L() differs from
            // the hash read before Y(), so an unchanged position skips this write.
            if (composer2.O || composer2.L() != compoundKeyHash) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash)
            }
            W.d_2.O(composer, materialized, H0.k_2.d)
            // Opens a group with a fixed key around the loop. It is closed by p(false) after the
            // loop and before the column's own p(true).
            composer2.U(1_729_078_228)
            // Runs exactly three times, and each pass emits and closes one row, so the rows are
            // siblings inside the column.
            for (index in 0 until 3) {
                // Rebuilt on every pass with identical arguments (fraction 1.0f, c_2.e with 282f,
                // the shared colour id, the spacing-based shape), so all three rows match.
                val rowModifier: i0.o_2 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f), 282f),
                        y_2.f(2_131_034_325, composer),
                        L.f_2.a(spacing)
                )
                val verticalAlignment: i0.f_2 = i0.b_2.J
                val rowPolicy: G.m0_2 = G.k0_2.b(G.h_2.a, verticalAlignment, composer, 48)
                // Read again on each pass, so the test below compares L() with the hash taken at
                // this row's own position.
                val rowKeyHash: Int = composer2.P
                val rowLocalMap: W.j0_2 = composer2.m()
                val rowMaterialized: i0.o_2 = i0.a_2.c(composer, rowModifier)
                val rowFactory: H0.j_2 = H0.k_2.b
                composer2.Y()
                if (composer2.O) {
                    composer2.l(rowFactory)
                } else {
                    composer2.h0()
                }
                W.d_2.O(composer, rowPolicy, H0.k_2.f)
                W.d_2.O(composer, rowLocalMap, H0.k_2.e)
                val rowSetKeyHash: H0.i_2 = H0.k_2.g
                if (composer2.O || composer2.L() != rowKeyHash) {
                    NodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash)
                }
                W.d_2.O(composer, rowMaterialized, H0.k_2.d)
                // Closes this row before the next pass opens another. Moving it after the loop
                // would nest each row inside the previous one.
                composer2.p(true)
            }
            // Closes the U group, and the next call closes the column opened before the loop.
            composer2.p(false)
            composer2.p(true)
        }
    }

    /**
     * Builds a column holding, in order, header, subtitle, banner, a two-cell row, button, body
     * and footer.
     */
    private fun detailPlaceholder(
            modifier: i0.o_2,
            composer: W.m_2,
            changed: Int,
    ) {
        if ((changed and 3) == 2 && (composer as W.q_2).C()) {
            (composer as W.q_2).P()
        } else {
            val it: i0.o_2 = Y1_2.w(modifier)
            val horizontalAlignment: i0.e_2 = i0.b_2.L
            // Unlike contentLambda, this column gets no spacing value. The gaps come from each
            // child's own a_2.j offset.
            val columnPolicy: G.t_2 = G.r_2.a(G.h_2.c, horizontalAlignment, composer, 48)
            val composer2 = composer as W.q_2
            val compoundKeyHash: Int = composer2.P
            val localMap: W.j0_2 = composer2.m()
            val materialized: i0.o_2 = i0.a_2.c(composer, it)
            val nodeFactory: H0.j_2 = H0.k_2.b
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            // The setters here and nodeFactory are reused unchanged by every child node below.
            val setMeasurePolicy: H0.i_2 = H0.k_2.f
            W.d_2.O(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap: H0.i_2 = H0.k_2.e
            W.d_2.O(composer, localMap, setLocalMap)
            val setKeyHash: H0.i_2 = H0.k_2.g
            if (composer2.O || composer2.L() != compoundKeyHash) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash)
            }
            val setModifier: H0.i_2 = H0.k_2.d
            W.d_2.O(composer, materialized, setModifier)
            // Every child chain starts from base, so the caller's modifier reaches only the column
            // itself.
            val base: i0.o_2 = i0.l.a
            // The header is the first child and the only one without an a_2.j offset; it gets
            // c_2.k with 159f and then c_2.e with 44f.
            val headerSize: i0.o_2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(base,
                    159f), 44f)
            val color: Long = y_2.f(2_131_034_325, composer)
            val shape: androidx.compose.ui.graphics.Shape = p0.r_2.a
            val headerModifier: i0.o_2 = androidx.compose.foundation.a_2.b(headerSize, color, shape)
            val topStart: i0.g_2 = i0.b_2.d
            // Each block child takes a policy from G.n_2.e(topStart, false) and is closed straight
            // away by p(true), so it has no children of its own.
            val headerPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val headerKeyHash: Int = composer2.P
            val headerLocalMap: W.j0_2 = composer2.m()
            val headerMaterialized: i0.o_2 = i0.a_2.c(composer, headerModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, headerPolicy, setMeasurePolicy)
            W.d_2.O(composer, headerLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != headerKeyHash) {
                NodeUpdater.setCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash)
            }
            W.d_2.O(composer, headerMaterialized, setModifier)
            composer2.p(true)
            // The only non-zero offset each child gets is the second argument to a_2.j. Subtitle,
            // row, button and body use smallGap; banner and footer use largeGap.
            val smallGap = 8f
            // The subtitle takes offset smallGap, then c_2.k with 180f and c_2.e with 24f, plus
            // the same colour id and shape.
            val subtitleModifier: i0.o_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(base,
                    0.0f, smallGap, 0.0f, 0.0f, 13), 180f), 24f),
                    y_2.f(2_131_034_325, composer), shape)
            val subtitlePolicy: F0.I_2 = G.n_2.e(topStart, false)
            val subtitleKeyHash: Int = composer2.P
            val subtitleLocalMap: W.j0_2 = composer2.m()
            val subtitleMaterialized: i0.o_2 = i0.a_2.c(composer, subtitleModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, subtitlePolicy, setMeasurePolicy)
            W.d_2.O(composer, subtitleLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != subtitleKeyHash) {
                NodeUpdater.setCompositeKeyHash(subtitleKeyHash, composer2, subtitleKeyHash, setKeyHash)
            }
            W.d_2.O(composer, subtitleMaterialized, setModifier)
            composer2.p(true)
            val largeGap = 16f
            // The banner takes offset largeGap, fraction 1.0f through c_2.c, then c_2.e with 70f.
            val bannerModifier: i0.o_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0f, largeGap, 0.0f, 0.0f, 13), 1.0f), 70f),
                    y_2.f(2_131_034_325, composer), shape)
            val bannerPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val bannerKeyHash: Int = composer2.P
            val bannerLocalMap: W.j0_2 = composer2.m()
            val bannerMaterialized: i0.o_2 = i0.a_2.c(composer, bannerModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, bannerPolicy, setMeasurePolicy)
            W.d_2.O(composer, bannerLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != bannerKeyHash) {
                NodeUpdater.setCompositeKeyHash(bannerKeyHash, composer2, bannerKeyHash, setKeyHash)
            }
            W.d_2.O(composer, bannerMaterialized, setModifier)
            composer2.p(true)
            // This row node stays open across both cells, which are emitted as its children before
            // its own closing p(true). Its policy gets gap smallGap.
            val rowModifier: i0.o_2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f), 54f)
            val rowPolicy: G.m0_2 = G.k0_2.b(G.h_2.g(smallGap), i0.b_2.I, composer, 6)
            val rowKeyHash: Int = composer2.P
            val rowLocalMap: W.j0_2 = composer2.m()
            val rowMaterialized: i0.o_2 = i0.a_2.c(composer, rowModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, rowPolicy, setMeasurePolicy)
            W.d_2.O(composer, rowLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != rowKeyHash) {
                NodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash)
            }
            W.d_2.O(composer, rowMaterialized, setModifier)
            val rowScope: G.o0_2 = G.o0_2.a
            // Both cells pass identical arguments to rowScope.a and chain fill after it, so their
            // modifiers match.
            val weighted: i0.o_2 = rowScope.a(base, 1.0f, true)
            val fill: FillElement = androidx.compose.foundation.layout.c_2.b
            val leftCellModifier: i0.o_2 = androidx.compose.foundation.a_2.b(weighted.i(fill),
                    y_2.f(2_131_034_325, composer), shape)
            val leftCellPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val leftCellKeyHash: Int = composer2.P
            val leftCellLocalMap: W.j0_2 = composer2.m()
            val leftCellMaterialized: i0.o_2 = i0.a_2.c(composer, leftCellModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, leftCellPolicy, setMeasurePolicy)
            W.d_2.O(composer, leftCellLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != leftCellKeyHash) {
                NodeUpdater.setCompositeKeyHash(leftCellKeyHash, composer2, leftCellKeyHash, setKeyHash)
            }
            W.d_2.O(composer, leftCellMaterialized, setModifier)
            composer2.p(true)
            // The right cell rebuilds the rowScope.a chain instead of reusing weighted, with the
            // same arguments.
            val rightCellModifier: i0.o_2 = androidx.compose.foundation.a_2.b(rowScope.a(base, 1.0f, true).i(fill),
                    y_2.f(2_131_034_325, composer), shape)
            val rightCellPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val rightCellKeyHash: Int = composer2.P
            val rightCellLocalMap: W.j0_2 = composer2.m()
            val rightCellMaterialized: i0.o_2 = i0.a_2.c(composer, rightCellModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, rightCellPolicy, setMeasurePolicy)
            W.d_2.O(composer, rightCellLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != rightCellKeyHash) {
                NodeUpdater.setCompositeKeyHash(rightCellKeyHash, composer2, rightCellKeyHash, setKeyHash)
            }
            W.d_2.O(composer, rightCellMaterialized, setModifier)
            composer2.p(true)
            // The first p(true) closes the right cell and this one closes the two-cell row, so the
            // button below is again a direct child of the column.
            composer2.p(true)
            // The button takes offset smallGap, fraction 1.0f and c_2.e with 48f. The body below
            // follows the same pattern with 157f.
            val buttonModifier: i0.o_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f), 48f),
                    y_2.f(2_131_034_325, composer), shape)
            val buttonPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val buttonKeyHash: Int = composer2.P
            val buttonLocalMap: W.j0_2 = composer2.m()
            val buttonMaterialized: i0.o_2 = i0.a_2.c(composer, buttonModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, buttonPolicy, setMeasurePolicy)
            W.d_2.O(composer, buttonLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != buttonKeyHash) {
                NodeUpdater.setCompositeKeyHash(buttonKeyHash, composer2, buttonKeyHash, setKeyHash)
            }
            W.d_2.O(composer, buttonMaterialized, setModifier)
            composer2.p(true)
            val bodyModifier: i0.o_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(base,
                    0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f), 157f),
                    y_2.f(2_131_034_325, composer), shape)
            val bodyPolicy: F0.I_2 = G.n_2.e(topStart, false)
            val bodyKeyHash: Int = composer2.P
            val bodyLocalMap: W.j0_2 = composer2.m()
            val bodyMaterialized: i0.o_2 = i0.a_2.c(composer, bodyModifier)
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, bodyPolicy, setMeasurePolicy)
            W.d_2.O(composer, bodyLocalMap, setLocalMap)
            if (composer2.O || composer2.L() != bodyKeyHash) {
                NodeUpdater.setCompositeKeyHash(bodyKeyHash, composer2, bodyKeyHash, setKeyHash)
            }
            W.d_2.O(composer, bodyMaterialized, setModifier)
            composer2.p(true)
            // The footer is delegated to PlaceholderBlocks.footer, given offset largeGap with
            // c_2.c chained on.
            PlaceholderBlocks.footer(androidx.compose.foundation.layout.a_2.j(base, 0.0f, largeGap, 0.0f, 0.0f, 13)
                    .i(androidx.compose.foundation.layout.c_2.c), composer, 6, 0)
            // Closes the column. This builder has nine Y() calls, and each is matched by one of
            // its nine p(true) calls.
            composer2.p(true)
        }
    }

    /**
     * Builds one box node: the caller's modifier goes through Y1_2.w and then gets the resource
     * colour and shape p0.r_2.a.
     */
    private fun boxPlaceholder(
            modifier: i0.o_2,
            composer: W.m_2,
            changed: Int,
    ) {
        if ((changed and 3) == 2 && (composer as W.q_2).C()) {
            (composer as W.q_2).P()
        } else {
            val it: i0.o_2 = androidx.compose.foundation.a_2.b(
                    Y1_2.w(modifier),
                    y_2.f(2_131_034_325, composer),
                    p0.r_2.a
            )
            val boxPolicy: F0.I_2 = G.n_2.e(i0.b_2.d, false)
            val composer2 = composer as W.q_2
            val compoundKeyHash: Int = composer2.P
            val localMap: W.j0_2 = composer2.m()
            val materialized: i0.o_2 = i0.a_2.c(composer, it)
            val nodeFactory: H0.j_2 = H0.k_2.b
            composer2.Y()
            if (composer2.O) {
                composer2.l(nodeFactory)
            } else {
                composer2.h0()
            }
            W.d_2.O(composer, boxPolicy, H0.k_2.f)
            W.d_2.O(composer, localMap, H0.k_2.e)
            val setKeyHash: H0.i_2 = H0.k_2.g
            if (composer2.O || composer2.L() != compoundKeyHash) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash)
            }
            W.d_2.O(composer, materialized, H0.k_2.d)
            // Closes the box straight after its setters, so the node has no children.
            composer2.p(true)
        }
    }
}
