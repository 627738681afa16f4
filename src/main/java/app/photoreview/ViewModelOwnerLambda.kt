/*
 * Supplies, by mode, the host activity's view model store (0), default creation extras (1) or
 * default factory (other values); requireActivity throws if the fragment is detached.
 */
package app.photoreview

import com.drareza.qpx.business.upload.AlbumPhotosContainerFragment

internal class ViewModelOwnerLambda(
    fragment: AlbumPhotosContainerFragment,
    private val mode: Int,
) : () -> Any {
    private val fragment = fragment

    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
