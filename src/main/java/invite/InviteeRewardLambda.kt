/*
 * Zero-argument callback whose result depends on type: a top-centred rectangle below the status
 * bar, a view-model factory over the fragment's argument map, the fragment's arguments as a map,
 * or closing the fragment and returning Unit.
 */
package invite

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.geometry.Rect
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment

class InviteeRewardLambda(private val fragment: InviteeRewardDialogFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> {
            val context: Context = fragment.requireContext()
            val screenWidth = x1_2.o(context)
            // getIdentifier returns 0 when the dimension is missing, so the height falls back to 0
            // and the rectangle starts at the very top.
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight: Float =
                (if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0).toFloat()
            val iconSize = d_2.q(24)
            // The rectangle is centred on half the x1_2.o width, and its width and height both
            // equal iconSize.
            Rect(
                (screenWidth / 2 - iconSize / 2).toFloat(),
                statusBarHeight,
                (screenWidth / 2 + iconSize / 2).toFloat(),
                iconSize + statusBarHeight,
            )
        }
        1 -> InviteeRewardViewModelFactory(fragment.argumentsMap.value, 0)
        2 -> {
            val arguments: Bundle? = fragment.arguments
            if (arguments != null) d_2.b0(arguments) else emptyMap<String, Any?>()
        }
        else -> {
            fragment.close()
            Unit
        }
    }
}
