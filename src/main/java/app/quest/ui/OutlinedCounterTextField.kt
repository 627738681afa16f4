/*
 * Builds a padded outer box containing a column. The column's first child is a full-width box with
 * the label at one alignment and the counter at another, and the caller's content follows it only
 * when showField is true. The class is called as a three-argument function with the content
 * lambda, the composer and the changed bits, and it skips its body when those bits and the
 * composer allow. Each layout node is emitted with the same fixed sequence of steps, and the
 * groups it opens are closed in reverse order at the end.
 */
package app.quest.ui

import W.*
import groups.GroupEnds
import nodes.NodeUpdates

/** Decoration box for the counter text field: label, `length/max` counter and, when [showField] is set, the inner text field. */
class OutlinedCounterTextField(
  val value: String,
  val maxLength: Int,
  val text: String,
  val showField: Boolean,
) : (Any?, Any?, Any?) -> Any? {
  /**
   * Argument order is fixed: content lambda, composer, then the changed bits as a Number.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val content = p1 as (W.m_2, Int) -> Unit
    val composer = p2 as W.m_2
    val changedInt = (p3 as Number).toInt()

    // If neither bit 2 nor bit 4 is set, h(content) decides which one to add. For example,
    // changedInt 0 gives dirty 4 when h returns true and 2 otherwise.
    val dirty = if ((changedInt and 6) == 0) {
      changedInt or (if ((composer as W.q_2).h(content)) 4 else 2)
    } else {
      changedInt
    }
    // Mask 0x13 keeps bits 1, 2 and 16. A result of 18 means content is reported as 2 with bit 16
    // set and bit 1 clear, and in that case C() decides whether P() replaces the whole body.
    if ((dirty and 0x13) == 18 && (composer as W.q_2).C()) {
      (composer as W.q_2).P()
    } else {
      val modifier = i0.l.a
      val horizontal = 16f
      val vertical = 8f
      // Padding values are 16f on the left and right and 8f on the top and bottom. The 16f value
      // is reused later as the label's size when the field is hidden.
      val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical, horizontal, vertical)
      val boxAlignment = i0.b_2.d
      val boxPolicy = G.n_2.e(boxAlignment, false)
      val impl = composer as W.q_2
      val boxHash = impl.P
      val boxLocals = impl.m()
      val boxModifier = i0.a_2.c(composer, paddedModifier)
      val factory = H0.k_2.b
      // The box, the column and the row all follow this order: Y(), then l(factory) when O is true
      // or h0() otherwise, then policy, locals, hash and modifier through W.d_2.O.
      impl.Y()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.h0()
      }
      val setPolicy = H0.k_2.f
      W.d_2.O(composer, boxPolicy, setPolicy)
      val setLocals = H0.k_2.e
      W.d_2.O(composer, boxLocals, setLocals)
      val setHash = H0.k_2.g
      // The hash is applied only when O is true or L() differs from the hash read before the node
      // was started.
      if (impl.O || impl.L() != boxHash) {
        NodeUpdates.applyKeyHash(boxHash, impl, boxHash, setHash)
      }
      val setModifier = H0.k_2.d
      W.d_2.O(composer, boxModifier, setModifier)

      // Column holding the label row and the inner text field
      val boxScope = androidx.compose.foundation.layout.b_2.a
      val childAlignment = i0.b_2.v
      val columnModifier = boxScope.a(modifier, childAlignment)
      val columnPolicy = G.r_2.a(G.h_2.c, i0.b_2.K, composer, 0)
      val columnHash = impl.P
      val columnLocals = impl.m()
      val materializedColumn = i0.a_2.c(composer, columnModifier)
      impl.Y()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.h0()
      }
      W.d_2.O(composer, columnPolicy, setPolicy)
      W.d_2.O(composer, columnLocals, setLocals)
      if (impl.O || impl.L() != columnHash) {
        NodeUpdates.applyKeyHash(columnHash, impl, columnHash, setHash)
      }
      W.d_2.O(composer, materializedColumn, setModifier)

      // Full-width box with the label and the counter
      val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
      val rowPolicy = G.n_2.e(boxAlignment, false)
      val rowHash = impl.P
      val rowLocals = impl.m()
      val materializedRow = i0.a_2.c(composer, rowModifier)
      impl.Y()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.h0()
      }
      W.d_2.O(composer, rowPolicy, setPolicy)
      W.d_2.O(composer, rowLocals, setLocals)
      if (impl.O || impl.L() != rowHash) {
        NodeUpdates.applyKeyHash(rowHash, impl, rowHash, setHash)
      }
      W.d_2.O(composer, materializedRow, setModifier)

      val labelModifier = boxScope.a(modifier, childAlignment)
      val labelStyle: Q0.J_2
      // With the field hidden the label takes 16/18 size values, and with it shown 12/14. Each
      // branch opens two groups with its own keys and closes both before the label is drawn.
      if (!showField) {
        impl.U(950252874)
        val group = composer as W.q_2
        group.U(-1120826839)
        val fontSize = com.bumptech.glide.d_2.r(horizontal, group)
        val lineHeight = com.bumptech.glide.d_2.r(18f, group)
        val weight = V0.l(400)
        labelStyle = Q0.J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
        group.p(false)
        impl.p(false)
      } else {
        impl.U(950253837)
        val group = composer as W.q_2
        group.U(-541110639)
        val fontSize = com.bumptech.glide.d_2.r(12f, group)
        val lineHeight = com.bumptech.glide.d_2.r(14f, group)
        val weight = V0.l(400)
        labelStyle = Q0.J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
        group.p(false)
        impl.p(false)
      }
      val labelColor = com.google.android.gms.internal.play_billing.y_2.f(2131034296, composer)
      S.f1_2.a(value, labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528)

      impl.U(950260603)
      val counterModifier = boxScope.a(modifier, i0.b_2.E)
      // The counter counts text, not value, and is not clamped. For example, text "abc" with
      // maxLength 20 gives "3/20", and 25 characters would show "25/20". The counter is drawn
      // whether or not the field is shown.
      val counter = text.length.toString() + "/" + maxLength
      val counterGroup = composer as W.q_2
      counterGroup.U(-541110639)
      val fontSize = com.bumptech.glide.d_2.r(12f, counterGroup)
      val lineHeight = com.bumptech.glide.d_2.r(14f, counterGroup)
      val weight = V0.l(400)
      val counterStyle = Q0.J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
      counterGroup.p(false)
      S.f1_2.a(
        counter,
        counterModifier,
        com.google.android.gms.internal.play_billing.y_2.f(2131034296, composer),
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        counterStyle,
        composer,
        0,
        0,
        65528,
      )
      // The first call closes the counter group and the second closes the row node.
      impl.p(false)
      impl.p(true)
      impl.U(-146320464)
      // Only the low bits 2, 4 and 8 of dirty reach the content. For example, dirty 18 passes 2.
      if (showField) {
        content.invoke(composer, dirty and 0xe)
      }
      // The group opened above, the column and the outer box are still open at this point, and no
      // other statement in this method closes them.
      GroupEnds.endGroups(impl, false, true, true)
    }
    // The Function3 signature needs a value, so Unit is returned on both the skip path and the
    // full path.
    return Unit
  }
}
