package transport

/** The transport runtime's TransportContext under the app's name. */
typealias ContextInfo = com.google.android.datatransport.runtime.TransportContext
