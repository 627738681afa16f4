package sliderstate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

/** Restarts the Lottie animation (com.bumptech.glide.e_2.d) with its arguments; both kinds (drawn or empty) restart it the same way. */
class ContentComposer(
    val composition: LottieComposition?,
    val progress: () -> Float,
    val modifier: Modifier,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the force bit, so the restarted call recomposes even when its inputs
        // are unchanged.
        com.bumptech.glide.e_2.d(composition, progress, modifier, composer, updateChangedFlags(changed or 1))
    }
}
