// A composable layout node (Compose's Layout with a remembered measure policy, its modifier and
// content), which R8 merged into AwardResultListener as a further kind. The served Compose
// libraries hold it, so this file stays out of the build (README).
package award

import W.*
import F0.I_2

import H0.k_2

import M.N0_2

import S.C_2

import W.b0_2
import W.d_2
import W.l
import W.m_2
import W.q_2

import i0.o_2

class AwardResultListenerLibraryParts(private val list: Any?, private val point: Any?, private val amount: Any?, private val callback: Any?) : Function2<Any, Any, Any> {
    override fun invoke(a: Any, b: Any): Any {
        // a must be the composer and b a Number holding the changed bits, otherwise the casts
        // throw.
        val composer = a as m_2
        val changed = (b as Number).toInt()
        // Low bits 0b10 of changed with a composer that can skip mean nothing changed, so
        // the whole node is skipped.
        if ((changed and 0b0011) == 0b0010 && (composer as q_2).C()) {
            composer.P()
        } else {
            // In this branch the cast in the condition may not have run, because && stops early,
            // so composer is cast again.
            composer as q_2
            composer.U(-1475875387)
            // The remembered value is rebuilt only when amount changed or nothing was
            // stored yet.
            val stateChanged = composer.f(amount as C_2)
            var value = composer.L()
            if (stateChanged || value == l.a) {
                value = N0_2(3, amount as C_2, callback as b0_2)
                composer.e0(value)
            }
            // Whether built just now or read back, the value must be an I_2 or this cast throws.
            val state = value as I_2
            composer.p(false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val localState = i0.a_2.c(composer, point as o_2)
            val constructor = k_2.b
            composer.Y()
            // While inserting, the node is created with the constructor; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            d_2.O(composer, state, k_2.f)
            d_2.O(composer, localMap, k_2.e)
            val setCompositeKeyHash = k_2.g
            // The key hash is written on insert or when the stored one differs, so
            // unchanged nodes skip the write.
            if (composer.O || composer.L() != compositeKeyHash) {
                vb.b_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.O(composer, localState, k_2.d)
            (list as e0.a_2).invoke(composer, 0)
            composer.p(true)
        }
        // Both branches end here, so the caller always gets Unit.
        return Unit
    }
}
