package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quest.ui.BadgeIcon
import com.drareza.qpx.business.common.model.BadgeGroup

/** The badge groups with their badges, as the lowered screens call it (app.quest.ui.ArgsCaptureLambda kind 8). */
@Suppress("UNUSED_PARAMETER")
fun showBadges(modifier: Modifier?, groups: List<BadgeGroup>, badgeClick: Function1<BadgeGroup, *>, composer: Composer, changed: Int) =
    ProfileBadgesBridge.badges(modifier, groups, badgeClick, composer)

/** Each group's name, then its badges; a tap on a badge hands its group to [badgeClick]. */
@Composable
fun BadgeGroups(modifier: Modifier?, groups: List<BadgeGroup>, badgeClick: Function1<BadgeGroup, *>) {
    // A null modifier falls back to the bare Modifier, so the bridge can pass null straight
    // through.
    Column(modifier ?: Modifier) {
        for (group in groups) {
            Text(group.name, Modifier.padding(16.dp, 8.dp))
            Row(Modifier.padding(start = 16.dp)) {
                // Every badge in a group hands over that same group, so the callback cannot tell
                // which of its badges was tapped.
                for (badge in group.badges) BadgeIcon(Modifier.clickable { badgeClick(group) }.padding(end = 16.dp), 48f, badge, 0f)
            }
        }
    }
}
