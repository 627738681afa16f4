/*
 * Returns the hosting activity's view-model parts for SignUpFragment by kind: 0 the store, 1 the
 * default creation extras, and any other value the default factory.
 */
package login.handlers

import com.drareza.qpx.business.login.SignUpFragment

class SignUpViewModelStoreProvider(
    private val fragment: SignUpFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
