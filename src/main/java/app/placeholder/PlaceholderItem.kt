package app.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** One grey row standing for an item while the season's list loads (the skeleton rows' look). */
@Composable
fun PlaceholderItem() {
    Box(Modifier.fillMaxWidth().height(67.dp).background(colorResource(2131035098), RoundedCornerShape(8.dp)))
}
