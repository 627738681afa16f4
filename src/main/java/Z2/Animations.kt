package Z2

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Joins: lottie-compose's animatable (the state d_2.g returns) and the effect that plays it. */
typealias AnimationState = LottieAnimatable

fun AnimationState(): LottieAnimatable = LottieAnimatable()

/** Plays [composition] [iterations] times at [speed] from the state's current progress. */
class AnimationEffect(
    private val state: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val speed: Float,
    private val wasPlaying: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before animate suspends, so readers see it during playback. Nothing here resets it.
        wasPlaying.value = true
        // Starting from state.progress resumes where an earlier run stopped, rather than at 0.
        state.animate(
            composition, iterations = iterations, speed = speed, initialProgress = state.progress,
            continueFromPreviousAnimate = false,
        )
    }
}
