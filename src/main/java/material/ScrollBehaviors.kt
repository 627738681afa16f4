package material

import androidx.compose.runtime.Composer
import app.compose.slots.ScrollBehavior

/** The app bar's scroll behavior, remembered in the caller's group (its limit is set by the bar once measured). */
object ScrollBehaviors {
    @JvmStatic
    fun rememberScrollBehavior(composer: Composer): ScrollBehavior {
        // Composer.Empty means this slot holds nothing yet. The behavior is created once, stored,
        // and then returned on every recomposition.
        var behavior = composer.rememberedValue()
        if (behavior === Composer.Empty) {
            behavior = ScrollBehavior(0f)
            composer.updateRememberedValue(behavior)
        }
        return behavior as ScrollBehavior
    }
}
