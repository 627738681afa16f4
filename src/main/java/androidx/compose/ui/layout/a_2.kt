package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Join: LayoutIdKt. */
object a_2 {
    /** Modifier.layoutId(layoutId). */
    @JvmStatic
    fun a(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
