/*
 * invoke reads p2 to p4 differently for each type and never uses p1. data must match its branch: a
 * () -> Any? for type 0, an EvteRio for type 1, and an EvteRioListActivity for any other type. A
 * mismatch fails at the cast.
 */
package app.quest.ui

import W.*
import androidx.compose.foundation.layout.FillElement
import app.questlist.ContentType
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.questlist.EvteRioListActivity
import image.RemoteImage
import series.BadgeGroup

/**
 * Slot content for the quest series list: a small circle whose alpha comes from a derived
 * state (type 0), a cover photo page (type 1) and a series list entry (any other type).
 */
class SeriesPageContent(
  val type: Int,
  val data: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    when (type) {
      0 -> {
        val index = (p2 as Number).toInt()
        val composer = p3 as W.m_2
        val changedIndex = (p4 as Number).toInt()
        // If bits 16 and 32 are both clear, d(index) decides between them. For example, 0 becomes
        // 32 when d returns true and 16 otherwise.
        val dirty = if ((changedIndex and 0x30) == 0) {
          changedIndex or (if ((composer as W.q_2).d(index)) 32 else 16)
        } else {
          changedIndex
        }
        // Mask 0x91 keeps bits 1, 16 and 128. A result of 144 means bits 16 and 128 are set and
        // bit 1 is clear, and in that case C() decides whether P() skips the circle.
        if ((dirty and 0x91) == 144 && (composer as W.q_2).C()) {
          (composer as W.q_2).P()
        } else {
          val impl = composer as W.q_2
          impl.U(833731056)
          var remembered = impl.L()
          // A state is built only when L() returns W.l.a. Otherwise the stored value is reused as
          // is, and the current index is not applied to it here.
          if (remembered === W.l.a) {
            remembered = W.d_2.z(LocalContentType(index, 2, data as () -> Any?))
            impl.e0(remembered)
          }
          // The state's value must be a Number, and it is read as a Float when the modifier chain
          // is built.
          val alphaState = remembered as W.R0_2<*>
          impl.p(false)
          // The chain starts at i0.l.a with 8f as the first of four offsets and mask 14. It then
          // applies the state's float, L.f_2.a, a color resource and finally 6f before G.n_2.a
          // receives it.
          G.n_2.a(
            androidx.compose.foundation.layout.c_2.h(
              androidx.compose.foundation.a_2.b(
                z0.c_2.i(
                  y5.e_2.e(
                    androidx.compose.foundation.layout.a_2.j(i0.l.a, 8f, 0f, 0f, 0f, 14),
                    (alphaState.value as Number).toFloat(),
                  ),
                  L.f_2.a,
                ),
                com.google.android.gms.internal.play_billing.y_2.f(2131034316, impl),
                p0.r_2.a,
              ),
              6f,
            ),
            impl,
            0,
          )
        }
      }
      1 -> {
        val item = (p2 as Number).toInt()
        val composer = p3 as W.m_2
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c

        // item indexes coverPhotos directly, so it must be below the list's size or the call
        // throws. The image gets an empty description.
        RemoteImage((data as EvteRio).coverPhotos[item].url, "", fill, F0.j_2.a, null, null, null, composer, 25008, 2024)
      }
      else -> {
        // p2 must be an EvteRio, and lazyInit.value must be a ContentType whose name is passed to
        // BadgeGroup.
        val seasonBadge = p2 as EvteRio
        val composer = p3 as W.m_2
        val changedIndex = (p4 as Number).toInt()

        BadgeGroup(
          androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(i0.l.a, 1f), 282f),
          seasonBadge,
          ((data as EvteRioListActivity).lazyInit.value as ContentType).name,
          composer,
          (changedIndex and 0x70) or 6,
        )
      }
    }
    return Unit
  }
}
