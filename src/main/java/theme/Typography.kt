package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The app's text styles, from the theme's typography: titles, bodies, labels, buttons, headings and
 * links. The composer forms serve the compiler-lowered screens.
 */
object Typography {
    fun title(composer: Composer): TextStyle = TypographyBridge.of(composer).titleMedium

    fun body(composer: Composer): TextStyle = TypographyBridge.of(composer).bodyMedium

    fun label(composer: Composer): TextStyle = TypographyBridge.of(composer).labelLarge

    /**
     * Button and label both read labelLarge, so a theme change to it moves both.
     */
    fun button(composer: Composer): TextStyle = TypographyBridge.of(composer).labelLarge

    fun heading(composer: Composer): TextStyle = TypographyBridge.of(composer).headlineSmall

    /**
     * This is the body style underlined, so links change whenever bodyMedium does.
     */
    fun link(composer: Composer): TextStyle = body(composer).copy(textDecoration = TextDecoration.Underline)

    /**
     * These are aliases that delegate to title, label and body, so both names stay in step.
     */
    fun titleStyle(composer: Composer): TextStyle = title(composer)

    fun labelStyle(composer: Composer): TextStyle = label(composer)

    fun bodyStyle(composer: Composer): TextStyle = body(composer)

    /**
     * These read the same typography fields as title and body, straight from MaterialTheme.
     */
    @Composable
    fun titleStyle(): TextStyle = MaterialTheme.typography.titleMedium

    @Composable
    fun bodyStyle(): TextStyle = MaterialTheme.typography.bodyMedium
}
