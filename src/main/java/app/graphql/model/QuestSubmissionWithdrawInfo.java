/*
 * Holds four response values: __typename, a nested QuestFragment, an int skillPointPenalty and a
 * String withdrawToken. All three reference fields must be non-null, and equals and hashCode use
 * them directly, comparing the penalty with ==. The hash and the text are computed on the first
 * call and then served from the transient volatile caches.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.measurement.v2_2;
import graphqlapi.GraphqlFragment;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class QuestSubmissionWithdrawInfo implements GraphqlFragment {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final QuestFragment quest;
    public final int skillPointPenalty;
    public final String typename;
    public final String withdrawToken;

    static {
        List list = Collections.EMPTY_LIST;
        // Descriptors run typename, quest, skillPointPenalty, withdrawToken, matching the
        // constructor's parameter order; each pairs the same name twice.
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.g("quest", "quest", null, false), ResponseField.e("skillPointPenalty", "skillPointPenalty", null, false), ResponseField.h("withdrawToken", "withdrawToken", false)};
    }

    /**
     * The three reference arguments go through Preconditions.E. skillPointPenalty, being an int,
     * is stored as is, so zero and negative values are kept unchanged.
     */
    public QuestSubmissionWithdrawInfo(String typename, QuestFragment questFragment, int skillPointPenalty, String withdrawToken) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        Preconditions.E(questFragment, "quest == null");
        this.quest = questFragment;
        this.skillPointPenalty = skillPointPenalty;
        Preconditions.E(withdrawToken, "withdrawToken == null");
        this.withdrawToken = withdrawToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestSubmissionWithdrawInfo) {
            QuestSubmissionWithdrawInfo submissionWithdrawInfo = (QuestSubmissionWithdrawInfo) obj;
            // Stops at the first mismatch. Quest comparison delegates to QuestFragment.equals,
            // which itself compares that object's typename and fragments.
            if (this.typename.equals(submissionWithdrawInfo.typename) && this.quest.equals(submissionWithdrawInfo.quest) && this.skillPointPenalty == submissionWithdrawInfo.skillPointPenalty && this.withdrawToken.equals(submissionWithdrawInfo.withdrawToken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Folds typename, quest, penalty and token in that order, XORing the int penalty
            // directly. Example: a typename hash of 1 becomes -722379962 after the first multiply,
            // before the other three are folded in.
            this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.quest.hashCode()) * 1000003) ^ this.skillPointPenalty) * 1000003) ^ this.withdrawToken.hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLQuestSubmissionWithdrawInfo{__typename=");
            sb.append(this.typename);
            sb.append(", quest=");
            sb.append(this.quest);
            sb.append(", skillPointPenalty=");
            // Appended through StringBuilder.append(int), so the penalty shows in decimal,
            // including a minus sign when negative.
            sb.append(this.skillPointPenalty);
            sb.append(", withdrawToken=");
            // v2_2.m receives the builder, the token and the closing brace; its returned String is
            // cached.
            this.$toString = v2_2.m(sb, this.withdrawToken, "}");
        }
        return this.$toString;
    }
}
