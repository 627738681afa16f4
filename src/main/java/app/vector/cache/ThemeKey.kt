package app.vector.cache

import android.content.res.Resources

/**
 * Key that contains the resource theme and the resource id
 */
data class ThemeKey(val theme: Resources.Theme, val id: Int) {

    /**
     * Prints the theme and id only, in a fixed "Key(...)" form.
     */
    override fun toString() = "Key(theme=$theme, id=$id)"
}
