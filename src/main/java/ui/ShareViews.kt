package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.share.ShareData
import coil.compose.AsyncImage
import com.drareza.qpx.R

/** The share dialog's sheet: the plain link, the branded link with its preview, and cancel. */
object ShareViews {
    /** The sheet as the lowered screens call it, with their composer. */
    @Suppress("UNCHECKED_CAST")
    fun ShareSheet(state: ShareData, onSectionSelected: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ShareViewsBridge.sheet(state, onSectionSelected as (Boolean) -> Unit, onDismiss as () -> Unit, composer, changed)

    /** Choosing a section hands on whether the branded link was chosen. */
    @Composable
    fun Sheet(state: ShareData, onSectionSelected: (Boolean) -> Unit, onDismiss: () -> Unit) {
        // The rounded 8dp background is drawn before the padding, so the padding lies inside it.
        Column(
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                .padding(16.dp),
        ) {
            Text(stringResource(R.string.menu_share), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // The plain section passes no preview URL, so it never shows an image.
            Section(state.title, state.description, null) { onSectionSelected(false) }
            HorizontalDivider()
            // Only the branded section can show a preview; choosing it reports true.
            Section(state.brandedTitle, state.brandedDescription, state.previewUrl) { onSectionSelected(true) }
            HorizontalDivider()
            // Cancel calls only onDismiss; onSectionSelected is not called.
            Text(
                stringResource(R.string.dialog_cancel),
                Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    private fun Section(title: String, description: String, previewUrl: String?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            // A null or empty URL shows neither the image nor its spacer.
            if (!previewUrl.isNullOrEmpty()) {
                AsyncImage(previewUrl, null, Modifier.fillMaxWidth().height(160.dp))
                Spacer(Modifier.height(8.dp))
            }
            // An empty title falls back to the share menu's label, and an empty description leaves
            // its line out.
            Text(title.ifEmpty { stringResource(R.string.menu_share) }, fontWeight = FontWeight.Medium)
            if (description.isNotEmpty()) Text(description, fontSize = 13.sp)
        }
    }
}
