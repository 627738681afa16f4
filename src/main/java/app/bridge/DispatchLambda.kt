/*
 * Resolves which view model provider factory a fragment's view models should use. The argument is
 * a Lazy whose value is forced on each call. If that value exposes a non-null default factory,
 * that factory is returned; otherwise the receiver fragment's own default factory is returned. The
 * kind picks the fragment class the receiver is cast to. Every kind not matched explicitly, 27
 * included, lands in the final branch, which expects an InformationDialogFragment.
 */
package app.bridge

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.drareza.qpx.business.main.inspire.InspireFragment
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.main.quest.QuestFeedFragment
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import com.drareza.qpx.business.main.store.KeyExchangeDialogFragment
import com.drareza.qpx.business.main.store.StoreDialogFragment
import com.drareza.qpx.business.main.store.StoreFragment
import com.drareza.qpx.business.main.store.StoreResourceFragment
import com.drareza.qpx.business.redemption.CoinExchangeDialogFragment
import com.drareza.qpx.business.redemption.InformationDialogFragment
import kotlin.jvm.internal.Lambda

/**
 * The receiver and argument are typed Any? and are checked only by casts inside invoke. So if the
 * kind does not match the objects passed, a ClassCastException is raised when invoke is called,
 * not at construction.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Takes no parameters, so everything comes from the three fields set at construction.
     */
    override fun invoke(): Any? {
        when (kind) {
            19 -> {
                // Reading value initializes the Lazy on first use. A value that is null, or that
                // is not a HasDefaultViewModelProviderFactory, becomes null through the safe cast
                // and goes to the fallback.
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    // A null factory also falls through to the fragment's own default.
                    if (factory != null) {
                        return factory
                    }
                }
                // For kind 19 the receiver must be an InspireFragment; any other type throws
                // ClassCastException.
                return (this.receiver as InspireFragment).defaultViewModelProviderFactory
            }
            // Kinds 20 through 26 and 28 repeat the lookup above, each with a different receiver
            // type.
            20 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as MyPublishFragment).defaultViewModelProviderFactory
            }
            21 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as QuestFeedFragment).defaultViewModelProviderFactory
            }
            22 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as SolvoTecFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as KeyExchangeDialogFragment).defaultViewModelProviderFactory
            }
            24 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as StoreDialogFragment).defaultViewModelProviderFactory
            }
            25 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as StoreFragment).defaultViewModelProviderFactory
            }
            26 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as StoreResourceFragment).defaultViewModelProviderFactory
            }
            // Kind 27 has no branch of its own, so the else branch below handles it.
            28 -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (this.receiver as CoinExchangeDialogFragment).defaultViewModelProviderFactory
            }
            else -> {
                val owner = (this.argument as Lazy<*>).value as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                // For example, with kind 99 and a lazy value that has no default factory, this
                // fragment's default factory is returned.
                return (this.receiver as InformationDialogFragment).defaultViewModelProviderFactory
            }
        }
        return Unit
    }
}
