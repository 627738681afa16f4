package B0

import com.drareza.qpx.business.common.dialog.AwardDialog2

/**
 * The award dialog's result callback (AwardDialog2 hands it its result map through
 * FragmentResultRegistry): forwards the result to the caller's callback as a fragment result
 * listener gets one, request key first.
 */
class C_2(private val callback: Function2<Any, Any, Any>) : (Map<*, *>) -> Unit {
    override fun invoke(result: Map<*, *>) {
        // The key is always AwardDialog2.TAG, whatever the result map holds.
        callback(AwardDialog2.TAG, result)
    }
}
