/*
 * Response object for an email sign-up that holds its __typename and a fragments holder. equals
 * and hashCode call methods on both fields directly, so both must be non-null for those methods to
 * work. The hash and string form are computed once and cached in the volatile fields.
 */
package app.graphql2;

import app.graphql.api.ResponseField;

public final class MobileEmailSignUp {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final AccessTokenFragments3 fragments;

    static {
        FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
        };
    }

    public MobileEmailSignUp(String typename, AccessTokenFragments3 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MobileEmailSignUp) {
            MobileEmailSignUp other = (MobileEmailSignUp) o;
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Worked formula: the typename hash is XOR-ed with 1000003, multiplied by 1000003
            // (overflow wraps by Java int rules), then XOR-ed with the fragments hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The string is built once from the current fields and reused on every later call.
            this.cachedToString = "MobileEmailSignUp{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
