package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DraftQuest

/** A draft's row in the creator's publish tabs: its title and brief; a tap opens it, the button the publishing info (showOptions). */
object QuestListItems {
    /** The row as the lowered tab content (app.quest.ui2.QuestListItemContent) calls it, with its composer. */
    fun QuestListItem(modifier: Modifier, draft: DraftQuest, onClick: Function1<*, *>, onOptions: Function0<*>, composer: Composer, changed: Int) =
        QuestListItemsBridge.questListItem(modifier, draft, onClick, onOptions, composer)

    /**
     * The JVM name keeps this apart from the overload above, whose JVM parameters are the same.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmName("QuestListItemComposable")
    fun QuestListItem(modifier: Modifier, draft: DraftQuest, onClick: Function1<*, *>, onOptions: Function0<*>) {
        // onClick must accept a DraftQuest. The cast is unchecked, so a function of another type
        // fails only when the row is tapped.
        Row(modifier.clickable { (onClick as (DraftQuest) -> Any?)(draft) }.padding(8.dp)) {
            Column(Modifier.weight(1f)) {
                // A null title or brief shows as an empty line.
                Text(draft.title ?: "")
                Text(draft.brief ?: "")
            }
            // The button handles its own click, so tapping it calls onOptions without opening the
            // draft.
            TextButton(onClick = { onOptions() }) { Text(stringResource(R.string.publish_info_button)) }
        }
    }
}
