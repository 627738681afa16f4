package app.photoreview

import com.drareza.qpx.business.upload.PhotoReviewActivity

/** PhotoReviewActivity's view model owner parts: kind 0 its ViewModelStore, else its CreationExtras. */
class ActivityStoreSupplier(
    private val activity: PhotoReviewActivity,
    private val kind: Int,
) : () -> Any {
    /**
     * Any kind other than 0, negative ones included, returns the CreationExtras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
