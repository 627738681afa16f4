package app.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** A grey block of [modifier]'s size standing for content while it loads. */
@Composable
fun SkeletonBlock(modifier: Modifier) {
    Box(modifier.background(colorResource(2131035098), RoundedCornerShape(8.dp)))
}
