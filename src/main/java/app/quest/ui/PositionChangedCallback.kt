/*
 * Passes F0.b0_2.e of the received F0.s_2 to onPositioned, or does nothing when it is null; both
 * kind branches run the same call.
 */
package app.quest.ui

class PositionChangedCallback(
    val kind: Int,
    val onPositioned: ((Any?) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val coords = p1 as F0.s_2
        when (kind) {
            0 -> onPositioned?.invoke(F0.b0_2.e(coords))
            else -> onPositioned?.invoke(F0.b0_2.e(coords))
        }
    }
}
