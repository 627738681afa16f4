package app.views

/** A binding's root view. */
typealias RootView = android.view.View
