/*
 * Holds one entry of a quest submission history with value semantics: typename and id, which are
 * required, plus an optional rank and quest. equals compares all four fields, treating two nulls
 * as equal. hashCode and toString compute on first use and cache their results in volatile fields.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Checks;

public final class QuestSubmissionHistory2 implements GraphqlFragment {
    /**
     * Descriptors in constructor order; rank and quest are flagged true, matching the two
     * arguments the constructor leaves unchecked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forId("id", "id"), ResponseField.forInt("rank", "ranking", null, true), ResponseField.forObject("quest", "quest", null, true)};
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashComputed;
    public final String id;
    public final Quest2 quest;
    public final Integer rank;
    public final String typename;

    /**
     * typename and id must be non-null, since equals and hashCode dereference them without
     * checking.
     */
    public QuestSubmissionHistory2(String typename, String id, Integer rank, Quest2 quest) {
        Checks.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Checks.checkNotNull(id, "id == null");
        this.id = id;
        this.rank = rank;
        this.quest = quest;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof QuestSubmissionHistory2) {
            QuestSubmissionHistory2 that1 = (QuestSubmissionHistory2) that;
            if (this.typename.equals(that1.typename) && this.id.equals(that1.id)) {
                Integer num = this.rank;
                Integer num2 = that1.rank;
                if (num == null ? num2 == null : num.equals(num2)) {
                    Quest2 quest2 = this.quest;
                    Quest2 quest22 = that1.quest;
                    return quest2 == null ? quest22 == null : quest2.equals(quest22);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Integer.hashCode is the int itself, so rank 3 contributes 3. A null rank contributes
            // 0, the same as rank 0, though equals still tells them apart.
            int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.rank == null ? 0 : this.rank.hashCode());
            int i = (h * 1000003) ^ (this.quest != null ? this.quest.hashCode() : 0);
            this.cachedHash = i;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("GQLQuestSubmissionHistory{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rank=");
            sb.append(this.rank);
            sb.append(", quest=");
            sb.append(this.quest);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
