/*
 * Wrapper for one QuestVoteGroup; equality, hash and text all derive from the vote group, with
 * hash and text computed once and cached.
 */
package app.graphql2;

import app.graphql.model.QuestVoteGroup;

public final class QuestVoteGroupFragment {
    public final QuestVoteGroup voteGroup;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Flag and cache are both volatile and written cache-first, so a reader that sees true reads
     * the finished hash; a racing first call may recompute the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public QuestVoteGroupFragment(QuestVoteGroup gQLQuestVoteGroup) {
        rc.d_2.E(gQLQuestVoteGroup, "gQLQuestVoteGroup == null");
        this.voteGroup = gQLQuestVoteGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof QuestVoteGroupFragment &&
                this.voteGroup.equals(((QuestVoteGroupFragment) other).voteGroup);
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // For a vote group hashing to 5, this gives 1000003 ^ 5 = 1000006.
            h ^= voteGroup.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("gQLQuestVoteGroup=").append(voteGroup);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
