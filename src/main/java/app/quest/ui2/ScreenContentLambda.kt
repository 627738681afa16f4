/*
 * Stores the arguments of one of four item composables and replays that call when its scope
 * restarts, with kind choosing which one. The two constructors fill the same fields in a different
 * parameter order: the first takes action before extra, the second extra before action. invoke
 * casts each field back to the type its kind needs, so fields that don't match their kind fail
 * only when the lambda runs.
 */
package app.quest.ui2

import app.quest.cover.CoverPicker
import app.quest.draft.DraftQuestItem
import app.ui.layout.UiModifier
import app.ui.paging.PagedItems
import app.ui.runtime.ComposeContext
import app.ui.runtime.RestartFlags
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import v4.UserItem

// Re-runs the matching item content with the captured arguments when its scope restarts
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : (ComposeContext, Int) -> Unit {
    /**
     * 0 selects DraftQuestItem, 1 CoverPicker, 2 UserItem, and any other value TopPlayerContent.
     */
    @JvmField val kind: Int
    /**
     * A UiModifier for kinds 0 and 1 (it may be null) and for kind 2 (it must not be null); for
     * any other kind it must be the TopPlayerActivity that draws the list.
     */
    @JvmField val target: Any?
    @JvmField val item: Any?
    @JvmField val action: Function<*>?
    @JvmField val extra: Any?
    @JvmField val changed: Int

    /**
     * Typed form: the modifier is stored as target, and the item must later cast to the class its
     * kind needs.
     */
    constructor(modifier: UiModifier?, item: DataItem?, action: Function1<*, *>?, extra: Function<*>?, changed: Int, kind: Int) {
        this.kind = kind
        this.target = modifier
        this.item = item
        this.action = action
        this.extra = extra
        this.changed = changed
    }

    /**
     * Untyped form: nothing is checked here, so the callers must match the types in invoke.
     */
    constructor(target: Any?, item: Any?, extra: Any?, action: Function<*>?, changed: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.item = item
        this.extra = extra
        this.action = action
        this.changed = changed
    }

    /**
     * The Int argument is not used; the restart flags come from the stored changed value.
     */
    override fun invoke(composer: ComposeContext, ignored: Int) {
        when (kind) {
            0 -> {
                // changed or 1 sets the lowest bit before RestartFlags.update: 6 becomes 7, and 7
                // stays 7.
                DraftQuestItem(
                    target as UiModifier?,
                    item as DraftQuest,
                    action as (DraftQuest) -> Unit,
                    extra as () -> Unit,
                    composer,
                    RestartFlags.update(changed or 1),
                )
            }
            1 -> {
                // CoverPicker receives extra before action, so each function's role comes from its
                // position, not from its field name.
                CoverPicker(
                    target as UiModifier?,
                    item as String,
                    extra as () -> Unit,
                    action as () -> Unit,
                    composer,
                    RestartFlags.update(changed or 1),
                )
            }
            2 -> {
                // Unlike kinds 0 and 1, the casts here are non-null, so a null modifier throws.
                UserItem(
                    target as UiModifier,
                    item as User,
                    action as (User) -> Unit,
                    extra as (User) -> Unit,
                    composer,
                    RestartFlags.update(changed or 1),
                )
            }
            else -> {
                (target as TopPlayerActivity).TopPlayerContent(
                    item as PagedItems<TopPlayer>,
                    extra as TopPlayer?,
                    action as (TopPlayer) -> Unit,
                    composer,
                    RestartFlags.update(changed or 1),
                )
            }
        }
    }
}
