/*
 * Pairs a GraphQL __typename string with a UserIsAllowedSubmissionFragments value. equals and
 * hashCode combine both, and the hash and the string are cached after the first call. FIELDS is a
 * static table of p3.C_2 entries built from "__typename".
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class CheckUserIsAllowedEntry {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public static final p3.C_2[] FIELDS;
    public final UserIsAllowedSubmissionFragments fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public CheckUserIsAllowedEntry(String str, UserIsAllowedSubmissionFragments fragments) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        // Only str is passed through rc.d_2.E. equals and hashCode call methods on fragments, so
        // both require it to be non-null.
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CheckUserIsAllowedEntry) {
            CheckUserIsAllowedEntry other2 = (CheckUserIsAllowedEntry) other;
            return this.typename.equals(other2.typename) && this.fragments.equals(other2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Int multiplication wraps on overflow. With both hashes 0, the result is 1000003 *
            // 1000003 reduced mod 2^32 and read as a signed int, which is -721379959.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "CheckUserIsAllowedEntry{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
