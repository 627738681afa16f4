package Q0

import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.font.FontWeight

/** Joins: the 7-argument TextStyle under the code's readable names in package Q0 (see [J_2]). */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComposeTextStyle =
    J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)

/**
 * This has the same signature and result as TextStyle above. A set bit in defaults leaves its
 * field unspecified, so defaults 1 ignores color.
 */
fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComposeTextStyle =
    J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)

/** Joins: AnnotatedString.Builder (its members c/d/e/f/g are extensions in package W) and LinkAnnotation.Url. */
typealias c_2 = androidx.compose.ui.text.AnnotatedString.Builder
/**
 * This is LinkAnnotation.Url and has nothing to do with Hb.j_2.
 */
typealias j_2 = androidx.compose.ui.text.LinkAnnotation.Url

/**
 * SpanStyle(color, fontSize, fontWeight, ...): colors and text units packed in Longs; [defaults]
 * has SpanStyle's bit positions (0 color, 1 fontSize, 2 fontWeight; the rest stay at their defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun A_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (defaults and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
)

/** Join: TextMeasurer. */
typealias TextMeasurer = androidx.compose.ui.text.TextMeasurer
