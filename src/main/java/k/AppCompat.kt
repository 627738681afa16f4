// androidx.appcompat.app.AppCompatDelegate under its R8 name (k.h_2 is in h_2.kt).
package k

import androidx.appcompat.app.AppCompatDelegate

/** androidx.appcompat.app.AppCompatDelegate (R8 name): j = setDefaultNightMode. */
object m_2 {
    /**
     * Applies process-wide, and started activities are recreated where their mode changes.
     */
    @JvmStatic fun j(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
}
