/*
 * Suspends while animating controller to Dp(20f) with tween(1000).
 */
package app.quest.ui

import app.bridge.Animatable
import animation.tween
import unit.Dp

suspend fun DelayedControllerStart(controller: Animatable<Dp, *>) {
    controller.animateTo(
        Dp(20f),
        tween(1000)
    )
}
