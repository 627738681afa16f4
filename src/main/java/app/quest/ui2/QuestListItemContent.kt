/*
 * Renders one list item for a slot, with the layout chosen by switchingField. Cases 0 and 1 cast
 * the item to DraftQuest and show QuestListItems.QuestListItem with a click and a long-click
 * callback. Case 2 and every other value cast it to Quest and show QuestCardViews.QuestCard with
 * one callback. Each branch builds the same layout value with 1.0f and 282f, caches its callbacks
 * in the composer, masks the changed flags and returns Unit.
 */
package app.quest.ui2

import W.*
import app.quest.ui3.QuestCardViews
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import functional.BadgeGroupContentSlot
import items.QuestListItems

class QuestListItemContent(
    val viewModel: QuestListViewModel,
    val switchingField: Int
) : BadgeGroupContentSlot {
    override fun invoke(
        scope: Any?,
        item: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        when (switchingField) {
            0 -> {
                // Throws ClassCastException if this slot is handed a Quest instead of a
                // DraftQuest.
                val quest = item as DraftQuest
                // changed must be a Number; its Int value feeds the flag mask passed on below.
                val flags = (changed as Number).toInt()
                // Every branch makes these same two calls: c with i0.l.a and 1.0f, then e on that
                // result with 282f. Only the second result is passed on.
                val fillMaxWidth =
                    androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f);
                val height =
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 282f);
                val recompose = composer as W.q_2
                // Callbacks are remembered and only recreated when the view model changes
                recompose.U(-234846963)
                // A new callback is built only when h(viewModel) is true or L() returned the very
                // object W.l.a. Only then is it handed to e0; otherwise the value from L() is
                // reused.
                val viewModelChanged = recompose.h(viewModel)
                var onClick = recompose.L()
                if (viewModelChanged || onClick === W.l.a) {
                    onClick = QuestCallback(viewModel, 1)
                    recompose.e0(onClick)
                }
                // Each U call with its own constant is closed by a p(false) before the next one
                // opens, so the two callbacks are cached separately.
                recompose.p(false)
                recompose.U(-234839728)
                val viewModelChangedAgain = recompose.h(viewModel)
                var onLongClick = recompose.L()
                if (viewModelChangedAgain || onLongClick === W.l.a) {
                    onLongClick = QuestListCallback(viewModel, 2)
                    recompose.e0(onLongClick)
                }
                recompose.p(false)
                // The mask keeps only bits 4 to 6 of changed and forces the low bits to 6. For
                // example, changed 21 gives 21 and 112 = 16, then 16 or 6 = 22.
                QuestListItems.QuestListItem(
                    height,
                    quest,
                    onClick as Function1<*, *>,
                    onLongClick as Function0<*>,
                    recompose,
                    flags and 112 or 6
                )
            }
            // This matches branch 0 except for the callback arguments, QuestCallback 2 and
            // QuestListCallback 3, and the U constants.
            1 -> {
                val quest = item as DraftQuest
                val flags = (changed as Number).toInt()
                val fillMaxWidth =
                    androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f);
                val height =
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 282f);
                val recompose = composer as W.q_2
                recompose.U(-234763553)
                val viewModelChanged = recompose.h(viewModel)
                var onClick = recompose.L()
                if (viewModelChanged || onClick === W.l.a) {
                    onClick = QuestCallback(viewModel, 2)
                    recompose.e0(onClick)
                }
                recompose.p(false)
                recompose.U(-234756616)
                val viewModelChangedAgain = recompose.h(viewModel)
                var onLongClick = recompose.L()
                if (viewModelChangedAgain || onLongClick === W.l.a) {
                    onLongClick = QuestListCallback(viewModel, 3)
                    recompose.e0(onLongClick)
                }
                recompose.p(false)
                QuestListItems.QuestListItem(
                    height,
                    quest,
                    onClick as Function1<*, *>,
                    onLongClick as Function0<*>,
                    recompose,
                    flags and 112 or 6)
            }
            // The Quest card path caches only one callback, QuestCallback(viewModel, 3), and
            // passes no long-click handler.
            2 -> {
                val quest = item as Quest
                val flags = (changed as Number).toInt()
                val fillMaxWidth =
                    androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f);
                val height =
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 282f);
                val recompose = composer as W.q_2
                recompose.U(-234677401)
                val viewModelChanged = recompose.h(viewModel)
                var onClick = recompose.L()
                if (viewModelChanged || onClick === W.l.a) {
                    onClick = QuestCallback(viewModel, 3)
                    recompose.e0(onClick)
                }
                recompose.p(false)
                // The casts of onClick to Function1 in these branches throw if the cached object
                // is not a Function1.
                QuestCardViews.QuestCard(
                    height,
                    quest,
                    onClick as Function1<*, *>,
                    recompose,
                    flags and 112 or 6)
            }

            else -> {
                // Any value other than 0, 1 or 2, including negatives, lands here with
                // QuestCallback(viewModel, 4).
                val quest = item as Quest
                val flags = (changed as Number).toInt()
                val fillMaxWidth =
                    androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f);
                val height =
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 282f);
                val recompose = composer as W.q_2
                recompose.U(-234598201)
                val viewModelChanged = recompose.h(viewModel)
                var onClick = recompose.L()
                if (viewModelChanged || onClick === W.l.a) {
                    onClick = QuestCallback(viewModel, 4)
                    recompose.e0(onClick)
                }
                recompose.p(false)
                (QuestCardViews.QuestCard(
                    height,
                    quest,
                    onClick as Function1<*, *>,
                    recompose,
                    flags and 112 or 6))
            }
        }
        // Every branch returns Unit; the item is rendered by the calls above, not by the return
        // value.
        return Unit
    }
}
