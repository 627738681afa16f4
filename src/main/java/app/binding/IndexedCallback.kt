package app.binding

/** The app's second name for the list-item writer. */
typealias IndexedCallback = app.graphql.EntryMarshaller
