package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.quest.ui.BadgeIcon
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.UserAsset

/**
 * The badges just won, with the reward that came with them, over the whole window until closed.
 * Where [onClaim] is given, Claim hands it the reward, where the reward shows (its bounds in the
 * window, where the reward's animation starts) and a result callback; once that reports the reward
 * claimed, Claim is off.
 */
@Composable
fun BadgesWon(badges: List<Badge>, asset: UserAsset?, onClose: () -> Unit, onClaim: ((UserAsset, Rect, (Boolean) -> Unit) -> Unit)?) {
    // Stays Rect.Zero until the reward text is placed. If the reward value is 0 or less, that text
    // never shows, so Claim hands over Rect.Zero.
    var assetBounds by remember { mutableStateOf(Rect.Zero) }
    // Kept only while the dialog stays in the composition. A dialog composed anew starts unclaimed
    // again.
    var claimed by remember { mutableStateOf(false) }
    // The 0x99 alpha dims whatever lies behind. Tapping that dimmed backdrop calls onClose.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(32.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.badges_won), color = Color.Black, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // One icon in this row and one name below per badge, in list order. An empty list
                // shows neither.
                for (badge in badges) BadgeIcon(Modifier, 56f, badge, 0f)
            }
            for (badge in badges) Text(badge.name, color = Color.Black)
            // A value of 0 or less hides the amount, but the Claim button can still appear for
            // that asset.
            if (asset != null && asset.value > 0) {
                // Rewritten on every placement, so Claim hands over the latest position.
                Text("+" + d_2.p(asset.value), Modifier.onGloballyPositioned { assetBounds = it.boundsInWindow() }, color = Color.Black)
            }
            // Without onClaim there is no Claim button, only OK.
            if (asset != null && onClaim != null) {
                // Claim stays enabled until the callback reports true, so it can be tapped again
                // meanwhile. Reporting false turns it back on.
                TextButton(onClick = { onClaim(asset, assetBounds) { claimed = it } }, enabled = !claimed) {
                    Text(stringResource(R.string.claim))
                }
            }
            // OK and the backdrop both call onClose. The dialog never hides itself.
            TextButton(onClick = onClose) { Text(stringResource(R.string.ok)) }
        }
    }
}
