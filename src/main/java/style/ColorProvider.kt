package style

/** Join: TextAlign from its raw value (b1.g_2), under the name the quest dialogs use. */
@Suppress("FunctionName")
fun ColorProvider(value: Int): androidx.compose.ui.text.style.TextAlign = b1.g_2(value)
