package login.handlers

import com.drareza.qpx.business.login.LoginSignupActivity

// Supplies the activity's view-model factory (0), store (1) or creation extras (any other kind).
class ActivityStoreProvider(
    private val activity: LoginSignupActivity,
    private val kind: Int
) : () -> Any {
    /**
     * Any kind other than 0 or 1, including negatives, yields the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
