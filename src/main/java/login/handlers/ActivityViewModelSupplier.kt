/*
 * Lazily returns one object from the dialog's host activity, picked by selector: 0 gives the
 * view-model store, 1 the default creation extras, any other value the default factory.
 */
package login.handlers

import com.drareza.qpx.business.login.NoAccountDialogFragment

internal class ActivityViewModelSupplier(
    private val fragment1: NoAccountDialogFragment,
    private val selector: Int
) : () -> Any {

    override fun invoke(): Any =
        when (selector) {
            0 -> fragment1.requireActivity().viewModelStore
            1 -> fragment1.requireActivity().defaultViewModelCreationExtras
            else -> fragment1.requireActivity().defaultViewModelProviderFactory
        }

}
