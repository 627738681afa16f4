package app.binding

/** The name some holders implement for the app's view bindings. */
typealias BindingHolder = viewbinding.BindingHolder
