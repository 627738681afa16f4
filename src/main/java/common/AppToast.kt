package common

/** Join: the app's toaster under the name quest creation uses. */
typealias AppToast = app.Toaster
