package app.connection

/** Join: OkHttp's call under the app's name. */
typealias Call = okhttp3.Call
