package events

/** Firebase messaging's client event extension under the app's name. */
typealias MessagingEvent = com.google.firebase.messaging.reporting.MessagingClientEventExtension
