package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Join: GraphicsLayerModifierKt. */
object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}
