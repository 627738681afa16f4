/*
 * Picks one of three actions on the activity by kind: 0 returns a Bounds box centered horizontally
 * just below the status bar, 1 finishes the activity, and any other kind starts a BadgeCoroutine
 * through Launcher, so callers get either Bounds or Unit back.
 */
package app.quest.ui2

import async.Launcher
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.main.mypublish.BadgeActivity
import geometry.Bounds


class BadgeActivityAction(
    val activity: BadgeActivity,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val screenWidth = x1_2.o(activity)
                val identifier = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight =
                    if (identifier > 0) activity.resources.getDimensionPixelSize(identifier).toFloat() else 0f
                val iconSize = com.bumptech.glide.d_2.q(24)
                val halfWidth = screenWidth / 2
                // Half the icon size, rounded down to whole pixels before widening.
                val halfIcon = (iconSize / 2).toFloat()
                // Example: halfWidth 540, iconSize 63 and a status bar of 72 give halfIcon 31 and
                // Bounds(509, 72, 571, 135). A missing status_bar_height resource makes the top 0.
                return Bounds(halfWidth - halfIcon, statusBarHeight, halfWidth + halfIcon, iconSize + statusBarHeight)
            }
            1 -> {
                activity.finish()
                return Unit
            }
            else -> {
                Launcher.start(androidx.lifecycle.Z_2.h(activity), null, 0, BadgeCoroutine(2, null), 3)
                return Unit
            }
        }
    }
}
