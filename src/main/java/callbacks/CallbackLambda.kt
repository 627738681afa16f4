package callbacks

import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.main.inspire.TopPlayerListView

/** The click callbacks of the lowered lists, by [kind]: 6 opens the clicked top player's profile. */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    /**
     * Every kind takes this path. A target or item of another type throws ClassCastException.
     */
    override fun invoke(item: Any?) {
        (target as TopPlayerListView).openUserDetail(item as TopPlayer)
    }
}
