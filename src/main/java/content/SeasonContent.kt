package content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.SolvoTecPlayer

/** The season top players' body: tabs over the top players, the participants and the shared list; a row per player with rank and score. */
class SeasonContent(
    @JvmField val activity: Any?,
    @JvmField val first: LazyPagingItems<*>,
    @JvmField val second: LazyPagingItems<*>,
    @JvmField val third: LazyPagingItems<*>,
    @JvmField val refreshing: State<*>,
    @JvmField val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    /** The refresh box's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = SeasonContentBridge.season(this, composer)

    @Composable
    fun Season() {
        val titles = listOf(
            stringResource(R.string.season_tab_top_players),
            stringResource(R.string.season_participants),
            stringResource(R.string.season_tab_shared),
        )
        PagedTabs.Tabs(titles, rememberPagerState { 3 }, listOf(first, second, third)) { item ->
            val player = item as SolvoTecPlayer
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("#${player.rank}", Modifier.width(48.dp), fontWeight = FontWeight.Bold)
                AsyncImage(player.icon, null, Modifier.size(40.dp).clip(CircleShape))
                Spacer(Modifier.width(12.dp))
                Text(player.user?.username.orEmpty(), Modifier.weight(1f))
                Text(player.score.toString(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
