package app.quest.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import app.model.AssetType
import user.CurrentUserHolder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.collect.CoroutineContext2
import app.compose.slots.ScrollBehavior
import com.drareza.qpx.R
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import questcommon.PagerSelectCallback
import questcommon.TabItemLabel
import widgets.QuestTabRow

/** Join: the publish page's pager (HorizontalPager over [itemsProvider]) under the names its content uses; [reduceMotion] draws a page. */
@Composable
fun AnimatedContentSlot(modifier: Modifier, itemsProvider: PagerState2, reduceMotion: Any, crossfadeComponent: Composer) =
    HorizontalPager(itemsProvider, modifier, pageContent = reduceMotion as @Composable PagerScope.(Int) -> Unit)

/** The publish page's top bar: its title over the tabs in [tabs] (string ids); a tab scrolls the pager to its page. */
class PublishTopBar(
    private val fragment: MyPublishFragment,
    private val uiState: State<*>,
    private val scrollBehavior: ScrollBehavior,
    private val viewModel: MyPublishViewModel,
    private val pagerState: PagerState2,
    private val tabs: List<Any?>,
    private val scope: CoroutineContext2,
) {
    @Composable
    fun invoke(composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth()) {
            // The title bar is a fixed 44dp high. The title centres in it, and the balances sit at
            // its end over the same space.
            Box(Modifier.fillMaxWidth().height(44.dp)) {
                Text(
                    stringResource(R.string.title_my_publish),
                    Modifier.align(Alignment.Center),
                    color = colorResource(2131034148),
                    style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight(700), lineHeight = 26.sp),
                )
                // The balances the claimed rewards fly to: each mark's bounds go to the fragment (MyPublishLayoutUpdater 0 token, 1 coin).
                val user = CurrentUserHolder.currentUser.collectAsState().value
                Row(Modifier.align(Alignment.CenterEnd).padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The kind picks the mark's colour as well as the target the layout updater
                    // reports to.
                    for ((kind, type) in listOf(0 to AssetType.TOKEN, 1 to AssetType.COIN)) {
                        // onGloballyPositioned reports again after layout changes, so the fragment
                        // gets the mark's new bounds whenever the bar moves.
                        Box(Modifier.padding(start = 8.dp).size(16.dp).background(Color(if (kind == 0) 0xFF2196F3 else 0xFFFFC107), CircleShape)
                            .onGloballyPositioned { MyPublishLayoutUpdater(fragment, kind)(it.boundsInWindow()) })
                        // A user not yet loaded, or one without an asset of this type, shows 0.
                        Text((user?.assets?.find { it.type == type }?.value ?: 0).toString(), Modifier.padding(start = 4.dp))
                    }
                }
            }
            // The current page is passed as a lambda, so it is read where the tab row uses it
            // rather than while this bar composes.
            QuestTabRow({ pagerState.currentPage }, tabs, TabItemLabel(12), PagerSelectCallback(3, pagerState, scope))
        }
    }
}
