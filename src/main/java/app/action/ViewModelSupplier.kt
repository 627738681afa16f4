/*
 * Supplies the activity's view model factory for kind 0, its store for kind 1, and its creation
 * extras for any other kind.
 */
package app.action

class ViewModelSupplier(
    val owner: BaseActionActivity,
    val kind: Int,
) : Function0<Any> {

    public override fun invoke(): Any {
        return when (kind) {
            0 -> owner.defaultViewModelProviderFactory
            1 -> owner.viewModelStore
            else -> owner.defaultViewModelCreationExtras
        }
    }
}
