package app

/** Opens an app route with its parameters (DeepLinkRouter), under the name the quest screens use. */
object Navigator {
    /**
     * Like AnalyticsLogger.logEvent, but params cannot be null.
     */
    @JvmStatic fun push(route: String, params: Map<String, Any?>) = DeepLinkRouter.route(route, params)
}
