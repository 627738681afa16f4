package text

import androidx.compose.ui.text.AnnotatedString

/** Join: Compose's AnnotatedString.Builder under the name the code uses; build() is its toAnnotatedString(). */
typealias AnnotatedTextBuilder = AnnotatedString.Builder

/**
 * Returns the text built so far; later appends do not change it.
 */
fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()
