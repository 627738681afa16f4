/*
 * Immutable value holding a __typename string and a UserDataFragments wrapper. Two instances are
 * equal when both fields are equal. The derived hash and text are computed lazily once and then
 * read from the transient volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetUserData2 {
    public static final p3.C_2[] fields;
    public transient volatile String stringCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public final String typename;
    public final UserDataFragments fragments;


    static {
        final List emptyList = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public GetUserData2(final String typename, final UserDataFragments fragments) {
        // Only typename is passed to this call. A null fragments still makes equals and hashCode
        // throw NullPointerException, since both dereference it.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetUserData2) {
            final GetUserData2 getUserData2 = (GetUserData2) o;
            return this.typename.equals(getUserData2.typename) && this.fragments.equals(getUserData2.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final int hashCode = this.typename.hashCode();
            // Overflow in the multiply is harmless because only the int bits matter. The cache is
            // written before the flag, so concurrent callers at worst compute the same value
            // twice.
            this.hashCodeCache = ((hashCode ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            // Concatenation never produces null, so the null check skips rebuilding on every later
            // call.
            this.stringCache = "GetUser{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
