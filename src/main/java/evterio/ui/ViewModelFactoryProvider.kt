package evterio.ui

/** Creates a LoadPageCoroutine for the view model, with variant 0 for key 0 and 1 otherwise. */
internal class ViewModelFactoryProvider : () -> LoadPageCoroutine {
    private val key: Int
    private val viewModel: EvteRioViewModel

    internal constructor(viewModel: EvteRioViewModel, key: Int) {
        this.key = key
        this.viewModel = viewModel
    }

    /**
     * Key 0 maps to variant 0 and every other key maps to variant 1; each call builds a new
     * instance.
     */
    override fun invoke(): LoadPageCoroutine {
        return when (key) {
            0 -> LoadPageCoroutine(viewModel, 0)
            else -> LoadPageCoroutine(viewModel, 1)
        }
    }
}
