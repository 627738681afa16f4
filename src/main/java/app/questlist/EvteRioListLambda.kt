/*
 * Maps an integer kind to one of three actions for the activity: kind 0 picks the content type
 * from the launch intent and kind 1 builds a view model factory, while any other kind finishes the
 * activity.
 */
package app.questlist

import com.drareza.qpx.business.questlist.EvteRioListActivity
import seriesfactories.TypeViewModelFactory

class EvteRioListLambda(
    private val activity: EvteRioListActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val extras = activity.intent.extras
                val typeName = extras?.getString("type") ?: ""
                // Only the exact string "active" selects active; a different value, a missing key
                // or absent extras all fall back to archived.
                if (typeName == "active") ContentType.active else ContentType.archived
            }
            1 -> TypeViewModelFactory(1, activity.type.value)
            else -> {
                // Returns Unit so every branch still yields a value for the Any? result.
                activity.finish()
                Unit
            }
        }
}
