/*
 * Holds a response object's __typename together with its PhotoConnectionFragments4 fragments as an
 * immutable value. The constructor rejects a null typename. equals compares both parts, and
 * hashCode and toString are built once and cached in the volatile $ fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.Preconditions;

public final class GetMyLikedPreviousNextPhotos {
    public static final C_2[] FIELDS;
    public final PhotoConnectionFragments4 fragments;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String typename;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public GetMyLikedPreviousNextPhotos(final String typename, final PhotoConnectionFragments4 fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetMyLikedPreviousNextPhotos) {
            final GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos = (GetMyLikedPreviousNextPhotos)o;
            if (this.typename.equals(getMyLikedPreviousNextPhotos.typename) && this.fragments.equals(getMyLikedPreviousNextPhotos.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Multiplication binds tighter than ^, so this is ((typename hash ^ 1000003) *
            // 1000003) ^ fragments hash. The product may overflow, and int overflow simply wraps,
            // as Java defines.
            this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Cached like the hash; the fields are final, so the first text built stays correct.
        if (this.$toString == null) {
            this.$toString = "GetMyLikedPreviousNextPhotos{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
