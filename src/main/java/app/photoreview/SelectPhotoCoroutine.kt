/*
 * Suspending wrapper that only calls the activity's V method.
 */
package app.photoreview

import com.drareza.qpx.business.upload.PhonePhotoSelectActivity

suspend fun selectPhotoCoroutine(activity: PhonePhotoSelectActivity) {
    activity.V()
}
