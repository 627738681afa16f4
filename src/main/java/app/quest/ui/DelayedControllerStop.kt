/*
 * Suspends while animating controller to Dp(-24f) with tween(1000).
 */
package app.quest.ui

import app.bridge.Animatable
import animation.tween
import unit.Dp

suspend fun DelayedControllerStop(controller: Animatable<Dp, *>) {
    controller.animateTo(
        Dp(-24f),
        tween(1000)
    )
}
