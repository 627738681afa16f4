package app

/**
 * Opens a route by its name: the callers name the screen to go to ("index",
 * "onboarding/welcome", "quest/detail"), so each call hands on to DeepLinkRouter.
 */
object AnalyticsLogger {
    @JvmStatic
    fun log(route: String) = DeepLinkRouter.openRoute(route)

    @JvmStatic
    fun logScreen(route: String) = DeepLinkRouter.openRoute(route)

    @JvmStatic
    fun logPage(route: String) = DeepLinkRouter.openRoute(route)

    @JvmStatic
    fun logPageWithParams(route: String, params: Map<String, Any?>) = logEvent(route, params)

    /**
     * A null map opens the route with no parameters. The cast is unchecked, so null values still
     * reach the router.
     */
    @JvmStatic
    fun logEvent(route: String, params: Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        DeepLinkRouter.route(route, (params ?: emptyMap<String, Any>()) as Map<String, Any>)
    }
}
