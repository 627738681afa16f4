package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's pointer input modifier (R8 bucket name): a = Modifier.pointerInput(key, block). */
object D_2 {
    /**
     * The cast is unchecked, so a block that is not a suspend lambda over PointerInputScope fails
     * only when it is invoked. A new key restarts the block.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
