package app.binding

/** The name some holders implement for the app's view bindings. */
typealias RootProvider = viewbinding.BindingHolder
