package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Join: ClickableKt. */
object d_2 {
    /** clickable(enabled, onClickLabel, onClick); bits 1 and 2 of [defaults] leave enabled / the label to their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
