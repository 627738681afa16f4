/*
 * Holds one OAuth sign-up result: its __typename and the AccessTokenFragments read for it. equals,
 * hashCode and toString are built from both fields. The hash and the string are computed lazily
 * and then kept in volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class MobileOauthSignUp {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final AccessTokenFragments fragments;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof MobileOauthSignUp) {
            return this.typename.equals(((MobileOauthSignUp)o).typename) && this.fragments.equals(((MobileOauthSignUp)o).fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // Typename, then fragments: (t ^ 1000003) * 1000003 ^ f in wrapping int arithmetic.
            // The fragments hash is itself 1000003 ^ the token's hash, as computed in
            // AccessTokenFragments.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // Written after $hashCode, so with both volatile a thread seeing the flag set also
            // sees the hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "MobileOauthSignUp{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public MobileOauthSignUp(String typename, AccessTokenFragments fragments) {
        // typename is passed to d_2.E with "__typename == null"; fragments is stored unchecked,
        // though equals and hashCode dereference it.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
}
