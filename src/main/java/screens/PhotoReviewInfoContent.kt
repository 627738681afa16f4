package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drareza.qpx.R
import com.drareza.qpx.business.upload.PhotoReviewActivity

/** The photo review's info card: why uploads fail, under the screen's own header, and a button that closes it. */
@Composable
fun PhotoReviewInfoContent(onBack: () -> Unit, activity: PhotoReviewActivity) {
    activity.Header(stringResource(R.string.string_7f110315), stringResource(R.string.string_7f110314), currentComposer, 0)
    TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
}
