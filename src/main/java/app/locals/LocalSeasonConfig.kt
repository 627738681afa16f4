package app.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.config.DefaultSeasonConfig

/** The season configuration in effect for the content below its provider. */
val LocalSeasonConfig = staticCompositionLocalOf<DefaultSeasonConfig> { DefaultSeasonConfig }
