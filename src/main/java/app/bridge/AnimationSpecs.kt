package app.bridge

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * A float animation state at [initialValue] moving at [initialVelocity], not yet run. [mask] marks
 * the arguments left at their defaults (28: the frame times and the running flag), which is every
 * one after the velocity.
 */
fun animationStateOf(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, initialVelocity)
