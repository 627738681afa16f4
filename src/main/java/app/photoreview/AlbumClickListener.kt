/*
 * Click handler whose mode picks the action: 0 goes back through the host activity, any other
 * value submits photos.
 */
package app.photoreview

import android.view.View
import com.drareza.qpx.business.upload.AlbumPhotosContainerFragment

internal class AlbumClickListener(
    fragment: AlbumPhotosContainerFragment,
    private val mode: Int,
) : View.OnClickListener {
    private val fragment = fragment

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Does nothing while the fragment has no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                fragment.viewModel.submitPhotos()
            }
        }
    }
}
