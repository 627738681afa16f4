// androidx.appcompat under its R8 names.
package k

import androidx.appcompat.app.AppCompatDelegate

/** androidx.appcompat.app.AppCompatActivity (R8 name). */
typealias h_2 = androidx.appcompat.app.AppCompatActivity

/** androidx.appcompat.app.AppCompatDelegate (R8 name): j = setDefaultNightMode. */
object m_2 {
    @JvmStatic fun j(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
}
