package app.ui.layout

/** Join: Modifier under the name of package app.ui.layout. */
typealias UiModifier = androidx.compose.ui.Modifier
