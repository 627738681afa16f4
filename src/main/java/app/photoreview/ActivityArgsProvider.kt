package app.photoreview

import app.factory.DataViewModelFactory
import com.bumptech.glide.b0
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity

class ActivityArgsProvider(val activity: PhonePhotoSelectActivity, val index: Int) :
    () -> Any {

    /*** Methods ***/

    override fun invoke(): Any {
        return when (index) {
            // Index 0 makes the view model factory; any other value gives the intent extras, or an
            // empty map when there are none.
            0 -> DataViewModelFactory(activity.lazyValue.value, 3)
            else -> activity.intent.extras?.b0() ?: emptyMap<String, Any?>()
        }
    }

}
