/*
 * Holds one previous/next quest-entry result: its __typename and the QuestEntryConnectionFragments
 * read for it. equals, hashCode and toString all compare or print both parts. The hash and the
 * string are memoized in volatile fields, so each is computed at most once per thread race.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class GetPreviousNextQuestEntries {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final QuestEntryConnectionFragments fragments;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof GetPreviousNextQuestEntries) {
            return this.typename.equals(((GetPreviousNextQuestEntries)o).typename) && this.fragments.equals(((GetPreviousNextQuestEntries)o).fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // Mixes in the typename first, then the fragments. Example: with t = 1 and f = 0, the
            // result is (1 ^ 1000003) * 1000003 = 1000002 * 1000003, wrapped to int.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // Set after the hash is stored, so any thread that reads the volatile flag as true
            // also reads the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "GetPreviousNextQuestEntries{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public GetPreviousNextQuestEntries(String typename, QuestEntryConnectionFragments fragments) {
        // Only typename is handed to d_2.E with "__typename == null". fragments is stored
        // unchecked, and equals and hashCode depend on it being non-null.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
}
