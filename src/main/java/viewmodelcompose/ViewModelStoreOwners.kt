package viewmodelcompose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** Join: LocalViewModelStoreOwner.current. */
object ViewModelStoreOwners {
    /**
     * The result is nullable. Callers must handle a composition without an owner.
     */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = c2.b_2.a(composer)
}
