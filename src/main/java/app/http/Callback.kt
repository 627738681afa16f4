package app.http

/** Join: OkHttp's callback and response under the app's names. */
typealias Callback = okhttp3.Callback
/**
 * Aliases, so OkHttp's types pass through with no wrapping.
 */
typealias HttpResponse = okhttp3.Response
