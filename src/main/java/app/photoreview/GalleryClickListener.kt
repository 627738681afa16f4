/*
 * Handles clicks on the gallery screen, with one action per index: switch to the photo tab, switch
 * to the album tab, open the picker, submit the selection, or go back.
 */
package app.photoreview

import android.view.View
import app.action.BaseActionActivity
import com.drareza.qpx.business.upload.PhoneGalleryFragment

class GalleryClickListener(val fragment: PhoneGalleryFragment, val index: Int) : View.OnClickListener {

    /*** Methods ***/

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val selectedTab = fragment.viewModel.photoType
                // Only switch when another tab is shown
                if (selectedTab.value != MediaTab.PHOTO) {
                    selectedTab.value = MediaTab.PHOTO
                }
            }
            1 -> {
                val selectedTab = fragment.viewModel.photoType
                if (selectedTab.value != MediaTab.ALBUM) {
                    selectedTab.value = MediaTab.ALBUM
                }
            }
            2 -> {
                // Reuses the picker path of GalleryAction, so the launch timestamp is recorded
                // here too.
                GalleryAction(fragment, 1)()
            }
            3 -> {
                fragment.viewModel.submitPhotos()
            }
            else -> {
                // Back is dispatched only when the host is a BaseActionActivity; with any other
                // host the click does nothing.
                val activity: BaseActionActivity? = fragment.activity as? BaseActionActivity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

}
