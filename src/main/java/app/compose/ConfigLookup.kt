package app.compose

import app.material.ConfigHost

/** Looks up the value a node sees for a local key. */
object ConfigLookup {
    /**
     * The lookup is left entirely to the host.
     */
    @JvmStatic
    fun find(host: ConfigHost, local: Any): Any? = host.valueOf(local)
}
