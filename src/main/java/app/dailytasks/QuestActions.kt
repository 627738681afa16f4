/*
 * Function object whose kind picks one of four actions for its two untyped arguments. These are
 * opening a quest's detail page, drawing one of two composables, or routing to a photo library to
 * pick a quest cover. The secondary constructor drops its first argument.
 */
package app.dailytasks

import android.view.View
import androidx.compose.runtime.Composer
import quest.ui.Preconditions
import app.DeepLinkRouter
import com.drareza.qpx.business.common.model.Quest

class QuestActions(val kind: Int) : Function2<Any?, Any?, Unit> {

    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // The casts act as type checks, so a mismatched argument throws ClassCastException
                // before any navigation.
                first as View
                val quest = second as Quest
                DeepLinkRouter.open("id", quest.dataId, "quest/detail")

            }
            1 -> {
                val composer = first as Composer
                second as Int
                Preconditions.SkillHeader(W.d_2.T(1), composer)

            }
            2 -> {
                val source = first as Int
                second as Function1<*, *>
                // Opens the photo library picked as the source of the quest cover
                when (source) {
                    // Any source other than 0, 1 or 2 opens nothing.
                    0 -> DeepLinkRouter.open("operation", "uploadQuestCover", "photo/quest/library")
                    1 -> DeepLinkRouter.open("operation", "uploadQuestCover", "photo/device/library")
                    2 -> DeepLinkRouter.open("operation", "uploadQuestCover", "photo/500px/library")
                }

            }
            else -> {
                val composer = first as Composer
                second as Int
                com.bumptech.glide.d_2.e(W.d_2.T(1), composer)

            }
        }
    }
}
