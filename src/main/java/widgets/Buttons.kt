package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The screens' buttons (filled for the main action, outlined for the other) and the loading spinner. */
object Buttons {
    /** The filled button as the lowered screens call it, with their composer (the defaults mask is theirs). */
    @Suppress("UNUSED_PARAMETER")
    fun primary(modifier: Modifier?, text: String, style: TextStyle?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ButtonsBridge.button(modifier, text, style, onClick, false, composer)

    /** The outlined button as the lowered screens call it. */
    @Suppress("UNUSED_PARAMETER")
    fun secondary(modifier: Modifier?, text: String, style: TextStyle?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ButtonsBridge.button(modifier, text, style, onClick, true, composer)

    /** The spinner as the lowered screens call it. */
    @Suppress("UNUSED_PARAMETER")
    fun loading(modifier: Modifier, composer: Composer, changed: Int) = ButtonsBridge.loading(modifier, composer)

    /**
     * outlined picks the kind. Everything else, the 48 dp height included, is the same for both.
     */
    @Composable
    fun AppButton(modifier: Modifier?, text: String, style: TextStyle?, onClick: Function0<*>, outlined: Boolean) {
        // A null modifier means a bare Modifier. The 48 dp height is always added after it.
        val buttonModifier = (modifier ?: Modifier).height(48.dp)
        // One label serves both branches. A null style means TextStyle.Default.
        val label = @Composable { Text(text, style = style ?: TextStyle.Default) }
        if (outlined) {
            // onClick's result is dropped. Wrapping lets a Function0 of any type serve as the
            // handler.
            OutlinedButton({ onClick() }, buttonModifier) { label() }
        } else {
            Button({ onClick() }, buttonModifier) { label() }
        }
    }

    @Composable
    fun Loading(modifier: Modifier) {
        // The spinner is centred in whatever size the caller's modifier gives.
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
