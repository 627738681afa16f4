package app.context

/** Firebase's ComponentContainer under the app's name. */
typealias FactoryContext = com.google.firebase.components.ComponentContainer
