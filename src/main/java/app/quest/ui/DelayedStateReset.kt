/*
 * Suspends while animating controller to 0.6f with tween(1000), then sets state to false once that
 * returns.
 */
package app.quest.ui

import app.bridge.Animatable
import animation.tween
import runtime.MutableState2

suspend fun DelayedStateReset(
    controller: Animatable<Float, *>,
    state: MutableState2<Boolean>
) {
    controller.animateTo(
        0.6f,
        tween(1000)
    )
    state.value = false
}
