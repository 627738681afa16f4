package typeface

/** The platform's default typeface as a Compose Typeface ([kind] is the caller's constant and does not change it). */
@Suppress("FunctionName")
fun TypefaceSource(kind: Int): androidx.compose.ui.text.font.Typeface =
    androidx.compose.ui.text.font.Typeface(android.graphics.Typeface.DEFAULT)
