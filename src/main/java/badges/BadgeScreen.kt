package badges

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.BadgeGroup
import com.drareza.qpx.business.common.model.PageStatus
import placeholder.StateViews
import widgets.Buttons

/** The creator's badge groups page (app.quest.ui.ActionLambda kind 1). */
@OptIn(ExperimentalMaterial3Api::class)
object BadgeScreen {
    /** The page as the lowered screens call it, with their composer. */
    @Suppress("UNUSED_PARAMETER")
    fun showBadgeGroups(
        statusProvider: Function0<*>, groupsProvider: Function0<*>, scrollBehavior: TopAppBarScrollBehavior, infoClick: Function0<*>,
        onRefresh: Function0<*>, badgeClick: Function1<Int, *>, composer: Composer, changed: Int,
    ) = BadgeScreenBridge.badgeGroups(statusProvider, groupsProvider, scrollBehavior, infoClick, onRefresh, badgeClick, composer)

    /**
     * The title with the info button, then by the load status: a spinner, the error with a retry
     * ([onRefresh]), or the groups, a tap on one handing its index to [badgeClick].
     */
    @Composable
    @JvmName("BadgeGroups")
    fun showBadgeGroups(
        statusProvider: Function0<*>, groupsProvider: Function0<*>, scrollBehavior: TopAppBarScrollBehavior, infoClick: Function0<*>,
        onRefresh: Function0<*>, badgeClick: Function1<Int, *>,
    ) {
        Column(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)) {
            // padding(16.dp, 8.dp) is 16dp horizontal and 8dp vertical.
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the space the info button leaves, which keeps the
                // button at the end.
                Text(stringResource(R.string.title_badges), Modifier.weight(1f))
                TextButton(onClick = { infoClick() }) { Text(stringResource(R.string.badges_info)) }
            }
            // A null status, or one that is neither LOADING nor FAIL, shows the groups. A missing
            // list shows none, and each entry must be a BadgeGroup. badgeClick gets the list
            // position, not a group id.
            val status = statusProvider() as PageStatus?
            when (status?.status) {
                PageStatus.Status.LOADING -> Buttons.Loading(Modifier.fillMaxWidth())
                // status is non-null here because its status matched FAIL, and onRefresh is the
                // retry.
                PageStatus.Status.FAIL -> StateViews.Error(Modifier.fillMaxWidth(), status.message, onRefresh)
                else -> (groupsProvider() as List<*>?).orEmpty().forEachIndexed { index, group ->
                    Text((group as BadgeGroup).name, Modifier.fillMaxWidth().clickable { badgeClick(index) }.padding(16.dp, 8.dp))
                }
            }
        }
    }
}
