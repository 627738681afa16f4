package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Join: Modifier.navigationBarsPadding() under the name the season top player pager calls (imported as ComposeUtils there). */
object NavigationInsets {
    /**
     * Adds the navigation bar's inset as padding, so the content stays above the bar.
     */
    @JvmStatic fun navigationPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
