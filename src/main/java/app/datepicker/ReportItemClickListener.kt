/*
 * Click listener that ties a data item to the view it sits in. Kind 0 treats the pair as a
 * `ReportReasonDialog` reason row; any other kind treats it as a photo in a `PhotoItemView`. Both
 * `host` and `item` are cast to the types for that kind.
 */
package app.datepicker

import android.view.KeyEvent
import android.view.View
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Photo
import photos.PhotoItemView

class ReportItemClickListener(
    val host: KeyEvent.Callback,
    val item: DataItem,
    val kind: Int               // 0 = reason row in ReportReasonDialog, otherwise photo view
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val item = item
        val host = host

        when (kind) {
            // Reason row tapped: select its reason.
            0 -> {
                val dialog = host as ReportReasonDialog
                val reason = item as ReportReason
                // `selectReason` compares this `enumName` with every row's `enumName` and marks
                // exactly the rows that match.
                dialog.selectReason(reason.enumName)
            }

            // Photo tapped: forward to the registered click callback.
            else -> {
                val photoView = host as PhotoItemView
                val photo = item as Photo
                val callback = photoView.onPhotoClick
                // Without an `onPhotoClick` callback the tap is ignored. Otherwise the clicked
                // view, photo view and photo are passed on, and `view` must be non-null or `!!`
                // throws.
                if (callback != null) {
                    callback.invoke(view!!, photoView, photo)
                }
            }
        }
    }
}
