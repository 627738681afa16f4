package app.quest.ui2

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import user.CurrentUserHolder

/**
 * Runs when an asset animation has played. Kind 21 (coins flown in on the redemption page):
 * reloads the current user, so the balances shown take the new coins. Kinds 25 to 27 (the photo
 * review's dialog callbacks) do nothing.
 */
class AnimationCompleteCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The reload runs in the process's scope, so it still finishes after the page that
            // played the animation is gone. Other kinds fall through.
            21 -> ProcessLifecycleOwner.get().lifecycleScope.launch { CurrentUserHolder.load() }
        }
    }
}
