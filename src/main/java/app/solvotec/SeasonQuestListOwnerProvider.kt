/*
 * On demand, returns the activity's view model store for kind 0, or its default view model
 * creation extras for any other kind.
 */
package app.solvotec

import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity

import kotlin.jvm.functions.Function0

class SeasonQuestListOwnerProvider(
    private val activity: SeasonQuestListActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
