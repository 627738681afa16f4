/*
 * Sends a click on DevicePhotoItemView to a listener with the bound photo: action 0 goes to
 * photoSelectListener, any other action to photoPreviewListener, and nothing happens without a
 * photo.
 */
package app.photoreview

import android.view.View

class PhotoClickListener(val view:DevicePhotoItemView,val action:Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val photo = view.photo
                if (photo != null) {
                    view.photoSelectListener?.invoke(photo)
                }
            }
            else -> {
                val photo = view.photo
                if (photo != null) {
                    view.photoPreviewListener?.invoke(photo)
                }
            }
        }
    }

}
