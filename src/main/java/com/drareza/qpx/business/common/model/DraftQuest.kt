/*
 * Holds one quest draft as a data item and derives how it shows. At construction, the quest
 * status, review status and remaining publish count are folded into one draft status, which
 * canEdit reads. A date label is built lazily from string resources. The companion's parseTime
 * reads the same publishedAt value that the label uses for published quests.
 */
package com.drareza.qpx.business.common.model

import app.Toaster
import app.model.ApprovalStatus as DraftReviewStatus
import app.model.PhotoCategory
import app.model.QuestEditField
import app.model.QuestStatus
import app.model.SkillTier
import draftui.DraftDisplayStatus
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.R
import kotlin.jvm.Transient

data class DraftQuest (
    val id: String = "",
    val status: QuestStatus? = null,
    val category: PhotoCategory? = null,
    val title: String? = null,
    val brief: String? = null,
    val skillLevel: SkillTier? = null,
    val coverPhotos: List<Photo>? = null,
    val reviewStatus: DraftReviewStatus? = null,
    val questSetting: QuestSetting? = null,
    val updatedAt: String = "",
    val publishedAt: String? = null,
    val publishCountLeft: Int = 0,
    val rejectTypes: List<QuestEditField>? = null,
    val rejectReason: String = "",
) : DataItem {
    /**
     * Identity for DataItem users is the id alone, which defaults to an empty string.
     */
    override fun getDataId(): String = id

    /**
     * Computed once per instance, so a copy() with new fields gets a fresh value; for example,
     * PUBLISHED with REJECT and publishCountLeft 2 gives APPROVAL_FAIL, with 0 it gives REJECTED,
     * and a DRAFT under PENDING review falls through to DRAFT.
     */
    @Transient
    val draftStatus : DraftDisplayStatus =
        if ((this.status == QuestStatus.PUBLISHED &&
                    (this.reviewStatus == DraftReviewStatus.PENDING || this.reviewStatus == DraftReviewStatus.RESUBMITTED))) {
            DraftDisplayStatus.PENDING
        }else{
            // The count test must come before the bare REJECT test, or every rejection would show
            // as REJECTED.
            if(this.reviewStatus == DraftReviewStatus.REJECT && this.publishCountLeft>0){
                DraftDisplayStatus.APPROVAL_FAIL
            }else if(this.reviewStatus == DraftReviewStatus.REJECT){
                DraftDisplayStatus.REJECTED
            }else{
                DraftDisplayStatus.DRAFT
            }
        }

    /**
     * Lazy, so the string is built on first read; a null publishedAt is parsed as an empty string,
     * except that a draft never published is dated by its update time.
     */
    @delegate:Transient
    val disPlayTime : String by lazy {
        val dateTime = E1_2.m(this.publishedAt ?: "")
        when(this.status){
            QuestStatus.PUBLISHED -> Toaster.getApp().getString(R.string.quest_review_date, E1_2.k("MMM dd, yyyy", dateTime))
            // A present publishedAt still wins over updatedAt, even for a draft.
            QuestStatus.DRAFT -> Toaster.getApp().getString(R.string.quest_saved_date, E1_2.k("MMM dd, yyyy", E1_2.m(this.publishedAt ?: this.updatedAt)))
            else -> ""
        }
    }

    /**
     * Pending reviews and rejections with no publish count left stay locked.
     */
    fun canEdit() : Boolean{
        val draftStatus = this.draftStatus
        return (draftStatus == DraftDisplayStatus.DRAFT
                || draftStatus == DraftDisplayStatus.APPROVAL_FAIL)
    }

    companion object {
        // A draft's time is its publish time, parsed as its date label parses it.
        fun parseTime(quest: DraftQuest) = E1_2.m(quest.publishedAt ?: "")
    }
}
