package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The quest cards' text styles: card titles, counted values, their labels and captions. */
@Composable
fun titleTextStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(700), lineHeight = 20.sp)

@Composable
fun valueTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(700), lineHeight = 18.sp)

@Composable
fun labelTextStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 14.sp)

/**
 * Same values as labelTextStyle; change one apart from the other only if captions should differ
 * from labels.
 */
@Composable
fun captionTextStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 14.sp)

@Composable
fun smallTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(500), lineHeight = 18.sp)

// The quest create form's styles. Its lowered code hands its composer in; the styles read no
// composition local.
fun titleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(700), lineHeight = 20.sp)

/**
 * At 18sp this is the largest of the form's styles. titleTextStyle(composer) keeps the composable
 * titleTextStyle's exact values, so both callers render alike.
 */
fun sectionTitleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(700), lineHeight = 22.sp)

fun detailTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 14.sp)

/**
 * Same values as detailTextStyle; they are kept as separate names so that one can change alone.
 */
fun hintTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 14.sp)

fun noticeTitleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(700), lineHeight = 18.sp)

fun noticeBodyTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 16.sp)
