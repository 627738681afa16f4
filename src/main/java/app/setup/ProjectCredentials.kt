/*
 * Holds a project id, app id and API key, each read-only and null unless given.
 */
package app.setup

class ProjectCredentials(
    val projectId: String? = null,
    val appId: String? = null,
    val apiKey: String? = null
)
