/*
 * Holds the arguments for x1_2.a and replays them when invoked with a composer. changed gets its
 * lowest bit set through W.d_2.T, flags passes through unchanged, and the incoming Int is ignored.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.x1_2

/** Re-invokes the token and coin bar (x1_2.a) with the captured arguments. */
class TokenCoinContentLambda(
    val tokenProvider: () -> Unit,
    val coinProvider: () -> Unit,
    val enabled: Boolean,
    val actions: Function3<*, *, *, *>,
    val onInfo: Function0<*>?,
    val modifier: androidx.compose.ui.Modifier?,
    val onCoinPosition: Function1<*, *>?,
    val changed: Int,
    val flags: Int,
) : (W.m_2, Int) -> Unit {
    override fun invoke(p1: W.m_2, p2: Int) {
        x1_2.a(
            tokenProvider,
            coinProvider,
            enabled,
            actions,
            onInfo,
            modifier,
            onCoinPosition,
            p1,
            W.d_2.T(changed or 1),
            flags,
        )
    }
}
