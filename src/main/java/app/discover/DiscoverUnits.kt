package app.discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2

/** A text size given in dp, as sp, so the discover page's text keeps its size whatever the font scale. */
@Composable
fun dpToSp(value: Float): TextUnit = with(LocalDensity.current) { value.dp.toSp() }

/** Pixels to dp at the screen's density. */
fun pxToDp(px: Int): Float = d_2.R(px)
