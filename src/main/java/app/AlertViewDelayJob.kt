/*
 * Holds one alert view and, whenever invoked, passes it to a single library call.
 */
package app

import com.drareza.qpx.AlertView

class AlertViewDelayJob(
    private val view: AlertView,
) {
    suspend operator fun invoke(scope: Zb.G_2) {
        com.bumptech.glide.d_2.V(view)
    }
}
