package errors

import app.graphql.ApiResponse
import com.drareza.qpx.App
import com.drareza.qpx.R

/**
 * The text shown for a failed response: the server's message, or a general one when the response
 * carries none.
 */
object ErrorMapper {
    fun message(response: ApiResponse): String {
        val text: String? = response.message
        // Both a null and an empty message get the general text, so a blank message is never
        // returned.
        return if (text.isNullOrEmpty()) App.instance.getString(R.string.common_something_went_wrong_try_again) else text
    }

    /**
     * map, toError, toMessage and errorMessage all return exactly what message returns.
     */
    fun map(response: ApiResponse): String = message(response)

    fun toError(response: ApiResponse): String = message(response)

    fun toMessage(response: ApiResponse): String = message(response)

    fun errorMessage(response: ApiResponse): String = message(response)
}
