/*
 * Callback that reads the lazy owner on each call. For even types from 0 to 24 it returns the
 * owner's view-model store, and for any other type it returns the owner's default creation extras.
 */
package invite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>, private val type: Int) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (type) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24 -> ownerLazy.value.viewModelStore
        else -> (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
