/*
 * Models a photo quest and turns its timestamp strings into epoch milliseconds to decide which
 * phases are active, whether a countdown applies, and what countdown text and cover image to show.
 * Every timestamp is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ, and a missing or
 * unparsable value becomes 0. The awaiting-prize end is parsed once during construction, and the
 * other timestamps are parsed lazily on first read. getQuestState and displayCountDownTime compare
 * these stamps with the current clock on each call, and displayCountDownTime caches some results
 * in a transient field. coverPhoto falls back from the user's own entries to the top entry and
 * then to the supplied cover list.
 */
package com.drareza.qpx.business.common.model

import app.context.appContext
import app.dailytasks.QuestState
import app.model.PhotoCategory
import app.model.QuestStatus
import app.model.SkillTier
import app.model.SubscriptionType
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.App
import com.drareza.qpx.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

data class Quest(
    val id: String = "",
    val status: QuestStatus? = null,
    val isFeature: Boolean = false,
    val type: SubscriptionType? = null,
    val category: PhotoCategory? = null,
    val title: String? = null,
    val rules: String? = null,
    val brief: String? = null,
    val skillLevel: SkillTier? = null,
    val entryFee: Int = 0,
    val multipleEntryFee: Int = 0,
    val lateEntryFee: Int = 0,
    val createAt: String? = null,
    val updateAt: String? = null,
    val createBy: String? = null,
    val updateBy: String? = null,
    val submissionEndTime: String? = null,
    val lateSubmissionEndTime: String? = null,
    val submissionStartTime: String? = null,
    val votingStartTime: String? = null,
    val votingEndTime: String? = null,
    val awaitingPrizeEndTime: String? = null,
    val coverPhotos: List<CoverPhoto>? = null,
    val prizeTotalValue: Int = 0,
    val totalVote: Int = 0,
    val currentEntry: UserEntryInfo? = null,
    val myEntries: List<MyEntry>? = null,
    val hasUnclaimedRewards: Boolean? = null,
    val topEntries: List<QuestEntry>? = null,
    val stats: QuestStats? = null,
    val creator: User? = null,
    val isCreatorRewardsClaimed: Boolean = false,
    val isMultipleSkill: Boolean = false,
    val sponsors: List<QuestSponsor>?=null,
    val maxOfSubmissions: Int = 0,
) : DataItem, EntityAction {

    override fun getDataId(): String {
        return id
    }

    /**
     * Parsed during construction from awaitingPrizeEndTime; a value of 0 makes isEnded true and
     * interval negative.
     */
    val awaitingPrizeEndTimeStamp: Long = parseAwaitingPrizeEndTime()

    /**
     * The annotation puts the JVM transient modifier on each hidden lazy delegate field, and
     * parsing waits until the first read.
     */
    @delegate:Transient
    val submissionStartTimeStamp: Long by lazy { parseSubmissionStartTime(this) }

    @delegate:Transient
    private val submissionEndTimeStamp: Long by lazy { parseSubmissionEndTime(this) }

    @delegate:Transient
    private val votingStartTimeStamp: Long by lazy { parseVotingStartTime(this) }

    @delegate:Transient
    private val votingEndTimeStamp: Long by lazy { parseVotingEndTime(this) }


    @delegate:Transient
    private val lateSubmissionEndTimeStamp: Long by lazy { parseLateSubmissionEndTime(this) }

    /**
     * A null type gives null; each listed subscription type maps to its badge drawable.
     */
    @Transient
    val typeResource: Int? = when (type){
        SubscriptionType.FREE -> R.drawable.ic_badge_f1
        SubscriptionType.PROMOTIONAL -> R.drawable.ic_badge_f2
        SubscriptionType.PAID -> R.drawable.ic_badge_f3
        SubscriptionType.MONTHLY -> R.drawable.ic_f4
        SubscriptionType.QUARTERLY -> R.drawable.ic_f5
        SubscriptionType.YEARLY -> R.drawable.ic_badge_f6
        else -> null
    }

    /**
     * Once this holds text, displayCountDownTime returns it unchanged on every later call for this
     * instance.
     */
    @Transient
    private var saveCountDownDisplay: String = ""

    /**
     * An end stamp of 0 means any current time counts as ended.
     */
    fun isEnded(): Boolean {
        return System.currentTimeMillis() > awaitingPrizeEndTimeStamp
    }
    fun isStarted(): Boolean {
        return System.currentTimeMillis() > submissionStartTimeStamp
    }

    /**
     * Seconds left until the awaiting-prize end, negative once it has passed; an end 90,000 ms
     * ahead gives 90.
     */
    fun interval(): Int {
        return ((awaitingPrizeEndTimeStamp - System.currentTimeMillis()) / 1000).toInt()
    }

    /**
     * The same list object is returned on each call and refilled by getQuestState, so an earlier
     * result changes with later calls.
     */
    @Transient
    private val questState = ArrayList<QuestState>()

    /**
     * True only while 0 to 90,000 seconds (25 hours) remain, and both bounds are inclusive.
     */
    fun needCountDown():Boolean{
        val interval = interval()
        return interval >= 0 && interval <= 25*60*60
    }

    /**
     * Each phase is tested on its own with inclusive bounds, so several can be active at once. For
     * example, SUBMIT and LATE_ENTRY both apply at the exact submission-end millisecond. A late
     * end that parsed to 0 never adds LATE_ENTRY.
     */
    fun getQuestState(): List<QuestState> {
        questState.clear()
        val currentTimeMillis = System.currentTimeMillis()
        val startTimeStamp = submissionStartTimeStamp
        val endTimeStamp = submissionEndTimeStamp
        val votingEndTime = votingEndTimeStamp
        if (currentTimeMillis <= endTimeStamp && startTimeStamp <= currentTimeMillis) {
            questState.add(QuestState.SUBMIT)
        }
        if (currentTimeMillis <= lateSubmissionEndTimeStamp && endTimeStamp <= currentTimeMillis) {
            questState.add(QuestState.LATE_ENTRY)
        }
        val votingStart = votingStartTimeStamp
        if (currentTimeMillis <= votingEndTime && votingStart <= currentTimeMillis) {
            questState.add(QuestState.VOTE)
        }
        if (currentTimeMillis <= awaitingPrizeEndTimeStamp && votingEndTime <= currentTimeMillis) {
            questState.add(QuestState.FINALIZING)
        }

        return questState
    }

    companion object {
        /**
         * These take a Quest so the lazy delegates can call them; a null field becomes an empty
         * string, which fails to parse and gives 0.
         */
        fun parseSubmissionStartTime(quest: Quest): Long {
            return parseTimeStamp(quest.submissionStartTime ?: "")
        }

        fun parseSubmissionEndTime(quest: Quest): Long {
            return parseTimeStamp(quest.submissionEndTime ?: "")
        }

        fun parseVotingStartTime(quest: Quest): Long {
            return parseTimeStamp(quest.votingStartTime ?: "")
        }

        fun parseVotingEndTime(quest: Quest): Long {
            return parseTimeStamp(quest.votingEndTime ?: "")
        }

        fun parseLateSubmissionEndTime(quest: Quest): Long {
            return parseTimeStamp(quest.lateSubmissionEndTime ?: "")
        }

        // Returns the epoch millis of the given timestamp, or 0 when it can't be parsed.
        private fun parseTimeStamp(date: String): Long {
            var result: Long = 0
            try {
                // The offset matched by Z fixes the instant, so the result does not follow the
                // device time zone. Only ParseException is caught here.
                val parsed: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(date)
                if (parsed != null) {
                    result = parsed.time
                }
            } catch (e: ParseException) {
            }
            return result
        }
    }

    /**
     * Empty when category is null or when d_2.z returns null or empty text.
     */
    val categoryDisplay: String
        get() {
            if (category != null) {
                val display = d_2.z(category)
                if (!display.isNullOrEmpty()) {
                    return display
                }
            }
            return ""
        }

    /**
     * This runs from a property initializer, so it reads only the constructor property and none of
     * the lazy stamps.
     */
    private fun parseAwaitingPrizeEndTime(): Long {
        var result: Long = 0
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val date: Date? =
                simpleDateFormat.parse((this.awaitingPrizeEndTime ?: ""))
            if (date != null) {
                result = date.time
            }
        } catch (e: ParseException) {
        }
        return result
    }

    /**
     * Every quest offers just the share action, whatever item is passed.
     */
    override fun getActionList(item: Any?): List<Action> {
        return listOf(EntityActionCode.SHARE.value)
    }

    val displayCountDownTime: String
        get() {
            if (saveCountDownDisplay.isNotEmpty()){
                return saveCountDownDisplay
            }
            // Before submission opens, a gap under 24 hours gives a starting-in text, which is not
            // cached so it keeps updating. A longer gap gives a cached starting-on date in UK
            // month-day form.
            if (System.currentTimeMillis() < submissionStartTimeStamp){
               val interval = ((submissionStartTimeStamp-System.currentTimeMillis())/1000).toInt()
               return if (interval <  24*60*60){
                   App.instance.appContext().getString(R.string.starting_in, E1_2.j(interval,"(H)h (m)m"))
               }else{
                   val format = SimpleDateFormat("MMM d", Locale.UK)
                   val date = format.format(submissionStartTimeStamp)
                   saveCountDownDisplay=App.instance.appContext().getString(R.string.starting_on,date)
                   saveCountDownDisplay
               }
            }else{
                // After the start, the countdown runs toward the awaiting-prize end rather than
                // toward the submission or voting end.
                val interval = ((awaitingPrizeEndTimeStamp-System.currentTimeMillis())/1000).toInt()
                if (interval >= 0 ){
                    if (interval<86400*1){
                        return E1_2.j(interval,"HH:mm:ss")
                    }else{
                        // Whole days only, so 200,000 seconds gives 2 and the plural resource,
                        // while 100,000 gives 1 and the singular one.
                        val i = interval / 86400
                        return App.instance.appContext().getString(
                            if (i <= 1) R.string.remaining_day else R.string.remaining_days, i
                        )
                    }
                }else{
                    // The absolute value is the number of seconds since the end. Under 3600
                    // seconds the text depends on the status. Under 86,400 seconds it shows whole
                    // hours, so 7,300 seconds shows 2. Up to seven days it shows whole days, and
                    // beyond that it shows a date. Each result is cached, so the text stops
                    // changing afterward.
                    val abs = abs(interval)
                    saveCountDownDisplay = if (abs<3600) {
                        App.instance.appContext().getString(
                            if (status == QuestStatus.COMPLETED) 2131820759 else R.string.results_almost_ready
                        )
                    } else if (abs < 86400) {
                        App.instance.appContext().getString(R.string.remaining_hours, abs / 3600)
                    } else if (abs<=7*24*60*60) {
                        val i = abs / 86400
                        App.instance.appContext().getString(
                            if (i == 1) 2131820756 else 2131820755, i
                        )
                    } else {
                        val instance = Calendar.getInstance()
                        instance.setTime(Date(awaitingPrizeEndTimeStamp));
                        val day = instance.get(Calendar.DAY_OF_MONTH)
                        val year = instance.get(Calendar.YEAR)
                        val month = instance.getDisplayName(
                            Calendar.MONTH,
                            Calendar.SHORT,
                            Locale.UK
                        )
                        var date = month + " " + day
                        // Outside the current year, the year number alone replaces the month and
                        // day.
                        if (year != Calendar.getInstance().get(Calendar.YEAR)) {
                            date = year.toString()
                        }
                        App.instance.appContext().getString(
                            R.string.finalising_results, date
                        )
                    }
                    return saveCountDownDisplay
                }
            }
        }

    /**
     * First choice is the user's first entry that is not revoked and whose image exists, is
     * neither deleted nor banned, and has a medium URL.
     */
    val coverPhoto: CoverPhoto?
        get() {
            val image =
                myEntries?.firstOrNull { quest: MyEntry ->
                    val image = quest.image
                    !quest.isRevoked && image != null && !image.isDeleted && !image.isBanned && image.urls?.medium != null
                }?.image
            if (image!=null) {
                return CoverPhoto(image.id, image.urls?.medium ?: "", "")
            }
            // For completed quests only, the top entry's image is used when it and its uploader
            // are not banned or deleted, the uploader is not blocked, and it has a medium URL.
            if (status == QuestStatus.COMPLETED) {
                val topImage = topEntries?.firstOrNull()?.image
                if (topImage != null && !topImage.isBanned && !topImage.isDeleted && topImage.uploader != null && !topImage.uploader!!.isBanned && !topImage.uploader!!.isDeleted && !topImage.uploader!!.isBlocked) {
                    if (topImage.urls?.medium != null){
                        return CoverPhoto(topImage.id, topImage.urls?.medium ?: "", "")
                    }
                }
            }
            val coverPhotos = coverPhotos
            // Null when no cover photos were supplied or the list is empty.
            return coverPhotos?.firstOrNull()
        }
}
