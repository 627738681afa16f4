package state

/**
 * The photo review's state readers: each wraps the provider a lowered composable was handed and
 * reads it for a derived state or a click; [kind] fixes what is read.
 */
class ProviderLambda(private val kind: Int, private val provider: () -> Any?) : () -> Any? {
    /**
     * Each kind casts the provider's value, so a provider of another type fails at that kind's
     * cast.
     */
    override fun invoke(): Any? = when (kind) {
        // The upload is still running while the overall progress is below 1.
        5 -> (provider() as Float) < 1.0F
        6 -> provider() as Int
        7, 10 -> provider() as Boolean
        9 -> provider().let {}
        // 11 and 12: the guideline dialog's close icon and button run the dismiss handed in.
        11, 12 -> provider().let {}
        // 3, 4 and 8: the loading, succeeded and failed photo lists.
        else -> provider() as List<*>
    }
}
