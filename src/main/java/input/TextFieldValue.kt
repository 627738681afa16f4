package input

/** Join: TextFieldValue under the code's name. */
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
