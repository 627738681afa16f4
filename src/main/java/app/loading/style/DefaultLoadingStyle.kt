package app.loading.style

import androidx.compose.ui.graphics.Color

/** A loading placeholder's colour on the app's dark screens: translucent white. */
val DefaultLoadingStyle = Color(0x33FFFFFF)
