/*
 * Runs one of two actions chosen by kind, casting three untyped slots to each branch's types; the
 * shared boolean state gates the claim and is set by the refresh.
 */
package app.quest.ui2

import androidx.compose.runtime.MutableState
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import kotlin.jvm.internal.Ref
import app.datepicker.I
import app.datepicker.c

class ClaimOrRefreshAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val state: MutableState<Boolean>,
    val kind: Int,
): Function0<Unit> {

    override fun invoke() {
        when(kind){
            0->{
                val coordinates = first as Ref.ObjectRef<*>
                val onClaim = second as (UserAsset, o0.d_2, () -> Unit) -> Unit
                // Claiming is skipped while state is true, and the state turns true only when
                // onClaim calls back the lambda passed to it.
                if(!state.value){
                    // Icon bounds: its position plus its packed width (high bits) and height (low bits)
                    val position = (coordinates.element as F0.s_2?)?.c(0L) ?: 0L
                    // A packed 0x0000006400000032 gives width 100 and height 50; a null element
                    // gives 0 for position and both sizes.
                    val width = (coordinates.element as F0.s_2?)?.let { (it.I() shr 32).toInt() } ?: 0
                    val height = (coordinates.element as F0.s_2?)?.let { (it.I() and 0xffffffffL).toInt() } ?: 0
                    val bounds = o0.d_2(o0.c_2.d(position), o0.c_2.e(position), o0.c_2.d(position) + width, o0.c_2.e(position) + height)
                    onClaim.invoke(third as UserAsset, bounds, { state.value = true })
                }
            }
            else->{
                // Any kind other than 0 lands here, so its slots must hold these types or the
                // casts throw.
                val details = first as EvteRioDetailActivity
                val activeQuestList = second as i2.c_2
                val endQuestList = third as i2.c_2
                // The state is set before the overview is cleared and both lists refresh.
                state.value = true
                details.viewModel.refresh()
                activeQuestList.refresh()
                endQuestList.refresh()
            }
        }
    }
}
