/*
 * A zero-argument function that returns the hosting activity's view-model store (kind 0), creation
 * extras (kind 1) or default factory (any other kind).
 */
package login.handlers

import com.drareza.qpx.business.login.SignInFragment

class FragmentViewModelSource(
    val fragment: SignInFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
