package app.dailytasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

// Runs both animations one after the other; onFinished is always called at the end.
suspend fun PulseAnimationCoroutine(
    animatable: Animatable<Float, *>,
    secondAnimatable: Animatable<Float, *>,
    onFinished: () -> Unit
) {
    // The second animation starts only after the first finishes, 200 ms then 800 ms.
    try {
        animatable.animateTo(
            targetValue = 44f,
            animationSpec = tween(durationMillis = (0.2 * 1000).toInt())
        )
        secondAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = (0.8 * 1000).toInt())
        )
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs on success, failure and cancellation alike.
        onFinished()
    }
}
