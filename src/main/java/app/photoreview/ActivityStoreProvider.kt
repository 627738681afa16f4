/*
 * Returns, by index, the host activity's view-model store (0), default creation extras (1) or
 * default factory (any other index); requireActivity throws if the fragment is not attached.
 */
package app.photoreview

import com.drareza.qpx.business.upload.PhoneGalleryFragment

class ActivityStoreProvider(val fragment: PhoneGalleryFragment, val index: Int) :
    () -> Any {

    /*** Methods ***/

    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

}
