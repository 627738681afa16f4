package font

import androidx.compose.ui.text.font.FontFamily

/** Join: FontFamily under the name the countdown labels use. */
typealias FontStyle = FontFamily

/** The countdown label's families: the base one for the separators, a monospaced accent for the digits. */
object FontStyles {
    @JvmField val base: FontFamily = FontFamily.Default
    /**
     * Equal-width digits keep the countdown from shifting as its values change.
     */
    @JvmField val accent: FontFamily = FontFamily.Monospace
}
