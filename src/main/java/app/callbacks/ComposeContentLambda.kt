package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flutter.bridge.UiUtils

/** Restarts the countdown's time text (UiUtils.showTimeText) with the same arguments. */
class ComposeContentLambda(val modifier: Modifier, val selected: Boolean, val text: String, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming flags are ignored. The stored flags are passed with bit 0 set, the force
        // bit Compose restart lambdas use.
        UiUtils.showTimeText(modifier, selected, text, composer, updateChangedFlags(changed or 1))
    }
}
