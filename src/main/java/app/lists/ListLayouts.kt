package app.lists

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Join: VerticalPager as the lowered quest feed calls it (W.Pagers.vertical). */
object ListLayouts {
    /**
     * Arguments pass through in the same order. a to e are handed on unnamed, so keep their
     * positions.
     */
    @JvmStatic
    fun verticalList(
        pageSpacing: Float, changed: Int, defaults: Int, a: Any?, b: Any?, contentPadding: PaddingValues?, c: Any?,
        state: PagerState, d: Any?, composer: Composer, content: Function4<*, *, *, *, *>, e: Any?, modifier: Modifier?,
        userScrollEnabled: Boolean,
    ) = W.Pagers.vertical(pageSpacing, changed, defaults, a, b, contentPadding, c, state, d, composer, content, e, modifier, userScrollEnabled)
}
