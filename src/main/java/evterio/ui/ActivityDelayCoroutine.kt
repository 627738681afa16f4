package evterio.ui

import com.bumptech.glide.d_2
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Draws this activity edge to edge, under a transparent status bar (d_2.V), as MainActivity does. */
internal suspend fun EvteRioDetailActivity.ActivityDelayCoroutine() {
    d_2.V(this)
}
