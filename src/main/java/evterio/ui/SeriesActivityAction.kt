package evterio.ui

import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** The series screen's actions: kind 2 loads the series again (the content's retry), kind 3 closes the screen (the top bar's back arrow). */
class SeriesActivityAction(private val activity: EvteRioDetailActivity, private val kind: Int) : () -> Unit {
    /**
     * Every kind except 2 finishes the activity, not only kind 3.
     */
    override fun invoke() = when (kind) {
        2 -> activity.viewModel.refresh()
        else -> activity.finish()
    }
}
