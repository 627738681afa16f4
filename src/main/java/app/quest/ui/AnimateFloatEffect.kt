/*
 * Hands the animatable and the state's current value, converted from Number to Float, to D.g0_2.a
 * inside a suspending call.
 */
package app.quest.ui

class AnimateFloatEffect(
    val animatable: H.A_2,
    val valueState: W.R0_2<*>,
) {
    suspend fun run() {
        D.g0_2.a(
            animatable,
            (valueState.value as Number).toFloat(),
        )
    }
}
