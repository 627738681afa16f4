package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An info dialog's content: its title in bold above its description. */
object InfoViews {
    @Composable
    fun Info(title: String, description: String) {
        // 16 dp of padding goes around the whole block, so the title and the description share one
        // inset.
        Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Only top padding is set, which leaves an 8 dp gap under the bold 18 sp title.
            Text(description, Modifier.padding(top = 8.dp))
        }
    }

    /** [Info] as the lowered dialog lambdas call it, with their composer. */
    @JvmStatic fun InfoContent(title: String, description: String, composer: Composer, changed: Int) =
        InfoViewsBridge.info(title, description, composer, changed)
}
