package evterio.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quest.ui3.QuestCardViews
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Item content for the series' quest page list: one QuestCard per quest. */
internal fun QuestPageItemRenderer(
    activity: EvteRioDetailActivity
): @Composable LazyItemScope.(Quest) -> Unit = { quest ->
    QuestCardViews.QuestCard(
        Modifier.fillMaxWidth().height(282.dp),
        Modifier.fillMaxWidth().height(206.dp),
        quest,
        activity.lazyTheme.value
    )
}
