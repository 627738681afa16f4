package app.loading

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.loading.style.DefaultLoadingStyle

/** The colour of the loading placeholders below it in the composition. */
val LocalLoadingStyle = staticCompositionLocalOf<Color> { DefaultLoadingStyle }
