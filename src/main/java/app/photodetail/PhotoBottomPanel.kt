package app.photodetail

import androidx.compose.runtime.Composable
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import photo.PageContent
import user.UserRow

/**
 * The photo detail sheet's header: the uploader (a tap opens their page) and the follow button
 * (PhotoDetailHandler kinds 5 and 6).
 */
@Composable
fun PhotoBottomHeader(activity: PhotoDetailActivity) {
    // Nothing is drawn until the uploader LiveData holds a value.
    val user = activity.viewModel2.uploader.value ?: return
    UserRow(user, PhotoDetailHandler(activity, 5), PhotoDetailHandler(activity, 6))
}

/**
 * The sheet's body: the photo's EXIF lines, its rewards, and the quests it was submitted to with
 * a button for more while there are more (PhotoDetailInitializer kind 6).
 */
@Composable
fun PhotoBottomBody(activity: PhotoDetailActivity) {
    // Always passes a success status, whatever the detail's load state, and an empty third
    // callback.
    PageContent(PageStatus.success(), activity.viewModel2.photoDetail.value, {}, PhotoDetailInitializer(activity, 6))
}
