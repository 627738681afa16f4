/*
 * Builds a vertical LinearLayout: the inflated binding row on top, then a FrameLayout holding two
 * child fragments tagged "photo" and "album". Five binding views each get a GalleryClickListener
 * with its own index. The activity-scoped viewModel's devicePhotos and photoType feed
 * GalleryObserver indexes 0 and 1. On first creation it stamps the time and asks for the media
 * permission; any grant, like a return from the system picker, runs GalleryObserver index 3 with
 * null.
 */
package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding.TextRowBinding
import app.dailytasks.MultiCallback
import app.photoreview.GalleryClickListener
import app.photoreview.GalleryObserver
import app.photoreview.PhotoReviewViewModel
import permission.Permissions

/**
 * PhonePhotoSelectActivity's page: the photo and album tabs over their two child fragments
 * ("photo" and "album"), the "more photos" link to the system picker and the upload button.
 */
class PhoneGalleryFragment : Fragment() {
    val viewModel: PhotoReviewViewModel by activityViewModels()
    lateinit var binding: TextRowBinding

    // When the system picker and the permission prompt were last opened; a denial within 150 ms
    // of the prompt came without the user being asked.
    var lastTimestamp = 0L
    var permissionRequestTime = 0L

    // Id of the container that holds the child fragments; kept across recreation.
    private var childrenId = 0

    // The system picker adds photos beyond those the app may read; the lists reload after it.
    val activityLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
        GalleryObserver(this, 3)(null)
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // MultiCallback 7 sees every result; the reload then runs only if at least one permission
        // came back granted.
        MultiCallback(7, this).onResult(it)
        if (it.containsValue(true)) GalleryObserver(this, 3)(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TextRowBinding.inflate(inflater, container, false)
        binding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The field outlives a view rebuild while the fragment lives, and the bundle restores it
        // after recreation, so restored children find a container with the same id.
        if (childrenId == 0) childrenId = savedInstanceState?.getInt("childrenId", 0) ?: 0
        if (childrenId == 0) childrenId = View.generateViewId()
        val children = FrameLayout(requireContext()).apply {
            id = childrenId
            // Height 0 with weight 1 gives the container whatever height the binding row leaves.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        // After recreation the child fragment manager restores both children itself; adding them
        // again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(children.id, AlbumPhotosFragment(), "photo")
                .add(children.id, AlbumFragment(), "album")
                .commit()
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root)
            addView(children)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("childrenId", childrenId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueText.setOnClickListener(GalleryClickListener(this, 0))
        binding.titleText.setOnClickListener(GalleryClickListener(this, 1))
        binding.morePhotoTextView.setOnClickListener(GalleryClickListener(this, 2))
        binding.uploadButton.setOnClickListener(GalleryClickListener(this, 3))
        binding.iconImage.setOnClickListener(GalleryClickListener(this, 4))
        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached afresh with each new view.
        viewModel.devicePhotos.observe(viewLifecycleOwner) { GalleryObserver(this, 0)(it) }
        viewModel.photoType.observe(viewLifecycleOwner) { GalleryObserver(this, 1)(it) }
        // Only on first creation, so a rotation does not prompt again.
        if (savedInstanceState == null) {
            permissionRequestTime = System.currentTimeMillis()
            permissionLauncher.launch(arrayOf(Permissions.mediaPermission.value as String))
        }
    }
}
