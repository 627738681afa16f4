/*
 * Returns the activity's viewModelStore for kind 0 and its defaultViewModelCreationExtras for any
 * other kind.
 */
package app.photodetail

import com.drareza.qpx.business.photodetail.PhotoDetailActivity

class ViewModelStoreSupplier(val activity: PhotoDetailActivity, val kind: Int) : Function0<Any> {

    override fun invoke(): Any =
        when(kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
