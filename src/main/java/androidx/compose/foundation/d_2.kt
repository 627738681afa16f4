package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Join: ClickableKt. */
object d_2 {
    /** clickable(interactionSource, indication, enabled, onClick); bit 2 of [defaults] leaves enabled to its default. */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled, onClick = { onClick() })

    /** clickable(enabled, onClickLabel, onClick); bits 1 and 2 of [defaults] leave enabled / the label to their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
