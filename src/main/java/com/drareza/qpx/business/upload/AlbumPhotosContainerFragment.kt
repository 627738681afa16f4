package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.FrameImageTextBinding
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import kotlinx.coroutines.launch
import app.photoreview.PhotoReviewViewModel

class AlbumPhotosContainerFragment :
    BaseViewBindingFragment<FrameImageTextBinding>() {

    private val viewModel: PhotoReviewViewModel by activityViewModels()
    /**
     * Throws if desAlbum has no value on first access, which happens during onViewCreated, so
     * desAlbum must be set before this fragment's view is created.
     */
    private val album: Album? by lazy { viewModel.desAlbum.value!!.album }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = album?.buckedName
        binding.iconImage.setOnClickListener {
            viewModel.championUser(lifecycleScope, null)
        }
        binding.dividerView.setOnClickListener {

        }
        binding.subtitleText.setOnClickListener {
            lifecycleScope.launch {
                viewModel.postBack()
            }
        }
        // Only adds the child on first creation; after recreation the child fragment manager
        // restores the existing AlbumPhotosFragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().run {
                add(binding.contentFrame.id, AlbumPhotosFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(AlbumPhotosFragment.KEY_ALBUM, album)
                    }
                }, null)
                // commitNow attaches the child synchronously, so it exists before the photos
                // observer below can fire.
                commitNow()
            }
        }
        viewModel.photos.observe(viewLifecycleOwner) {
            // Tapping the subtitle runs postBack, so it stays disabled until a photo list has
            // arrived.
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
