package app.datepicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flutter.bridge.UiUtils

/** Restarts the error view with retry (kind 2, UiUtils.showErrorWithRetry) with the same arguments. */
class SeriesActionLambda(val first: Any?, val second: Any?, val third: Any?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 marks the restarted call as forced, as Compose restart lambdas do.
        UiUtils.showErrorWithRetry(first as Modifier, second as String, third as Function0<Unit>, composer, updateChangedFlags(changed or 1))
    }
}
