/*
 * Holds a quest submission fragment read from a GraphQL response. It has a typename, which the
 * constructor requires to be non-null, and a quest reference that may be null. equals, hashCode
 * and toString all accept a null quest, and hashCode and toString cache their first result in the
 * volatile transient fields.
 */
package app.graphql.model;

import checks.Preconditions;
import schema.GraphqlFragment;
import schema.ResponseField;

import java.util.Collections;
import java.util.List;

public final class QuestSubmission implements GraphqlFragment {
    /**
     * Entry 1 passes true as its last flag, and the quest field it describes is the one the
     * constructor leaves unchecked.
     */
    public static final ResponseField[] FIELDS;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public volatile transient String $toString;
    public final String typename;
    public final QuestRef quest;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forObject("quest", "quest", null, true)};
    }

    public QuestSubmission(String str, QuestRef questRef) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.quest = questRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestSubmission) {
            QuestSubmission questSubmission = (QuestSubmission) obj;
            if (!this.typename.equals(questSubmission.typename)) {
                return false;
            }
            QuestRef questRef = this.quest;
            QuestRef questRef2 = questSubmission.quest;
            // Two null quests count as equal; a null quest and a non-null quest do not.
            if (questRef == null) {
                if (questRef2 != null) {
                    return false;
                }
            } else if (!questRef.equals(questRef2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            QuestRef questRef = this.quest;
            // A null quest contributes 0. Example: with a null quest, the hash is just
            // (typename.hashCode() ^ 1000003) * 1000003.
            int i = 0;
            if (questRef != null) {
                i = questRef.hashCode();
            }
            this.$hashCode = i ^ hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLV1QuestSubmission{__typename=" + this.typename + ", quest=" + this.quest + "}";
        }
        return this.$toString;
    }
}
