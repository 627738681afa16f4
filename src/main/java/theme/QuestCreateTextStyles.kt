package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The quest create screen's text styles, as its lowered members read them (with their composer):
// section and row titles, details and hints, and the rejection notice.

@Suppress("UNUSED_PARAMETER")
fun titleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(700), lineHeight = 20.sp)

@Suppress("UNUSED_PARAMETER")
fun sectionTitleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(700), lineHeight = 24.sp)

@Suppress("UNUSED_PARAMETER")
fun detailTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400), lineHeight = 18.sp)

@Suppress("UNUSED_PARAMETER")
fun hintTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400), lineHeight = 18.sp)

@Suppress("UNUSED_PARAMETER")
fun noticeTitleTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600), lineHeight = 18.sp)

@Suppress("UNUSED_PARAMETER")
fun noticeBodyTextStyle(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400), lineHeight = 16.sp)
