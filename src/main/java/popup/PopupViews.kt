package popup

import android.graphics.RectF
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.PopoverContent

/** The action popover over the screen: a tap outside the menu dismisses it, a row answers its index. */
object PopupViews {
    /** The popover as the lowered screens call it, with their composer. */
    fun Popover(actions: List<*>, anchorRect: RectF, contentRect: RectF, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        PopupViewsBridge.popover(actions, anchorRect, contentRect, onDismiss, onSelect, composer)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PopoverLayer(actions: List<*>, anchorRect: RectF, contentRect: RectF, onDismiss: Function0<*>, onSelect: Function1<*, *>) {
        // The cast is unchecked, so a listener of another argument type fails only when a row is
        // chosen.
        val select = onSelect as (Int) -> Unit
        // The full-screen box catches taps outside the menu. The null indication means that tap
        // shows no ripple.
        Box(
            Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss as () -> Unit),
        ) {
            // indexOf gives the first equal action, so equal actions share its index. An action
            // not found gives -1.
            PopoverContent(actions.map { it as Parcelable }, contentRect, anchorRect) { select(actions.indexOf(it)) }
        }
    }
}
