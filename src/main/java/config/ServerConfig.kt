package config

/**
 * Where the app's GraphQL server is. The address is a setting, the system property
 * `qpx.server.url`, that the run or the test starting the server sets.
 */
object ServerConfig {
    /**
     * Read on each call; when unset it throws IllegalStateException rather than returning null.
     */
    @JvmStatic
    fun getServerUrl(): String = System.getProperty("qpx.server.url")
        ?: error("No GraphQL server set: give qpx.server.url")
}
