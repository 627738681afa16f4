/*
 * Immutable value pairing a __typename with AccessTokenFragments2 fragments; FIELDS lists the
 * field entries. The constructor requires a non-null typename. equals compares the typename and
 * then the fragments, stopping at the first mismatch. The hash and the text form are each built
 * once and cached in the volatile $ fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.Preconditions;

public final class MobileEmailLogin {
    public static final C_2[] FIELDS;
    public final AccessTokenFragments2 fragments;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String typename;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public MobileEmailLogin(final String typename, final AccessTokenFragments2 fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MobileEmailLogin) {
            final MobileEmailLogin mobileEmailLogin = (MobileEmailLogin)o;
            if (this.typename.equals(mobileEmailLogin.typename) && this.fragments.equals(mobileEmailLogin.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also reads the finished hash.
            this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "MobileEmailLogin{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
