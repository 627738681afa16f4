/*
 * Renders one page of a horizontal pager, and `kind` decides which screen the page belongs to. For
 * kind 0, the page index picks a month from `first`. That month's day cells are built once into
 * the shared `second` map. They are then emitted as a column of rows, seven cells per row, with
 * each cell drawn by the fragment's `dayCell`. Any other kind treats the page index as a tab:
 * pages 0 and 1 each render a refreshable list from their own scroll state, built with the
 * activity and the state holder, and any other page emits an empty group. Every node or group
 * opened on the slot composer is closed by a matching `endGroup` before `invoke` returns, so the
 * composer's groups stay balanced.
 */
package app.datepicker

import W.*
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import functional.BadgeGroupContentSlot as Callback4
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import compat.BundleCompatHelper as Bundles
import e0.ComposableLambdas as ComposableBlocks
import composehelpers.CompositeKeys
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import pagedlist.PagedList as RefreshableList
import node.NodeSetters
import questlist.QuestListContent
import evterio.SeriesComposables
import evterio.SeriesTabContent
import runtime.ComposerApi
import runtime.NodeUpdater
import runtime.SlotComposer
import runtime.ComposerConstants as SlotMarker
import runtime.StateHolder
import scrolling.ListScrollState
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import java.util.Calendar

/**
 * Page content of a horizontal pager.
 * kind 0: one month page of the date picker (a 7-column grid of days).
 * other kinds: the two list pages of the quest series detail screen.
 */
class PagerPageContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val host: Any?,
    val extras: Any?
) : Callback4 {

    /**
     * `p2` carries the page index and `p3` the composer; neither branch reads `p1` or `p4`, and
     * both return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as ComposerApi
                // The page index selects the month directly, so `first` must hold one `SimpleDate`
                // per pager page, in page order.
                val month = (first as List<*>)[page] as SimpleDate
                @Suppress("UNCHECKED_CAST")
                val cache = second as MutableMap<SimpleDate, List<DayCellItem>>
                val fragment = host as DatePickerDialogFragment
                val arguments = extras as Bundle
                // Cells are computed only on a cache miss. A month that is shown again reuses its
                // stored list as it was built, including the `isSelected` flags. The same map is
                // also handed to `DaySelectHandler` below.
                if (!cache.containsKey(month)) {
                    // Build the day cells of this month once and cache them
                    val calendar = Calendar.getInstance()
                    calendar.set(1, month.year)
                    val monthIndex = month.month
                    // `Calendar.MONTH` is zero-based, so `month.month` is used as that index here
                    // and in the min, max and selection comparisons.
                    calendar.set(2, monthIndex)
                    // Fields 1, 2 and 5 are `Calendar.YEAR`, `MONTH` and `DAY_OF_MONTH`. Moving to
                    // day 1 lets `getActualMaximum` return the month's length and `get(7)`
                    // (`DAY_OF_WEEK`) return the weekday of the first.
                    calendar.set(5, 1)
                    val daysInMonth = calendar.getActualMaximum(5)
                    val firstWeekday = calendar.get(7)
                    val days = ArrayList<DayCellItem>()
                    // `DAY_OF_WEEK` runs from 1 to 7, so the month starts after `firstWeekday - 1`
                    // blank cells; for example, a value of 4 gives 3 blanks. Blank cells use day
                    // -1 and are never enabled or selected.
                    for (i in 1 until firstWeekday) {
                        days.add(DayCellItem(-1, false, false))
                    }
                    for (day in 1..daysInMonth) {
                        val minDate = fragment.minDate()
                        val year = month.year
                        // A day is enabled only when it lies within the fragment's min and max
                        // dates, both ends included. Days outside that range are still shown, but
                        // disabled.
                        if (minDate.compareWith(year, monthIndex, day) <= 0 && fragment.maxDate().compareWith(year, monthIndex, day) >= 0) {
                            val key = DatePickerDialogFragment.KEY_SELECTED_DATE
                            // From API level 33 the compat helper reads the parcelable; earlier
                            // levels use the Bundle getter. The selected date may be absent, and
                            // it is read again for every enabled day.
                            val selectedDate = (if (Build.VERSION.SDK_INT >= 33) Bundles.parcelable(key, arguments) as Parcelable?
                                    else arguments.getParcelable<Parcelable>(key)) as SimpleDate?
                            val isSelected = (selectedDate?.compareWith(year, monthIndex, day) ?: -1) == 0
                            days.add(DayCellItem(day, true, isSelected))
                        } else {
                            days.add(DayCellItem(day, false, false))
                        }
                    }
                    // Pad the last week so the grid is complete
                    if (days.size % 7 != 0) {
                        for (i in 7 - days.size % 7 downTo 1) {
                            days.add(DayCellItem(-1, false, false))
                        }
                    }
                    cache[month] = days
                }
                // The key is always present at this point, so the empty-list fallback only
                // satisfies the nullable lookup.
                val days = cache[month] ?: emptyList()
                // The padding above makes the size a multiple of 7, so this division is exact.
                val rowCount = days.size / 7
                val modifier = BaseModifier.INSTANCE
                val columnModifier = c_2.e(modifier, 320f)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.horizontal, composer, 0)
                val slots = composer as SlotComposer
                val keyHash = slots.compoundKeyHash
                val locals = slots.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                // Node emission: create the node while the composer is inserting, otherwise reuse
                // the existing one, then set the measure policy, locals and modifier on it.
                slots.startReusableNode()
                if (slots.inserting) {
                    slots.createNode(factory)
                } else {
                    slots.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(composer, locals, NodeSetters.locals)
                val keyHashSetter = NodeSetters.keyHash
                // The key hash is written only when inserting or when the stored slot value
                // differs, so an unchanged node is not updated again on recomposition.
                if (slots.inserting || slots.nextSlot() != keyHash) {
                    CompositeKeys.update(keyHash, slots, keyHash, keyHashSetter)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.modifier)
                // This group encloses all rows. It is closed by the `endGroup(false)` after the
                // row loop, and the `endGroup(true)` that follows closes the column node.
                slots.startReplaceGroup(-1710433850)
                for (row in 0 until rowCount) {
                    val rowModifier = c_2.c(a_2.j(modifier, 0f, 16f, 0f, 0f, 13), 1f)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.vertical, composer, 6)
                    val rowKeyHash = slots.compoundKeyHash
                    val rowLocals = slots.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = NodeSetters.factory
                    slots.startReusableNode()
                    if (slots.inserting) {
                        slots.createNode(rowFactory)
                    } else {
                        slots.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeSetters.measurePolicy)
                    NodeUpdater.set(composer, rowLocals, NodeSetters.locals)
                    val rowKeyHashSetter = NodeSetters.keyHash
                    if (slots.inserting || slots.nextSlot() != rowKeyHash) {
                        CompositeKeys.update(rowKeyHash, slots, rowKeyHash, rowKeyHashSetter)
                    }
                    NodeUpdater.set(composer, rowMaterialized, NodeSetters.modifier)
                    slots.startReplaceGroup(-838537353)
                    for (column in 0 until 7) {
                        // `row * 7 + column` walks the padded list row by row; for example, row 2,
                        // column 3 reads cell 17.
                        val item = days[row * 7 + column]
                        slots.startReplaceGroup(-838530389)
                        // `or` does not short-circuit, so all three change checks run on every
                        // pass, keeping the slot reads in order. The handler is rebuilt only when
                        // `arguments`, `month` or `cache` changed, or when the slot is still
                        // `EMPTY`; otherwise the stored instance is reused.
                        val changed = slots.changedInstance(arguments) or slots.changed(month) or slots.changedInstance(cache)
                        var onClick = slots.nextSlot()
                        if (changed || onClick === SlotMarker.EMPTY) {
                            onClick = DaySelectHandler(arguments, month, cache, 0)
                            slots.updateSlot(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val callback = onClick as Function1<Any?, Unit>
                        slots.endGroup(false)
                        // Every cell, blank or not, goes to `dayCell` with a handler built from
                        // `arguments`, `month` and `cache` rather than from the cell itself.
                        fragment.dayCell(item, callback, composer, 0)
                    }
                    slots.endGroup(false)
                    // Closes the cell-loop group, then the row node opened by `startReusableNode`.
                    slots.endGroup(true)
                }
                slots.endGroup(false)
                slots.endGroup(true)
                return Unit
            }
            else -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as ComposerApi
                val activity = host as EvteRioDetailActivity
                val state = extras as StateHolder
                if (page != 0) {
                    if (page != 1) {
                        // Pages other than 0 and 1 open and immediately close a group, so they
                        // show nothing.
                        val slots = composer as SlotComposer
                        slots.startReplaceGroup(1769623628)
                        slots.endGroup(false)
                    } else {
                        val slots = composer as SlotComposer
                        slots.startReplaceGroup(1767352940)
                        val horizontal = 8f
                        val listModifier = a_2.j(c_2.c, horizontal, 0f, horizontal, 0f, 10)
                        val contentPadding = a_2.b(0f, 0f, 0f, 16f, 7)
                        // The page 1 and page 0 branches differ only in group keys, the tab index
                        // given to `SeriesTabContent`, the leading and trailing composables, the
                        // scroll state (`second` here, `first` for page 0), and the last
                        // `QuestListContent` argument (6 here, 5 there).
                        val header = ComposableBlocks.rememberBlock(-39315145, SeriesTabContent(activity, 1), slots)
                        val leading = SeriesComposables.secondPageLeading
                        val trailing = SeriesComposables.secondPageTrailing
                        val listState = second as ListScrollState
                        val items = ComposableBlocks.rememberBlock(-1183037676, QuestListContent(listState, state, 6), slots)
                        // The same scroll state is passed to the list and to `QuestListContent`,
                        // so the list and its items read one state.
                        RefreshableList.render(listModifier, second as ListScrollState, header, leading, trailing, items, null, contentPadding, 0f, slots, 12807622, 320)
                        slots.endGroup(false)
                    }
                } else {
                    val slots = composer as SlotComposer
                    slots.startReplaceGroup(1764979332)
                    val horizontal = 8f
                    val listModifier = a_2.j(c_2.c, horizontal, 0f, horizontal, 0f, 10)
                    val contentPadding = a_2.b(0f, 0f, 0f, 16f, 7)
                    val header = ComposableBlocks.rememberBlock(1500060110, SeriesTabContent(activity, 0), slots)
                    val leading = SeriesComposables.firstPageLeading
                    val trailing = SeriesComposables.firstPageTrailing
                    val listState = first as ListScrollState
                    val items = ComposableBlocks.rememberBlock(-919004437, QuestListContent(listState, state, 5), slots)
                    RefreshableList.render(listModifier, first as ListScrollState, header, leading, trailing, items, null, contentPadding, 0f, slots, 12807622, 320)
                    slots.endGroup(false)
                }
                return Unit
            }
        }
    }
}
