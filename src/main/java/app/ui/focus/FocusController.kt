package app.ui.focus

/** Compose's FocusManager under the app's name. */
typealias FocusController = androidx.compose.ui.focus.FocusManager
