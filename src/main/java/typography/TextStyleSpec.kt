package typography

/** Join: TextStyle under the code's name. */
typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
