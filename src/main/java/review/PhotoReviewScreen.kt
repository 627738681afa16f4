package review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.discover.UiStateGetter
import app.photoreview.PhotoReviewCallback
import app.photoreview.PhotoViewUiState
import coil.compose.AsyncImage
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.upload.PhotoReviewActivity

/**
 * The photo review screen: the photos still uploading, the failed ones and the succeeded ones, the
 * upload bar at the bottom (a tap publishes the succeeded photos once all are done, or closes the
 * screen when none succeeded), the AI review info and notice dialogs, and a spinner while publishing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhotoReviewScreen(activity: PhotoReviewActivity) {
    val viewModel = activity.getViewModel()
    val uiState = viewModel.state.collectAsState() as MutableState<Any?>
    // Four photos a row between 16 of padding a side and 4 between photos.
    val itemSize = (LocalConfiguration.current.screenWidthDp - 32 - 12) / 4f
    // Seven getters on keys 23 to 29, so index 0 is key 23 and index 6 is key 29. Changing the
    // range shifts every index below. They are remembered per state holder, so recomposition does
    // not rebuild them.
    val providers = remember(uiState) { (23..29).map { UiStateGetter(uiState, it) } }
    Box(Modifier.fillMaxSize()) {
        // The 72 dp at the bottom keeps the last row of photos clear of the upload bar, which is
        // drawn over the column's foot.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp, 16.dp, 16.dp, 72.dp)) {
            TextButton(onClick = PhotoReviewCallback(activity, 2) as () -> Unit) { Text(stringResource(R.string.default_label_close_sentence)) }
            // On a 360 dp screen, itemSize is (360 - 32 - 12) / 4 = 79 dp a photo.
            activity.LoadingPhotos(itemSize, providers[0] as () -> List<UploadPhoto>, currentComposer, 0)
            // The failed grid reads getter 2 (key 25) and the succeeded grid reads getter 1 (key
            // 24). The indices follow the keys, not the drawing order.
            activity.FailedPhotos(itemSize, providers[2] as () -> List<UploadPhoto>, PhotoReviewCallback(activity, 3) as () -> Unit, currentComposer, 0)
            activity.SucceededPhotos(itemSize, providers[1] as () -> List<UploadPhoto>, currentComposer, 0)
        }
        // An operation argument that is missing or not a String becomes "".
        activity.UploadProgress(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp), viewModel.arguments["operation"] as? String ?: "",
            viewModel.photoCount, providers[3] as () -> Float, providers[4] as () -> Int, currentComposer, 0,
        )
        activity.InfoDialog(providers[5] as () -> Boolean, PhotoReviewCallback(activity, 4) as () -> Unit, currentComposer, 0)
        // The lambda reads the state when the dialog asks, so the dialog follows each new state
        // without a new getter.
        activity.NoticeDialog({ (uiState.value as PhotoViewUiState).showQuestLimitDialog }, currentComposer, 0)
        // Drawn last in the Box, the spinner covers everything above it. Its background is black
        // at alpha 0x66 (102 of 255, about 40%).
        if (providers[6]() as Boolean) {
            Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** One photo of a grid, cropped to a square of [size]. */
@Composable
private fun PhotoThumb(photo: UploadPhoto, size: Float) {
    // Crop fills the whole square and cuts the overflow. The image has no content description.
    AsyncImage(photo.image.getDisplayModel(), null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
}

/** The succeeded photos' grid items. */
@Composable
fun SucceededPhotoItems(photos: State<*>, itemSize: Float) {
    (photos.value as List<*>).forEach { PhotoThumb(it as UploadPhoto, itemSize) }
}

/** The failed photos' grid items: each photo with the failure beside it, in half the screen's width. */
@Composable
fun FailedPhotoItems(photos: State<*>, width: Float, itemSize: Float) {
    (photos.value as List<*>).forEach {
        // The caller's width sets the row, and the text takes what the thumb leaves.
        Row(Modifier.width(width.dp), verticalAlignment = Alignment.CenterVertically) {
            PhotoThumb(it as UploadPhoto, itemSize)
            Text(stringResource(R.string.string_7f110315), Modifier.padding(start = 8.dp))
        }
    }
}

/** The uploading photos' grid items, each in its upload status. */
@Composable
fun LoadingPhotoItems(photos: State<*>, activity: PhotoReviewActivity, itemSize: Float) {
    (photos.value as List<*>).forEach { activity.PhotoStatus(Modifier.size(itemSize.dp), it as UploadPhoto, currentComposer, 0) }
}
