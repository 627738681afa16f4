package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.photoreview.PhotoReviewViewModel
import app.photoreview.UploadViewModel

/**
 * Builds a screen's view model from the map of arguments its activity was opened with: kind 1 the
 * photo detail's PhotoDetailViewModel, kind 3 the
 * photo picker's PhotoReviewViewModel, any other kind the upload screen's UploadViewModel.
 */
class MapViewModelFactory(
    private val arguments: Map<String, Any?>,
    private val kind: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            1 -> app.photodetail.PhotoDetailViewModel(arguments)
            3 -> PhotoReviewViewModel(arguments)
            else -> UploadViewModel(arguments as Map<String, Any>)
        } as T
    }
}
