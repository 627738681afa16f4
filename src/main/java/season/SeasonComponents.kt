package season

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A season dialog's header: its icon above its title and description, centred. */
object SeasonComponents {
    @Composable
    fun Header(iconRes: Int, title: String, description: String) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(iconRes), null, Modifier.size(64.dp))
            Text(title, Modifier.padding(top = 12.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(description, Modifier.padding(top = 8.dp))
        }
    }

    /** [Header] as the lowered dialog lambdas call it, with their composer. */
    @JvmStatic fun SeasonHeader(iconRes: Int, title: String, description: String, composer: Composer, changed: Int) =
        dialogs.InfoViewsBridge.seasonHeader(iconRes, title, description, composer, changed)
}
