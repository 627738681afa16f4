/*
 * Holds a GraphQL object's __typename paired with a UserFragments value, both fixed at
 * construction. equals compares the two fields, and hashCode and toString build their result on
 * the first call, then store it in the transient volatile fields so later calls return the stored
 * value without recomputing.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.QueryField;

public final class Creator {
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forString("__typename", "__typename", false)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final UserFragments fragments;
    public final String typename;

    public Creator(String str, UserFragments userFragments) {
        // Only the type name is checked here; the fragments argument is stored as passed.
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = userFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Creator)) {
            return false;
        }
        Creator creator = (Creator) obj;
        return this.typename.equals(creator.typename) && this.fragments.equals(creator.fragments);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is written after $hashCode, so a thread whose volatile read sees true also
            // sees the finished hash; racing threads may each compute it, but they store the same
            // value.
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Creator{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
