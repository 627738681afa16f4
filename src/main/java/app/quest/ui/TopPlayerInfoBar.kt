package app.quest.ui

import androidx.compose.runtime.Composer
import com.drareza.qpx.business.topplayer.TopPlayerActivity

/** The top players' info bar for the lowered task lambdas, which hold the composer. */
@Suppress("UNCHECKED_CAST")
fun TopPlayerActivity.InfoBar(infoClick: () -> Any?, composer: Composer, changed: Int) =
    QuestPageComposables.infoBar(this, infoClick as () -> Unit, composer)
