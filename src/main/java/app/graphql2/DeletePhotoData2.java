/*
 * Holds one deletePhoto response object as its __typename plus the ImageFragments3 read for it.
 * Equality and hashing cover both values. The string form and hash are built on first request and
 * reused, which works because both fields are final and never reassigned.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class DeletePhotoData2 {
    public static final p3.C_2[] FIELDS;
    public final ImageFragments3 fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public DeletePhotoData2(String typename, ImageFragments3 fragments) {
        // Only typename is passed to rc.d_2.E before storing; the fragments argument is stored as
        // given.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "DeletePhoto{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeletePhotoData2)) {
            return false;
        }
        DeletePhotoData2 that = (DeletePhotoData2) o;
        // Both typename and fragments must be equal, and typename is checked first, so a typename
        // mismatch skips the fragments comparison.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Worked shape: h = (typename.hashCode() ^ 1000003) * 1000003, overflowing int as
            // needed, then h ^ fragments.hashCode(). Objects equal under equals produce the same
            // h.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
