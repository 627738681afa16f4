package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.d_2

// The text styles of the season screens' stat tiles, prize pools and badges, sized in dp so that
// the tiles keep their layout whatever the system font scale.

@Composable
fun labelStyle(): TextStyle = TextStyle(fontSize = d_2.r(12f), fontWeight = FontWeight(400), lineHeight = d_2.r(14f))

/**
 * Font size and line height are set apart, e.g. 14 and 18 here, so changing one leaves the other
 * as it was.
 */
@Composable
fun valueStyle(): TextStyle = TextStyle(fontSize = d_2.r(14f), fontWeight = FontWeight(600), lineHeight = d_2.r(18f))

@Composable
fun unitStyle(): TextStyle = TextStyle(fontSize = d_2.r(10f), fontWeight = FontWeight(400), lineHeight = d_2.r(12f))

@Composable
fun captionStyle(): TextStyle = TextStyle(fontSize = d_2.r(12f), fontWeight = FontWeight(500), lineHeight = d_2.r(16f))

/**
 * counterStyle and titleStyle share size 16 and line height 20 and differ only in weight, 700
 * against 600.
 */
@Composable
fun counterStyle(): TextStyle = TextStyle(fontSize = d_2.r(16f), fontWeight = FontWeight(700), lineHeight = d_2.r(20f))

@Composable
fun badgeStyle(): TextStyle = TextStyle(fontSize = d_2.r(11f), fontWeight = FontWeight(600), lineHeight = d_2.r(14f))

@Composable
fun titleStyle(): TextStyle = TextStyle(fontSize = d_2.r(16f), fontWeight = FontWeight(600), lineHeight = d_2.r(20f))
