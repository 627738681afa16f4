package award

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.drareza.handlers.QuestResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.AwardQuestListQuery
import com.bumptech.glide.d_2
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.UserQuestAward
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The quests whose awards the user has yet to see (getAwardQuestList), shown in the award dialog
 * and dropped from quests once it has shown them.
 */
object QuestRepository {
    /**
     * Keyed by quest id in first-seen order. A quest loaded again replaces the stored one in its
     * place.
     */
    val quests = LinkedHashMap<String, Quest>()

    /** When the server next has awards to give, in milliseconds; 0 until a load names it. */
    var deadline = 0L

    /** Set by the first load of a session; logout resets it so the next session loads again. */
    var isInitialized = false

    /** Loads the awards once a session, when the app comes to the foreground. */
    fun refresh() {
        // isInitialized is set only after a load gets data, so calls made before that, or after
        // failed loads, each start another load.
        if (!isInitialized) {
            ProcessLifecycleOwner.get().lifecycleScope.launch { load(null) }
        }
    }

    /**
     * Loads the pending awards, keeps their quests and the next request time, and shows them on
     * the current activity: the level-up dialog first when the server asks for it, then the award
     * dialog, whose result goes to callback. Tells whether it showed them.
     */
    suspend fun load(callback: Any?): Boolean {
        val response = GraphqlManager.instance.executeRequest(AwardQuestListQuery(), QuestResponseMapper(22))
        // When this check fails, nothing is kept and isInitialized stays false.
        if (!d_2.G(response)) return false
        val award = response.data as UserQuestAward? ?: return false
        // This is set before the quest list is checked, so a load with no quests still counts for
        // the session.
        isInitialized = true
        deadline = parseTime(award.nextRequestTime)
        val list = award.quests.orEmpty()
        if (list.isEmpty()) return false
        list.forEach { quests[it.id] = it }
        // The quests are kept even with no current FragmentActivity; then nothing shows and the
        // result is false.
        val activity = App.instance.currentActivity() as? FragmentActivity ?: return false
        val ids = ArrayList(list.map { it.id })
        val point = award.previousSkill ?: Point(0, 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val onResult = callback as? Function2<Any, Any, Any> ?: { _: Any, _: Any -> Unit }
        if (award.isShowLevelupPopup) {
            levelUpDialogCoroutine(activity, ids, point, award.outline, onResult)
        } else {
            awardDialogCoroutine(activity, ids, point, award.outline, onResult)
        }
        return true
    }

    /**
     * The start-up step that shows the pending awards: onDone runs once their dialog gives its
     * result, or at once when there are none to show.
     */
    fun fetchSeriesConfig(onDone: () -> Unit) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Every false return comes before a dialog gets the callback, so onDone runs here
            // instead.
            if (!load { _: Any, _: Any -> onDone() }) onDone()
        }
    }

    /** Shows the award dialog of the given quest ids on the current activity (after the level-up dialog). */
    fun awardPoints(questIds: ArrayList<*>, point: Point, amount: PrizeAmount, callback: Function2<Any, Any, Any>) {
        val activity = App.instance.currentActivity() as? FragmentActivity ?: return
        // Tied to the activity's lifecycleScope, so the dialog coroutine ends if the activity is
        // destroyed.
        activity.lifecycleScope.launch { awardDialogCoroutine(activity, questIds, point, amount, callback) }
    }

    private fun parseTime(time: String?): Long = try {
        // A null, empty or unparsable time gives 0, as does a null parse result. SimpleDateFormat
        // keeps parse state, so one is built per call.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(time ?: "")?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}
