package app.graphql

import app.Toaster
import com.apollographql.apollo.api.Error

/**
 * The outcome of one GraphQL request (GraphqlManager.executeRequest): the HTTP status (200 once a
 * body arrived), the server's error code and message (code 0 when there was none), the raw data as
 * JSON and what the caller's mapper made of it in [data].
 */
class ApiResponse {
    var status = 0
    var code = 0
    var message = ""
    var data: Any? = null
    /**
     * Payload is only another name for data; setting either one changes both.
     */
    var payload: Any?
        get() = data
        set(value) { data = value }
    var json = ""
    var exception: Exception? = null
    var errors: List<Error>? = null
    var errorType: String? = null
    var cursor: String? = null
    var hasMore = false

    /** Set when GraphqlManager already acted on [code] (re-login, ban, CN-account dialog). */
    var handled = false

    /**
     * JvmName gives the property getter a separate JVM name, so it does not clash with the
     * isSuccess() function below.
     */
    @get:JvmName("successful")
    val isSuccess: Boolean
        get() = status == 200 && code == 0

    /** [isSuccess] under the call form its readers use. */
    fun isSuccess(): Boolean = isSuccess

    /**
     * The reply a Flutter request gets: the HTTP status, the server's code and message, and the
     * operation's data as the JSON the server sent ("" when there was none).
     */
    fun toMap(): HashMap<String, Any?> =
        hashMapOf("status" to status, "code" to code, "message" to message, "data" to json)

    /** Shows the failure to the user, unless GraphqlManager already handled its code. */
    fun handleError() {
        // An empty message falls back to "Network error".
        if (!handled && !isSuccess) Toaster.showError(message.ifEmpty { "Network error" })
    }
}
