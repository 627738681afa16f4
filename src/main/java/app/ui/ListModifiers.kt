package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

/** The leaderboard list's size: it takes the height left under its header. */
object ListModifiers {
    @JvmStatic
    fun adjust(modifier: Modifier): Modifier = modifier.fillMaxHeight()
}
