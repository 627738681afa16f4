package app.analytics

/**
 * This is an alias only: app.analytics.AnalyticsTracker and app.events.AnalyticsTracker are one
 * type.
 */
typealias AnalyticsTracker = app.events.AnalyticsTracker
