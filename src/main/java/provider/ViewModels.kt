package provider

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Join: viewModel(modelClass, owner, extras) as lifecycle-viewmodel-compose resolves it (default key and factory). */
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> create(modelClass: KClass<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): T {
        // Only owners with a default factory receive the passed extras. Other owners fall back to
        // the provider's defaults, and the extras are dropped.
        val provider = if (owner is HasDefaultViewModelProviderFactory) {
            ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        } else {
            ViewModelProvider.create(owner)
        }
        // Default key: one instance per class and owner.
        return provider[modelClass]
    }
}
