package appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R

/** A list screen's top bar: the back arrow at the start and the title centred on one line. */
@Composable
fun TopBar(
    title: String,
    titleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(500), lineHeight = 22.sp),
    onBackClick: () -> Any?,
) {
    Box(Modifier.fillMaxWidth().height(44.dp)) {
        // clickable comes after size, so only the 24dp icon takes taps, not its 16dp start
        // padding.
        Image(
            painter = painterResource(R.drawable.ic_back_white),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable { onBackClick() },
        )
        // The 48dp side padding keeps the centred title clear of the arrow (16dp start plus 24dp
        // icon is 40dp), with the same room on the right. A longer title ends in an ellipsis on
        // its one line.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 48.dp),
            color = colorResource(R.color.text_title),
            style = titleStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
