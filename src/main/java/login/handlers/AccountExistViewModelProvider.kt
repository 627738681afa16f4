/*
 * Returns the hosting activity's view-model parts by kind: 0 the store, 1 the default creation
 * extras, and other values the default factory. requireActivity throws if the fragment is
 * detached.
 */
package login.handlers

import com.drareza.qpx.business.login.AccountExistDialogFragment

class AccountExistViewModelProvider(
    private val fragment: AccountExistDialogFragment,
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
