/*
 * Recomposition lambda that redraws a banner from its stored text, color and payload, choosing
 * which banner by kind.
 */
package app.quest.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import banners.BannerUtils
import ui.BundleFactory

class ContentLambda(
    private val text: String,
    private val color: Long,
    private val payload: Any,
    changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kind 0 needs a List<Int> payload and every other kind a String; a payload of the
            // wrong type throws ClassCastException at this cast.
            0 -> BannerUtils.levelBanner(
                text,
                color,
                payload as List<Int>,
                composer,
                updateChangedFlags(1)
            )
            else -> BundleFactory.statusBanner(
                text,
                color,
                payload as String,
                composer,
                updateChangedFlags(1)
            )
        }
    }
}
