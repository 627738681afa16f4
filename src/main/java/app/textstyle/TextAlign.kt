package app.textstyle

/** Join: TextAlign from its raw value (b1.g_2), its constructor being internal. */
@Suppress("FunctionName")
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = b1.g_2(value)
