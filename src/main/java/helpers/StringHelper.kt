package helpers

/** A string resource of the app (the second argument is the call's description, unused). */
object StringHelper {
    /**
     * Needs AppContext set up first; description never reaches the lookup.
     */
    @JvmStatic fun getString(resId: Int, description: String): String = common.AppContext.get().getString(resId)
}
