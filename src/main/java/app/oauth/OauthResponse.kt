/*
 * Login outcome; by default not cancelled, with an empty token and error message.
 */
package app.oauth

data class OauthResponse(val isCancel: Boolean = false, val token: String = "", val errorMessage: String = "")
