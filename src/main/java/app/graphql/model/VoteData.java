/*
 * Stores a vote's __typename with its QuestVoteUserDataFragments, keeping the same value contract
 * as the other response models. Two instances are equal when both parts are equal, and the hash
 * and text form are computed lazily and cached in transient volatile fields.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class VoteData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final QuestVoteUserDataFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    /**
     * Throws through Preconditions when typename is null; fragments is stored without a check.
     */
    public VoteData(String typename, QuestVoteUserDataFragments fragments) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoteData) {
            VoteData vote = (VoteData) o;
            if (this.typename.equals(vote.typename) && this.fragments.equals(vote.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // hashComputed is written after cachedHash, so a thread that reads it as true also
            // reads the finished hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // Labeled Vote, which is what log output shows for this class.
            this.cachedString = "Vote{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
