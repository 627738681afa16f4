package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Join: TextStyle under the code's name. */
typealias TextStyleSpec = TextStyle

/** The text styles of the daily task cards: title, prize amount, description. */
@Composable
fun titleTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 18.sp)

/**
 * At 16sp this is the largest style here. titleTextStyle and labelTextStyle share 14sp, W600 and
 * an 18sp line.
 */
@Composable
fun prizeTextStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 20.sp)

@Composable
fun descriptionTextStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 14.sp)

/** The style of a floating button's label. */
@Composable
fun labelTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 18.sp)
