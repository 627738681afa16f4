/*
 * Exception carrying a status code, optional response text and optional retry-after seconds.
 */
package api2

class ApiException(
    val statusCode: Int,
    val response: String? = null,
    val retryAfterSeconds: Int? = null,
) : Exception() {

}
