package n0

/** Compose's FocusManager (R8 name). */
typealias g_2 = androidx.compose.ui.focus.FocusManager
