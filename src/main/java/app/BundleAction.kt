package app

import androidx.fragment.app.FragmentActivity
import com.drareza.qpx.common.fragments.BaseDialogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a dialog on the activity; when the dialog hands back its result, or closes, the callback
 * gets the result's completion ("" when it has none).
 */
class BundleAction(
    private val activity: FragmentActivity,
    private val dialogFragment: BaseDialogFragment,
    private val callback: Function1<String, Unit>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null callback drops the result; a missing or non-string completion gives "", never
        // null.
        BaseDialogFragment.showDialog(activity.supportFragmentManager, dialogFragment) { data: Map<*, *> ->
            callback?.invoke(data["completion"] as? String ?: "")
        }
    }
}
