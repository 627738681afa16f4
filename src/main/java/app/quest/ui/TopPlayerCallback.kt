/*
 * Calls onClick with the captured topPlayer when invoked; every kind value takes the same path.
 */
package app.quest.ui

import com.drareza.qpx.business.common.model.TopPlayer

class TopPlayerCallback(
    val onClick: Function1<TopPlayer, Unit>,
    val topPlayer: TopPlayer,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onClick.invoke(topPlayer)
            else -> onClick.invoke(topPlayer)
        }
    }
}
