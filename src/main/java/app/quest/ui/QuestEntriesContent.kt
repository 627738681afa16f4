package app.quest.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.MyEntry
import com.drareza.qpx.business.common.model.Quest

/**
 * The user's entries of one quest: the title, then one row an entry (EntryItem), the award columns
 * [coinsWidth] and [tokenWidth] dp wide so they line up across the quest's entries.
 */
@Composable
fun QuestEntries(quest: Quest, coinsWidth: Float, tokenWidth: Float) {
    // The 16dp and 8dp padding wraps the title and all entry rows together.
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text(quest.title ?: "", fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        // Every entry passes isFirst false, so each row, the first one too, gets 8dp top padding.
        // With no entries, only the title shows.
        quest.myEntries.orEmpty().forEach { entry -> EntryItem(entry, false, coinsWidth, tokenWidth) }
    }
}

/**
 * One entry: its photo, rank, the coins and the tokens won, the award columns [coinsWidth] and
 * [tokenWidth] dp wide; every row but the first keeps 8dp from the one above.
 */
@Composable
fun EntryItem(entry: MyEntry, isFirst: Boolean, coinsWidth: Float, tokenWidth: Float) {
    // fillMaxWidth bounds the row, so the weighted rank can spread across the full width.
    Row(
        Modifier.fillMaxWidth().padding(top = if (isFirst) 0.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AsyncImage(
            model = entry.image?.getDisplayModel(),
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the rank the width left after the 48dp photo and the two fixed award
        // columns.
        Text("#${entry.rank}", modifier = Modifier.weight(1f), fontSize = 14.sp)
        // Fixed widths with End alignment line up the counts as columns across rows; too narrow a
        // width makes long counts wrap.
        Text(entry.coinCount.toString(), modifier = Modifier.width(coinsWidth.dp), fontSize = 14.sp, textAlign = TextAlign.End)
        Text(entry.tokenCount.toString(), modifier = Modifier.width(tokenWidth.dp), fontSize = 14.sp, textAlign = TextAlign.End)
    }
}

/** QuestEntries for the lowered quest pages, which hold the composer. */
fun showQuestEntries(quest: Quest, coinsWidth: Float, tokenWidth: Float, composer: Composer, changed: Int) =
    QuestPageComposables.questEntries(quest, coinsWidth, tokenWidth, composer)

/** EntryItem for the lowered entry lists (EntryListItem), which hold the composer. */
fun showEntryItem(entry: MyEntry, isFirst: Boolean, coinsWidth: Float, tokenWidth: Float, composer: Composer, changed: Int) =
    QuestPageComposables.entryItem(entry, isFirst, coinsWidth, tokenWidth, composer)
