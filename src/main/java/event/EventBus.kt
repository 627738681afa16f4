package event

/** Join: the app-wide event bus under the name the quest creation uses. */
typealias EventBus = app.events.AnalyticsTracker
