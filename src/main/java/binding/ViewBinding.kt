package binding

/** The name some holders implement for the app's view bindings. */
typealias ViewBinding = viewbinding.BindingHolder
