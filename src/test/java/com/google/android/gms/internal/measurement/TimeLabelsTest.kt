package com.google.android.gms.internal.measurement

import com.drareza.qpx.AppHarness
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import app.model.QuestStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

/** The time labels of the quest cards and the draft list, which rest on E1_2's clock and date helpers. */
@RunWith(RobolectricTestRunner::class)
class TimeLabelsTest {
    private val server = AppHarness.startServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** A server time stamp [seconds] from now (half a second of slack so the label's whole seconds hold). */
    private fun at(seconds: Long) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK).format(System.currentTimeMillis() + seconds * 1000 + 500)

    @Test
    fun questCardsCountToTheStartThenToTheEndThenSinceIt() {
        // 2 h 5 min before the submission start reads as a start countdown.
        assertEquals(context.getString(R.string.starting_in, "2h 5m"), Quest(submissionStartTime = at(2 * 3600 + 5 * 60)).displayCountDownTime)
        // Under a day to the prize end, the label is a clock: 3,661 s is 1 h 1 min 1 s, or
        // 01:01:01.
        assertEquals("01:01:01", Quest(awaitingPrizeEndTime = at(3661)).displayCountDownTime)
        // 172,000 s is 1 day 23.8 h, yet reads as 1 day: whole days, rounded down.
        assertEquals(context.getString(R.string.remaining_day, 1), Quest(awaitingPrizeEndTime = at(172_000)).displayCountDownTime)
        // 3 days and 1 min reads as 3 days, with the plural string.
        assertEquals(context.getString(R.string.remaining_days, 3), Quest(awaitingPrizeEndTime = at(3 * 86_400 + 60)).displayCountDownTime)
        // 7,300 s past the end (2 h 1 min 40 s) reads as 2 whole hours.
        assertEquals(context.getString(R.string.remaining_hours, 2), Quest(awaitingPrizeEndTime = at(-7_300)).displayCountDownTime)
    }

    @Test
    fun draftsShowTheirDateByStatusAndNothingForAnUnreadableOne() {
        val time = "2026-03-05T12:00:00.000+0000"
        // The status picks the string: DRAFT the saved one, PUBLISHED the review one. Both take
        // the same formatted date.
        assertEquals(context.getString(R.string.quest_saved_date, "Mar 05, 2026"), DraftQuest(status = QuestStatus.DRAFT, publishedAt = time).disPlayTime)
        assertEquals(context.getString(R.string.quest_review_date, "Mar 05, 2026"), DraftQuest(status = QuestStatus.PUBLISHED, publishedAt = time).disPlayTime)
        // A publishedAt that does not parse gives an empty date inside the saved string, not an
        // error.
        assertEquals(context.getString(R.string.quest_saved_date, ""), DraftQuest(status = QuestStatus.DRAFT, publishedAt = "soon").disPlayTime)
    }
}
