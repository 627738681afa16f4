package series

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ActionCallback
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.EvteRio

/**
 * One quest series of the series list ([typeName]: the list's type): its cover, title, brief and
 * quest count; a click opens the series on the list's type (ActionCallback 5).
 */
@Composable
fun SeriesEntry(modifier: Modifier, series: EvteRio, typeName: String) {
    // A new ActionCallback is made and run on each click, with the series and list type as they
    // are at that click.
    Card(modifier = modifier.clickable { ActionCallback(5, series, typeName)() }, shape = RoundedCornerShape(10.dp)) {
        Column(Modifier.fillMaxWidth()) {
            // With no cover photos the model is null. weight(1f) gives the cover whatever height
            // the text leaves, so modifier has to bound the card's height.
            AsyncImage(
                model = series.coverPhotos.firstOrNull()?.url,
                contentDescription = series.title,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentScale = ContentScale.Crop,
            )
            // The title is kept to one line and the brief to two; longer text ends in an ellipsis.
            Text(series.title, modifier = Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(series.brief, modifier = Modifier.padding(12.dp, 4.dp, 12.dp, 0.dp), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The quest count is shown as a bare number, with no label.
            Text("${series.questCount}", modifier = Modifier.padding(12.dp, 4.dp, 12.dp, 12.dp), fontSize = 12.sp)
        }
    }
}

/** SeriesEntry for the lowered series pages, which hold the composer. */
@Suppress("FunctionName")
fun BadgeGroup(modifier: Modifier, series: EvteRio, typeName: String, composer: Composer, changed: Int) =
    SeriesBridge.seriesEntry(modifier, series, typeName, composer)

/** SeriesEntry as the lowered series cells (app.discover.EvteRioCell) call it, with their composer. */
object SeriesCardViews {
    // changed goes to BadgeGroup but stops at SeriesBridge, which passes 0.
    fun show(modifier: Modifier, series: EvteRio, typeName: String, composer: Composer, changed: Int) = BadgeGroup(modifier, series, typeName, composer, changed)
}
