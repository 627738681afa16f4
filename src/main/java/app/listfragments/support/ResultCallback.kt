package app.listfragments.support

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * One callback for several listener roles chosen by kind. Kind 21: a fragment result handed on to
 * the caller's (requestKey, bundle) function.
 */
class ResultCallback(private val kind: Int, private val target: Any?) : FragmentResultListener {
    /**
     * kind is not read. The target must be a (String, Bundle) function, or the call throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as (String, Bundle) -> Unit).invoke(requestKey, result)
    }
}
