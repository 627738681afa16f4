/*
 * Reacts to gallery view-model changes, with one observer per index. The selection list drives the
 * upload button, and the current tab drives the tab highlights and which child fragment is shown.
 * The album filter toggles a hint view, and any other index reloads both child lists. Child
 * fragments are found by the tags "photo" and "album". The binding getter throws unless the
 * fragment's binding is a TextRowBinding.
 */
package app.photoreview

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.TextRowBinding
import app.media.AlbumFilter
import com.drareza.qpx.R
import com.drareza.qpx.business.upload.AlbumFragment
import com.drareza.qpx.business.upload.AlbumPhotosFragment
import com.drareza.qpx.business.upload.PhoneGalleryFragment
import kotlinx.coroutines.launch

class GalleryObserver(val fragment: PhoneGalleryFragment, val index: Int) :
    (Any?) -> Unit {

    /*** Properties ***/

    private val binding get() = fragment.binding as TextRowBinding

    /*** Methods ***/

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // A null value throws here. Three items, for example, show both views with
                // photo_selected formatted with 3, while an empty list hides both.
                val list = value as List<*>
                val count = list.size
                binding.uploadBackgroundView.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.uploadButton.visibility = if (count > 0) View.VISIBLE else View.GONE
                if (count > 0) {
                    binding.uploadButton.text = fragment.requireContext().getString(R.string.photo_selected, count);
                }
            }
            1 -> {
                val t = value as MediaTab?
                binding.valueText.isSelected = t == MediaTab.PHOTO
                binding.titleText.isSelected = t == MediaTab.ALBUM
                val transaction = fragment.childFragmentManager.beginTransaction()
                val photoFragment = fragment.childFragmentManager.findFragmentByTag("photo")
                val albumFragment = fragment.childFragmentManager.findFragmentByTag("album")
                // If either tagged child is missing, the transaction that was begun is never
                // committed and nothing changes.
                if (photoFragment != null && albumFragment != null) {
                    // A null tab clears both highlights and leaves the fragments as they are.
                    when (t) {
                        MediaTab.PHOTO -> {
                            transaction.show(photoFragment)
                            transaction.hide(albumFragment)
                            transaction.commit()
                        }
                        MediaTab.ALBUM -> {
                            transaction.show(albumFragment)
                            transaction.hide(photoFragment)
                            transaction.commit()
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                // A null filter also counts as not ALL, so it shows the view.
                val f = value as AlbumFilter?
                binding.morePhotoTextView.visibility = if (f != AlbumFilter.ALL) View.VISIBLE else View.GONE
            }
            else -> {
                // Each child is refreshed on its own scope: photos on the fragment's lifecycle
                // scope after its cache is emptied, and albums on the view model's scope. A child
                // that is missing is skipped.
                val photoFragment = fragment.childFragmentManager.findFragmentByTag("photo") as? AlbumPhotosFragment
                val albumFragment = fragment.childFragmentManager.findFragmentByTag("album") as? AlbumFragment
                if (photoFragment != null) {
                    photoFragment.viewModel.photoCache.clear()
                    photoFragment.lifecycleScope.launch { AlbumPhotosLoader(photoFragment).load() }
                }
                if (albumFragment != null) {
                    val viewModel = albumFragment.viewModel
                    viewModel.viewModelScope.launch { AlbumRefreshTask(viewModel)() }
                }
            }
        }
    }

}
