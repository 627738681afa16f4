/*
 * Hosts one album's photo grid under a title bar. It shows the album's name from its arguments,
 * hooks the icon and subtitle to AlbumClickListener with codes 0 and 1, and on first creation
 * nests an AlbumPhotosFragment in the content frame with the same album. It shares
 * PhotoReviewViewModel with its activity and enables the subtitle only while devicePhotos holds a
 * non-null value.
 */
package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.FrameImageTextBinding
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import app.photoreview.AlbumClickListener
import app.photoreview.PhotoReviewViewModel

class AlbumPhotosContainerFragment :
    BaseViewBindingFragment<FrameImageTextBinding>() {

    val viewModel: PhotoReviewViewModel by activityViewModels()
    /** The album this screen shows, handed in under AlbumPhotosFragment.KEY_ALBUM. */
    private val album: Album? by lazy { arguments?.getParcelable<Album>(AlbumPhotosFragment.KEY_ALBUM) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = album?.buckedName
        binding.iconImage.setOnClickListener(AlbumClickListener(this, 0))
        binding.dividerView.setOnClickListener {

        }
        binding.subtitleText.setOnClickListener(AlbumClickListener(this, 1))
        // This runs only on first creation, because after a restore the child fragment manager
        // brings back the nested fragment itself and adding it again would stack a second copy.
        // commitNow makes the child present before this method returns.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().run {
                add(binding.contentFrame.id, AlbumPhotosFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(AlbumPhotosFragment.KEY_ALBUM, album)
                    }
                }, null)
                commitNow()
            }
        }
        viewModel.devicePhotos.observe(viewLifecycleOwner) {
            binding.subtitleText.isEnabled = it != null
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameImageTextBinding {
        return FrameImageTextBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun newInstance(b: Bundle? = null): AlbumPhotosContainerFragment {
            return AlbumPhotosContainerFragment().apply {
                arguments = b
            }
        }
    }
}
