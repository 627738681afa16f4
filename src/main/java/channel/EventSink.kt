package channel

/**
 * The same type as events.EventSink, so either name fits the same parameters.
 */
typealias EventSink = events.EventSink
