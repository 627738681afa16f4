package status

/** The view a status code is asked for. */
typealias StatusRequest = android.view.View
