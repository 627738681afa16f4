/*
 * Each call animates the held float toward its fixed target with a one-second tween, suspending
 * until the animation ends; the passed scope goes unused.
 */
package app.quest.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetAction(private val va: Animatable<Float, AnimationVector1D>, private val target: Float,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        va.animateTo(target, tween(durationMillis = 1000))
    }
}
