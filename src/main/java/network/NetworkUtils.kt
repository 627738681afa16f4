package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.Toaster

/** Whether the device has a network connection that reaches the internet. */
object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // This reads the system service from the app context each call, so it reflects the current
        // active network.
        val manager = Toaster.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as unavailable.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Only the internet capability is checked; a network that has it counts as available.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
