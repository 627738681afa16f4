package user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.User

/** A user's row as the lowered screens call it (app.MultiActionFunction selector 5). */
@Suppress("UNUSED_PARAMETER")
fun renderUserRow(user: User, action: Function0<*>, onUserClick: Function1<*, *>, onFollowClick: Function1<*, *>, composer: Composer, changed: Int) =
    UserRowBridge.userRow(user, onUserClick, onFollowClick, composer)

/** The user's name (a tap hands the user to [onUserClick]) and the follow button ([onFollowClick]). */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserRow(user: User, onUserClick: Function1<*, *>, onFollowClick: Function1<*, *>) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the name is tappable, and its weight gives it all the width the button leaves. A
        // callback of the wrong type fails on tap, not when the row is built.
        Text(user.username, Modifier.weight(1f).clickable { (onUserClick as (User) -> Any?)(user) })
        // The label follows user.isFollowed as given; nothing here changes it after a tap.
        TextButton(onClick = { (onFollowClick as (User) -> Any?)(user) }) {
            Text(stringResource(if (user.isFollowed) R.string.photo_detail_following else R.string.photo_detail_follow))
        }
    }
}
