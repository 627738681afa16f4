/*
 * Converts the "appearance" argument into a numeric mode (-1, 1 or 2), saves it with
 * AppPreferences, then passes the same value to m_2.j.
 */
package app.bridge2

import k.m_2
import storage.AppPreferences

/**
 * Stores and applies a theme appearance mode.
 */
internal object AppearanceApplier {
    suspend fun apply(arguments: Map<*, *>) {
        val appearance = arguments["appearance"] as? String ?: ""
        // A missing, non-string or unrecognized value matches no branch, so nothing is saved or
        // applied.
        when (appearance) {
            "unspecified" -> {
                AppPreferences.saveNightMode(-1)
                m_2.j(-1)
            }
            "light" -> {
                AppPreferences.saveNightMode(1)
                m_2.j(1)
            }
            "dark" -> {
                AppPreferences.saveNightMode(2)
                m_2.j(2)
            }
        }
    }
}
