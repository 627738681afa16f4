/*
 * Wraps a one-argument click callback as a no-argument function: kinds 0 and 1 pass themselves
 * through, and any other kind sends 2.
 */
package app.solvotec

import kotlin.Unit
import kotlin.jvm.functions.Function0

class OnClickInvoker(
    private val kind: Int,
    private val onClick : (Int) -> Unit
) : Function0 <Unit>{
    override fun invoke() {
        when(kind) {
            0 -> {
                onClick(0)
            }
            1 -> {
                onClick(1)
            }
            else -> {
                onClick(2)
            }
        }
    }
}
