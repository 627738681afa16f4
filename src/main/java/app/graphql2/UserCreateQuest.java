/*
 * Holds one user-created quest, made of its typename and the DraftQuestFragments read with it. It
 * gives the pair value equality plus a cached hash and string. FIELDS lists two string field
 * entries for __typename.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import api.ResponseField;
import util.Preconditions;

public final class UserCreateQuest {
    public static final ResponseField[] FIELDS;

    static {
        List emptyList = Collections.emptyList();
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", false),
                ResponseField.forString("__typename", "__typename", false)
        };
    }

    public final DraftQuestFragments fragments;
    public final String typename;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserCreateQuest(String str, DraftQuestFragments draftQuestFragments) {
        // Only the typename is null-checked; the fragments holder is stored as passed in.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = draftQuestFragments;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserCreateQuest)) {
            return false;
        }
        UserCreateQuest userCreateQuest = (UserCreateQuest) obj;
        return this.typename.equals(userCreateQuest.typename)
                && this.fragments.equals(userCreateQuest.fragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same mixing as DraftQuestFragments: the typename hash is XORed with 1000003
            // and multiplied by 1000003, then the fragments hash is XORed in.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003
                    ^ this.fragments.hashCode();
            // Set after the hash is stored. Both fields are volatile, so a thread that reads true
            // also reads the finished value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "UserCreateQuest{__typename=" + this.typename
                    + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
