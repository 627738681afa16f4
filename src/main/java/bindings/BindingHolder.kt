package bindings

/** The base fragments' name for the app's view bindings. */
typealias BindingHolder = viewbinding.BindingHolder
