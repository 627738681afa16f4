package analytics

/** Where an analytics event goes; the names are the endpoints Flutter sends. */
enum class AnalyticsProvider { firebase, appflyer }
