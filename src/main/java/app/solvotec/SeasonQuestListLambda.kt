/*
 * No-argument callback for SeasonQuestListActivity whose type code picks the action. 0 returns the
 * "id" intent extra, or an empty string when it is absent. 1 builds a QuestViewModelFactory from
 * the activity's lazily resolved id with second argument 2. 2 and 3 both finish the activity. Any
 * other code opens the season quest filter deep link with the current scene, its filters, the min
 * and max values and the device's UTC offset.
 */
package app.solvotec

import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity

import app.quest.ui2.QuestViewModelFactory

import app.DeepLinkRouter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.Unit
import kotlin.text.Regex

class SeasonQuestListLambda : Function0<Any?> {
    @JvmField
    val activity: SeasonQuestListActivity
    @JvmField
    val type: Int

    constructor(activity: SeasonQuestListActivity, type: Int) {
        this.type = type
        this.activity = activity
    }

    override fun invoke(): Any? {
        val self = activity
        when (type) {
            0 -> return self.getIntent().getStringExtra("id") ?: ""
            1 -> {
                return QuestViewModelFactory(self.solvoTecIdLazy.value as String, 2)
            }
            2 -> {
                self.finish()
                return Unit
            }
            3 -> {
                self.finish()
                return Unit
            }
            else -> {
                val filterState = self.viewModel
                // The when must stay exhaustive over SolvoTecScene; a new scene needs its
                // own filter list here.
                val items = when (filterState.scene) {
                    SolvoTecScene.ONGOING -> filterState.entryFilters
                    SolvoTecScene.MY_ENTRIES_ACTIVE -> filterState.rankingFilters
                    SolvoTecScene.ENDED -> filterState.taskSummaryFilters
                    SolvoTecScene.MY_ENTRIES_ENDED -> filterState.topPlayerFilters
                }
                // Each filter becomes a plain map with "key" and "value" entries for the router's
                // parameters.
                val filters = items.map { mapOf("key" to it.key, "value" to it.value) }
                val calendar = Calendar.getInstance()
                // The check below accepts only "+HH:MM" or "-HH:MM", so another form such as
                // "+0530" is rebuilt by hand.
                var timeZone = SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(calendar.time)
                // Build a "+HH:MM" offset by hand when the formatter doesn't give one
                if (!Regex("^[+-]\\d{2}:\\d{2}$").matches(timeZone)) {
                    // getOffset gives milliseconds at the current instant, so daylight saving is
                    // included.
                    val offsetSeconds = calendar.timeZone.getOffset(calendar.time.time) / 1000
                    val absSeconds = Math.abs(offsetSeconds)
                    val hours = absSeconds / 3600
                    // Integer division drops leftover seconds; for example an offset of -12600 s
                    // gives hours 3 and minutes 30, and so "-03:30".
                    val minutes = absSeconds % 3600 / 60
                    // Locale.US keeps the digits ASCII so the result matches the checked pattern.
                    val hoursMinutes = String.format(Locale.US, "%02d:%02d", hours, minutes)
                    timeZone = (if (offsetSeconds >= 0) "+" else "-") + hoursMinutes
                }
                DeepLinkRouter.open("quest/season/quest/filter", mapOf(
                    "scene" to filterState.scene.name,
                    "filters" to filters,
                    "minValue" to filterState.minValue,
                    "maxValue" to filterState.maxValue,
                    "timeZone" to timeZone
                ))
                return Unit
            }
        }
    }
}
