package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quest.ui2.FlowRowItemContent

/** A titled row of the info sheets: the title in its color, then the text under it. */
@Composable
fun LabelRow(title: String, color: Long, text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // color must be a Compose Color's packed value (Color.value as a Long), not an ARGB int.
        // toULong restores it bit for bit.
        Text(title, color = Color(color.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(text, fontSize = 12.sp)
    }
}

/** A level of the level sheet: its title in its color, then its perks (icon and label) in a flow row. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LevelRow(title: String, color: Long, items: List<*>) {
    // Leaves 4 dp between the title and the perks.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Takes the same packed color rule as LabelRow.
        Text(title, color = Color(color.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // Perks sit 8 dp apart and wrap onto new lines when the width runs out.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (FlowRowItemContent(0, items) as @Composable FlowRowScope.() -> Unit)(this)
        }
    }
}

/** A level's title and perks ([LevelRow]) as the lowered info sheet calls it, with its composer. */
fun strings.StringResources.levelRow(title: String, color: Long, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    LabelRows.levelRow(title, color, items, composer, changed)
