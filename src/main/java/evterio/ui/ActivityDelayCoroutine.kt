package evterio.ui

import app.model.AppUtils
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Suspends on AppUtils.awaitActivity for this activity. */
internal suspend fun EvteRioDetailActivity.ActivityDelayCoroutine() {
    // Suspends until AppUtils.awaitActivity returns for this activity.
    AppUtils.awaitActivity(this)
}
