package banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drareza.qpx.business.common.model.Quest

/** The quest banner (app.quest.ui.QuestBanner) for the lowered screens. */
object BannerUtils {
    /**
     * changed is not passed on; only modifier, quest and composer reach questBanner.
     */
    @JvmStatic
    fun QuestBanner(modifier: Modifier, quest: Quest, composer: Composer, changed: Int) = app.quest.ui.QuestPageComposables.questBanner(modifier, quest, composer)
}
