package events

/** Opens an app route with its parameters (AnalyticsLogger.logEvent), under the name the membership reward uses. */
object ResultEvents {
    /**
     * This returns whatever logEvent returns and adds nothing to the params.
     */
    @JvmStatic fun emit(route: String, params: Map<String, Any?>) = app.AnalyticsLogger.logEvent(route, params)
}
