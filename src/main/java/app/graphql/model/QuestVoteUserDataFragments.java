/*
 * Wraps one required VoteUserData as a fragments value; equality, hash and printed form all come
 * from that object, and the hash and string are cached after the first call.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class QuestVoteUserDataFragments {
    public final VoteUserData questVoteUserData;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public QuestVoteUserDataFragments(VoteUserData questVoteUserData) {
        // This check is what lets equals, hashCode and toString skip null handling.
        Preconditions.checkNotNull(questVoteUserData, "gQLQuestVoteUserData == null");
        this.questVoteUserData = questVoteUserData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestVoteUserDataFragments) {
            QuestVoteUserDataFragments other = (QuestVoteUserDataFragments)o;
            return this.questVoteUserData.equals(other.questVoteUserData);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the user data hash; a hash of 2, for example, gives
            // 1000001.
            h ^= this.questVoteUserData.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built only while the cache is null; later calls return the same string.
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Fragments{gQLQuestVoteUserData=")).append(this.questVoteUserData).append("}").toString();
        }

        return this.cachedToString;
    }

}
