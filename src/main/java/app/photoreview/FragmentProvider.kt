/*
 * Returns one part of the host activity's ViewModel setup by type code: 0 gives its
 * viewModelStore, 1 its default creation extras, and any other value its default factory.
 */
package app.photoreview

import com.drareza.qpx.business.upload.AlbumPhotosFragment

class FragmentProvider(private val fragment: AlbumPhotosFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
