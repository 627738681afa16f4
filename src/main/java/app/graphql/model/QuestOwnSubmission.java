/*
 * Immutable snapshot of one submission: a required type name and id, then an optional photo,
 * integral score, rank, awards list, revoked flag, experience gain and skill gain, and finally two
 * required flags. equals compares every data field in declaration order and treats two nulls as
 * equal. hashCode folds the same fields in the same order. hashCode and toString are both memoized
 * in volatile fields after the first call.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.util.List;

public final class QuestOwnSubmission implements GraphqlFragment {
    /**
     * Each entry pairs the name used for the Java field and toString label with the schema field,
     * so image reads photo, gainedExpValue reads expGain, gainedSkillValue reads skillGain and
     * isVoteHistoryAvailable reads voteHistoryAvailable. The trailing boolean is true for every
     * wrapper or object field and false for the two primitive flags. The id entry has no flag; the
     * constructor checks it instead.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forId("id", "id"),
        ResponseField.forObject("image", "photo", null, true),
        ResponseField.forDouble("integral", "integral", true),
        ResponseField.forInt("rank", "rank", null, true),
        ResponseField.forList("awards", "awards", null, true),
        ResponseField.forBoolean("isRevoked", "isRevoked", null, true),
        ResponseField.forInt("gainedExpValue", "expGain", null, true),
        ResponseField.forInt("gainedSkillValue", "skillGain", null, true),
        ResponseField.forBoolean("isNeedPrompt", "isNeedPrompt", null, false),
        ResponseField.forBoolean("isVoteHistoryAvailable", "voteHistoryAvailable", null, false)
    };
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String cachedToString;
    /**
     * Raw List with no element type stated here, so equals and hashCode depend on the List
     * element-by-element contract of whatever list is passed in.
     */
    public final List awards;
    public final String typename;
    /**
     * Holds the response id field; it is required, and equals and hashCode call it directly.
     */
    public final String submissionId;
    public final ImageData image;
    /**
     * Wrapper types let null mean the value is absent, unlike the primitive isNeedPrompt and
     * isVoteHistoryAvailable, which always hold true or false.
     */
    public final Integer rank;
    public final Boolean isRevoked;
    public final boolean isNeedPrompt;
    public final boolean isVoteHistoryAvailable;
    public final Double integral;
    public final Integer gainedExpValue;
    public final Integer gainedSkillValue;
    public volatile transient int cachedHashCode;

    public QuestOwnSubmission(String typename, String submissionId, ImageData image, Double integral, Integer rank, List awards, Boolean isRevoked, Integer gainedExpValue, Integer gainedSkillValue, boolean isNeedPrompt, boolean isVoteHistoryAvailable) {
        // Only typename and submissionId are checked; equals, hashCode and toString use both with
        // no null guard.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(submissionId, "id == null");
        this.submissionId = submissionId;
        this.image = image;
        this.integral = integral;
        this.rank = rank;
        this.awards = awards;
        this.isRevoked = isRevoked;
        this.gainedExpValue = gainedExpValue;
        this.gainedSkillValue = gainedSkillValue;
        this.isNeedPrompt = isNeedPrompt;
        this.isVoteHistoryAvailable = isVoteHistoryAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestOwnSubmission) {
            QuestOwnSubmission questOwnSubmission = (QuestOwnSubmission) obj;
            // Each nullable field is equal when both sides are null and otherwise compared with
            // equals. Double.equals compares bit patterns, so an integral of 0.0 is not equal to
            // -0.0, while NaN is equal to NaN.
            return this.typename.equals(questOwnSubmission.typename) && this.submissionId.equals(questOwnSubmission.submissionId)
                    && (this.image != null ? this.image.equals(questOwnSubmission.image) : questOwnSubmission.image == null)
                    && (this.integral != null ? this.integral.equals(questOwnSubmission.integral) : questOwnSubmission.integral == null)
                    && (this.rank != null ? this.rank.equals(questOwnSubmission.rank) : questOwnSubmission.rank == null)
                    && (this.awards != null ? this.awards.equals(questOwnSubmission.awards) : questOwnSubmission.awards == null)
                    && (this.isRevoked != null ? this.isRevoked.equals(questOwnSubmission.isRevoked) : questOwnSubmission.isRevoked == null)
                    && (this.gainedExpValue != null ? this.gainedExpValue.equals(questOwnSubmission.gainedExpValue) : questOwnSubmission.gainedExpValue == null)
                    && (this.gainedSkillValue != null ? this.gainedSkillValue.equals(questOwnSubmission.gainedSkillValue) : questOwnSubmission.gainedSkillValue == null)
                    && this.isNeedPrompt == questOwnSubmission.isNeedPrompt && this.isVoteHistoryAvailable == questOwnSubmission.isVoteHistoryAvailable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The first step folds typename then id: ((typename hash ^ 1000003) * 1000003 ^ id
            // hash) * 1000003. Each later field is mixed in by XOR with its hash, or 0 when null,
            // and then multiplied by 1000003 before the next field.
            int hash = (this.submissionId.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003;
            ImageData imageData = this.image;
            int hash2 = hash ^ (imageData == null ? 0 : imageData.hashCode());
            Double integralValue = this.integral;
            int hash3 = (hash2 * 1000003 ^ (integralValue == null ? 0 : integralValue.hashCode())) * 1000003;
            Integer rankValue = this.rank;
            int hash4 = (hash3 ^ (rankValue == null ? 0 : rankValue.hashCode())) * 1000003;
            List awardList = this.awards;
            int hash5 = hash4 ^ (awardList == null ? 0 : awardList.hashCode());
            Boolean revoked = this.isRevoked;
            int hash6 = (hash5 * 1000003 ^ (revoked == null ? 0 : revoked.hashCode())) * 1000003;
            Integer expGain = this.gainedExpValue;
            int hash7 = (hash6 ^ (expGain == null ? 0 : expGain.hashCode())) * 1000003;
            Integer skillGain = this.gainedSkillValue;
            // The primitive flags are boxed only to use Boolean's hash, 1231 for true and 1237 for
            // false; with both flags false, 1237 is XORed in at each of the last two steps.
            this.cachedHashCode = ((((hash7 ^ (skillGain != null ? skillGain.hashCode() : 0)) * 1000003) ^ Boolean.valueOf(this.isNeedPrompt).hashCode()) * 1000003) ^ Boolean.valueOf(this.isVoteHistoryAvailable).hashCode();
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Labels are the Java-side names rather than the schema names, so the photo field
            // prints as image and expGain prints as gainedExpValue.
            StringBuilder builder = new StringBuilder("GQLQuestOwnSubmission{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.submissionId);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", integral=");
            builder.append(this.integral);
            builder.append(", rank=");
            builder.append(this.rank);
            builder.append(", awards=");
            builder.append(this.awards);
            builder.append(", isRevoked=");
            builder.append(this.isRevoked);
            builder.append(", gainedExpValue=");
            builder.append(this.gainedExpValue);
            builder.append(", gainedSkillValue=");
            builder.append(this.gainedSkillValue);
            builder.append(", isNeedPrompt=");
            builder.append(this.isNeedPrompt);
            builder.append(", isVoteHistoryAvailable=");
            // The helper appends the last flag and the closing brace, and the String it returns
            // becomes the cached text.
            this.cachedToString = ToStringHelper.appendBooleanAndSuffix(builder, this.isVoteHistoryAvailable, "}");
        }
        return this.cachedToString;
    }
}
