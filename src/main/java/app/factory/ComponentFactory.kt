package app.factory

import app.render.Component

/** Firebase's ComponentFactory under the app's name, for the app's own components. */
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Component>
