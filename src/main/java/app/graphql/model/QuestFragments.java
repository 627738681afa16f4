/*
 * Wraps one GQLQuest as a fragments holder and refuses a null quest at construction. equals and
 * hashCode defer to the quest, and both hashCode and toString store their result after the first
 * call.
 */
package app.graphql.model;

import checks.NullChecks;

public final class QuestFragments {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final GQLQuest quest;

    public QuestFragments(GQLQuest gQLQuest) {
        NullChecks.checkNotNull(gQLQuest, "gQLQuest == null");
        this.quest = gQLQuest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestFragments)) {
            return false;
        }
        return this.quest.equals(((QuestFragments) obj).quest);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // XOR with 1000003 keeps the wrapped hash distinct from the raw quest hash; an inner
            // hash of 0 yields 1000003.
            this.$hashCode = this.quest.hashCode() ^ 1000003;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLQuest=");
            sb.append(this.quest);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
