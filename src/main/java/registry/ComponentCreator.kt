package registry

/** Firebase's ComponentFactory under the app's name. */
typealias ComponentCreator = com.google.firebase.components.ComponentFactory<Any?>
