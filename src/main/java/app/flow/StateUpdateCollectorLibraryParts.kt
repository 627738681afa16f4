// Library collectors that R8 merged into StateUpdateCollector (Compose UI's focus and insets
// state, Compose foundation's and paging-compose's holders, Paging's page-event channel, an
// indexed-value relay and an atomic reference). No collector of the app creates these kinds; they
// stand twice now that the served libraries are on the class path, so this file stays out of the
// build (README), and StateUpdateCollector keeps the app's kinds.
package app.flow

import android.os.Build
import android.view.View
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.update

class StateUpdateCollectorLibraryParts(
    val kind: Int,
    val target: Any,
) {

    suspend fun emit(value: Any?) {
        val event = value
        // Each branch casts both event and target to that kind's types; a mismatch throws
        // ClassCastException.
        if (kind == 0) {
            // Any Number is accepted and narrowed to Float.
            val progress = (event as Number).toFloat()
            (target as ComponentHolder).progress.update(progress)
            return
        } else if (kind == 1) {
            event as Unit
            val state = target as L1.S_2
            if (state.G.a() !is L1.T_2) {
                L1.S_2.f(state, true)
            }
            return
        } else if (kind == 2) {
            event as Unit
            val state = target as O.v_2
            // Below API 34 this kind does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
                O.j_2.a(state.n(), state.e as View)
            }
            return
        } else if (kind == 4) {
            // The event may be null, and null is stored like any other instance.
            val newInstance = event as o0.d_2?
            val holder = target as Va.b_2
            // Repeated emissions of the same instance do not reassign it or call `a()` again.
            if (holder.c != newInstance) {
                holder.c = newInstance
                holder.a()
            }
            return
        } else if (kind == 8) {
            emitIndexed(event as IndexedValue<Any?>?)
            return
        } else if (kind == 10) {
            forwardPageEvent(event as h2.S_2)
            return
        } else if (kind == 11) {
            (target as bc.d_2).k(event as Unit)
            return
        } else if (kind == 14) {
            (target as i2.c_2).e.value = event as h2.l
            // Any kind not listed, including 3, 5 to 7, 9, 12, 13 and 15 up, takes the last branch
            // and casts target to v7.J_2.
            return
        } else {
            (target as v7.J_2).c.set(event as v7.t_2?)
            return
        }
    }

    /**
     * A closed receiver ends the forwarding for this event only. The exception does not cancel the
     * collecting flow.
     */
    suspend fun forwardPageEvent(event: h2.S_2) {
        try {
            (target as h2.a1_2).d.send(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is already closed, so the event is dropped
        }
    }

    /**
     * The value reaches `i` first. `e.x` is called only after that emit returns, and it is skipped
     * if that emit throws.
     */
    suspend fun emitIndexed(event: IndexedValue<Any?>?) {
        (target as D3.a_2).i.emit(event)
        (target as D3.a_2).e.x(event)
    }
}
