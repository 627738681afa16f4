package components

/** Firebase's ComponentContainer under the app's name. */
typealias IncludedLayoutBinding = com.google.firebase.components.ComponentContainer
