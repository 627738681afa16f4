package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

// Sets how the system bars of a window are drawn.
class WindowInsetsHelper(window: Window, view: View) {
    /**
     * Tied to the window and view given at construction; every setter acts on that window.
     */
    private val controller = WindowInsetsControllerCompat(window, view)

    // Dark status-bar icons for a light background.
    fun setLightStatusBars(light: Boolean) {
        // false gives light icons for a dark background.
        controller.isAppearanceLightStatusBars = light
    }
}
