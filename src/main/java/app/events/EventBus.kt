package app.events

/** Join: the app-wide event bus (AnalyticsTracker) under the name the quest feed's jobs use. */
typealias EventBus = AnalyticsTracker
