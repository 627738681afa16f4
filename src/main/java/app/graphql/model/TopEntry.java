package app.graphql.model;

import java.util.Collections;
import java.util.List;

/**
 * Holds an immutable pairing of a GraphQL type name with a QuestSubmissionFragments2. It provides
 * value equality, plus a hash and string form that are computed once and cached.
 */
public final class TopEntry {
    public static final p3.C_2[] fields;
    public final QuestSubmissionFragments2 fragments;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public final String typename;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    /**
     * fragments is stored without a check. equals and hashCode call it directly, so a null value
     * would make them throw.
     */
    public TopEntry(String typename, QuestSubmissionFragments2 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopEntry) {
            TopEntry that = (TopEntry) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Example: a typename hash of 3 gives 3 ^ 1000003 = 1000000, which times 1000003 wraps
            // to -724379968 before being XORed with the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The string is built once, on the first call.
            this.cachedString = "TopEntry{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
