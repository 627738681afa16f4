package toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R

/**
 * The store and redemption screens' top bar: the user's token and coin balances, the screen's
 * action slot and, when [showInfo], an info button. [onCoinPosition] gets the coin mark's bounds,
 * where coins fly to.
 */
object AssetBar {
    /** The bar as the lowered screens call it, with their composer (the defaults mask is theirs). */
    @Suppress("UNUSED_PARAMETER")
    fun bar(
        tokenBalance: Function0<*>, coinBalance: Function0<*>, showInfo: Boolean, actions: Function3<*, *, *, *>,
        onInfo: Function0<*>?, modifier: Modifier?, onCoinPosition: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = AssetBarBridge.bar(tokenBalance, coinBalance, showInfo, actions, onInfo, modifier, onCoinPosition, composer)

    /**
     * The lambdas arrive untyped. Each is cast where it is used, so a lambda of the wrong type
     * fails only when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Bar(
        tokenBalance: Function0<*>, coinBalance: Function0<*>, showInfo: Boolean, actions: Function3<*, *, *, *>,
        onInfo: Function0<*>?, modifier: Modifier?, onCoinPosition: Function1<*, *>?,
    ) {
        // A null modifier falls back to the empty Modifier. The bar is always full width and 56dp
        // tall.
        Row((modifier ?: Modifier).fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The token balance never reports its position; only the coin mark is a flight target.
            Balance(Color(0xFF2196F3), tokenBalance(), Modifier)
            Spacer(Modifier.width(12.dp))
            // Without a listener, the coin mark gets no positioning modifier. With one, it reports
            // root bounds whenever its layout position changes.
            val coinMark = if (onCoinPosition == null) Modifier else
                Modifier.onGloballyPositioned { (onCoinPosition as (Rect) -> Unit)(it.boundsInRoot()) }
            Balance(Color(0xFFFFC107), coinBalance(), coinMark)
            // The weighted spacer pushes the action slot and the info button to the end.
            Spacer(Modifier.weight(1f))
            (actions as @Composable RowScope.() -> Unit)(this)
            if (showInfo) {
                // A tap with a null onInfo does nothing.
                Icon(
                    painterResource(R.drawable.ic_info), null,
                    Modifier.padding(start = 8.dp).size(24.dp).clickable { (onInfo as (() -> Any?)?)?.invoke() },
                )
            }
        }
    }

    @Composable
    private fun Balance(color: Color, balance: Any?, markModifier: Modifier) {
        // markModifier comes before size, so the bounds it reports are those of the 16dp circle.
        Box(markModifier.size(16.dp).background(color, CircleShape))
        // A balance that isn't a Number, including null, shows as 0 instead of throwing.
        Text((balance as? Number ?: 0).toString(), Modifier.padding(start = 4.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
