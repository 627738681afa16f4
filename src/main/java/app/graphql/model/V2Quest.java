/*
 * Immutable quest-detail value: a required type name, optional brief and customContent text,
 * optional requirement and prize-group lists, four required flags, an optional creator, a required
 * correlatedQuests list, an optional evteRio object, an optional submission limit and an optional
 * vote. equals compares every data field in declaration order, and hashCode folds the same fields
 * in the same order. Both are memoized in volatile fields. Any field added to hashCode must also
 * be compared in equals, or equal quests could hash differently.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.List;

public final class V2Quest implements GraphqlFragment {
    /**
     * For the four flags, the first name is what toString prints and the second is both the schema
     * field and the Java field. requirements reads rules, prizeGroups reads presetDetails, evteRio
     * reads theme, maxOfSubmissions reads submissionLimit and vote reads userVote. The trailing
     * boolean is false only for correlatedQuests and the four flags, the fields that can never be
     * null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("brief", "brief", true),
        ResponseField.forString("customContent", "customContent", true),
        ResponseField.forList("requirements", "rules", null, true),
        ResponseField.forList("prizeGroups", "presetDetails", null, true),
        ResponseField.forBoolean("isVoteLastedSpecifiedTimeOrVoteEnded", "showRanking", null, false),
        ResponseField.forBoolean("isWithdrawable", "canWithdraw", null, false),
        ResponseField.forBoolean("isSubmissionDisabled", "disableSubmission", null, false),
        ResponseField.forBoolean("isVoteDisabled", "disableVote", null, false),
        ResponseField.forObject("creator", "creator", null, true),
        ResponseField.forList("correlatedQuests", "correlatedQuests", null, false),
        ResponseField.forObject("evteRio", "theme", null, true),
        ResponseField.forInt("maxOfSubmissions", "submissionLimit", null, true),
        ResponseField.forObject("vote", "userVote", null, true)
    };
    public final String brief;
    public final String customContent;
    public final List requirements;
    public final List prizeGroups;
    /**
     * These four flags are primitives, so they always hold true or false and need no null handling
     * in equals or hashCode.
     */
    public final boolean showRanking;
    public final boolean canWithdraw;
    public final boolean disableSubmission;
    public final boolean disableVote;
    public final Creator creator;
    public final List correlatedQuests;
    /**
     * Kept under the name used in its schema entry; it may be null.
     */
    public final EvteRio2 evteRio;
    /**
     * Null when the response leaves the limit out; no range check is applied to it.
     */
    public final Integer maxOfSubmissions;
    public final VoteData vote;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;

    public V2Quest(String typename, String brief, String customContent, List requirements, List prizeGroups, boolean showRanking, boolean canWithdraw, boolean disableSubmission, boolean disableVote, Creator creator, List correlatedQuests, EvteRio2 evteRio, Integer maxOfSubmissions, VoteData vote) {
        // Only typename and correlatedQuests are checked; every other reference field may be null.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.brief = brief;
        this.customContent = customContent;
        this.requirements = requirements;
        this.prizeGroups = prizeGroups;
        this.showRanking = showRanking;
        this.canWithdraw = canWithdraw;
        this.disableSubmission = disableSubmission;
        this.disableVote = disableVote;
        this.creator = creator;
        // correlatedQuests is the only list that must be non-null, which is why equals and
        // hashCode use it directly while the other lists get null checks.
        Preconditions.checkNotNull(correlatedQuests, "correlatedQuests == null");
        this.correlatedQuests = correlatedQuests;
        this.evteRio = evteRio;
        this.maxOfSubmissions = maxOfSubmissions;
        this.vote = vote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof V2Quest) {
            V2Quest other = (V2Quest) obj;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // each nullable field is equal when both are null, and otherwise equals decides.
            return this.typename.equals(other.typename)
                    && (this.brief != null ? this.brief.equals(other.brief) : other.brief == null)
                    && (this.customContent != null ? this.customContent.equals(other.customContent) : other.customContent == null)
                    && (this.requirements != null ? this.requirements.equals(other.requirements) : other.requirements == null)
                    && (this.prizeGroups != null ? this.prizeGroups.equals(other.prizeGroups) : other.prizeGroups == null)
                    && this.showRanking == other.showRanking && this.canWithdraw == other.canWithdraw
                    && this.disableSubmission == other.disableSubmission && this.disableVote == other.disableVote
                    && (this.creator != null ? this.creator.equals(other.creator) : other.creator == null)
                    && this.correlatedQuests.equals(other.correlatedQuests)
                    && (this.evteRio != null ? this.evteRio.equals(other.evteRio) : other.evteRio == null)
                    && (this.maxOfSubmissions != null ? this.maxOfSubmissions.equals(other.maxOfSubmissions) : other.maxOfSubmissions == null)
                    && (this.vote != null ? this.vote.equals(other.vote) : other.vote == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The fold starts at (typename hash ^ 1000003) * 1000003; each later field is XORed
            // in, with null adding 0, and then multiplied by 1000003 before the next one.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            String briefText = this.brief;
            int hash2 = hash ^ (briefText == null ? 0 : briefText.hashCode());
            String content = this.customContent;
            int hash3 = (hash2 * 1000003) ^ (content == null ? 0 : content.hashCode());
            List requirementList = this.requirements;
            int hash4 = (hash3 * 1000003) ^ (requirementList == null ? 0 : requirementList.hashCode());
            List prizeGroupList = this.prizeGroups;
            // The four flags are folded in one expression, each as Boolean hash 1231 for true or
            // 1237 for false; for example, showRanking true and the other three false XOR in 1231
            // and then 1237 three times, with a multiplication by 1000003 between steps.
            int hash5 = ((((((((((hash4 * 1000003) ^ (prizeGroupList == null ? 0 : prizeGroupList.hashCode())) * 1000003) ^ Boolean.valueOf(this.showRanking).hashCode()) * 1000003) ^ Boolean.valueOf(this.canWithdraw).hashCode()) * 1000003) ^ Boolean.valueOf(this.disableSubmission).hashCode()) * 1000003) ^ Boolean.valueOf(this.disableVote).hashCode()) * 1000003;
            Creator creatorValue = this.creator;
            int hash6 = hash5 ^ (creatorValue == null ? 0 : creatorValue.hashCode());
            List correlatedQuestList = this.correlatedQuests;
            // No null guard is needed because the constructor check guarantees a list.
            int hash7 = (hash6 * 1000003) ^ correlatedQuestList.hashCode();
            EvteRio2 series = this.evteRio;
            int hash8 = (hash7 * 1000003) ^ (series == null ? 0 : series.hashCode());
            Integer maxSubmissions = this.maxOfSubmissions;
            int hash9 = (hash8 * 1000003 ^ (maxSubmissions == null ? 0 : maxSubmissions.hashCode())) * 1000003;
            VoteData voteData = this.vote;
            // vote is folded in last, after maxOfSubmissions, the same order in which equals
            // compares them.
            this.cachedHashCode = hash9 ^ (voteData != null ? voteData.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLV2Quest{__typename=");
            builder.append(this.typename);
            builder.append(", brief=");
            builder.append(this.brief);
            builder.append(", customContent=");
            builder.append(this.customContent);
            builder.append(", requirements=");
            builder.append(this.requirements);
            builder.append(", prizeGroups=");
            builder.append(this.prizeGroups);
            // The flag labels use the first names from FIELDS, so showRanking prints as
            // isVoteLastedSpecifiedTimeOrVoteEnded and disableVote prints as isVoteDisabled.
            builder.append(", isVoteLastedSpecifiedTimeOrVoteEnded=");
            builder.append(this.showRanking);
            builder.append(", isWithdrawable=");
            builder.append(this.canWithdraw);
            builder.append(", isSubmissionDisabled=");
            builder.append(this.disableSubmission);
            builder.append(", isVoteDisabled=");
            builder.append(this.disableVote);
            builder.append(", creator=");
            builder.append(this.creator);
            builder.append(", correlatedQuests=");
            builder.append(this.correlatedQuests);
            builder.append(", evteRio=");
            builder.append(this.evteRio);
            builder.append(", maxOfSubmissions=");
            builder.append(this.maxOfSubmissions);
            builder.append(", vote=");
            builder.append(this.vote);
            builder.append("}");
            // Built only once; nested objects and lists contribute their own toString text at that
            // moment.
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }
}
