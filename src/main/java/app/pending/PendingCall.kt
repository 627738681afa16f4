package app.pending

/** The deferred callback a badge dialog body is built with (a plain Function0). */
typealias PendingCall = Function0<*>
