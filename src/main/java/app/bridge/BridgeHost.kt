package app.bridge

/** Firebase's AnalyticsConnector.AnalyticsConnectorListener, which ResultState kind 8 tells of matched events. */
typealias BridgeHost = com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener
