/*
 * Shows an error message with a retry action, as a composable lambda that takes the message, a
 * Composer and change flags. It skips when the message is unchanged. Otherwise it builds a
 * PullRefreshResetAction from retryHandler, navigator and a retry kind chosen by variant,
 * remembered inside a replace group whose key also depends on variant.
 */
package app.quest.ui2

import W.Y_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flutter.bridge.UiUtils
import app.quest.list.ActionHandler

class ErrorMessageLambda(
    val retryHandler: ActionHandler,
    val navigator: Y_2<Boolean>,
    val variant: Int,
) : (String, Composer, Int) -> Unit {
    override fun invoke(errorMessage: String, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // When the caller passed no change info for the message, 4 marks it changed and 2
            // unchanged against the composer's last value.
            dirty = dirty or if (composer.changed(errorMessage)) 4 else 2
        }
        // Nothing to redraw when the message is unchanged and skipping is allowed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = c_2.e(c_2.c(Modifier, 1.0f), 300f)
            // Each variant has its own group key and retry action
            val (groupKey, retryVariant) = when (variant) {
                0 -> -234798973 to 0
                1 -> -234712586 to 1
                2 -> -234633930 to 2
                3 -> -234553580 to 3
                4 -> -1323677139 to 6
                5 -> 1367061510 to 10
                6 -> 1367137923 to 11
                7 -> 1292761331 to 14
                else -> 764790556 to 17
            }
            composer.startReplaceGroup(groupKey)
            val handlerChanged = composer.changedInstance(retryHandler)
            var retry = composer.rememberedValue()
            // The action is rebuilt only when retryHandler is a different instance or nothing has
            // been remembered yet.
            if (handlerChanged || retry === Composer.Empty) {
                retry = PullRefreshResetAction(retryHandler, navigator, retryVariant)
                composer.updateRememberedValue(retry)
            }
            @Suppress("UNCHECKED_CAST")
            val retryAction = retry as () -> Unit
            composer.endReplaceGroup()
            // The message's change bits are shifted into the flag slot of the second argument.
            UiUtils.showErrorWithRetry(
                modifier,
                errorMessage,
                retryAction,
                composer,
                dirty shl 3 and 0x70 or 6,
            )
        }
    }
}
