/*
 * Wraps one QuestFilterConditionGroup so it can be compared, hashed and printed through that
 * single field. QuestFilterConditionQuery.f builds it from the group the reader returns. The hash
 * and the string are cached on first use.
 */
package app.graphql2;

import app.graphql.model.QuestFilterConditionGroup;
import rc.d_2;

public final class QuestFilterConditionGroupFragments {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final QuestFilterConditionGroup gQLQuestFilterConditionGroup;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof QuestFilterConditionGroupFragments) {
            // Delegates entirely to the group's equals, so the wrappers are equal exactly when
            // their groups are.
            return this.gQLQuestFilterConditionGroup.equals(((QuestFilterConditionGroupFragments)o).gQLQuestFilterConditionGroup);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // 0xF4243 is 1000003. Example: a group hash of 0 gives 1000003, and a hash of 1 gives
            // 1000002.
            this.$hashCode = 0xF4243 ^ this.gQLQuestFilterConditionGroup.hashCode();
            // Set only after the hash is stored, so with both volatile a reader that sees true
            // also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "Fragments{gQLQuestFilterConditionGroup=" + this.gQLQuestFilterConditionGroup + "}";
        }
        return this.$toString;
    }

    public QuestFilterConditionGroupFragments(QuestFilterConditionGroup gQLQuestFilterConditionGroup) {
        // The group is checked through d_2.E with its own message before it is stored.
        d_2.E(gQLQuestFilterConditionGroup, "gQLQuestFilterConditionGroup == null");
        this.gQLQuestFilterConditionGroup = gQLQuestFilterConditionGroup;
    }
}
