package extensions

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A size in sp. */
fun Int.toTextUnit(): TextUnit = sp

/**
 * The screen's pixel count as dp: its caller splits the screen width into dp-wide cards
 * (the density of the device's display metrics).
 */
fun Int.pixelToDp(): Float = this / Resources.getSystem().displayMetrics.density

/** Clicks on a list item. */
fun Modifier.onItemClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
