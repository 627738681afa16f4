package env

/** The server environment the app talks to, reported to Flutter as `server.env`. */
enum class ServerEnv { PRODUCTION, STAGING }

/**
 * The property is uppercased before lookup, so any case works. An unknown name makes valueOf throw
 * IllegalArgumentException.
 */
object EnvSource {
    /** The system property `qpx.server.env` names it; production unless set. */
    @JvmStatic
    fun currentEnv(): ServerEnv = ServerEnv.valueOf(System.getProperty("qpx.server.env", "PRODUCTION").uppercase())
}
