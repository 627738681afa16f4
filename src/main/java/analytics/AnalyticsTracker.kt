package analytics

/**
 * A second name for app.events.AnalyticsTracker, the same type.
 */
typealias AnalyticsTracker = app.events.AnalyticsTracker
