package app.collect

/** Join: the app-wide event bus under another name (app.events.AnalyticsTracker). */
typealias EventChannel = app.events.AnalyticsTracker
