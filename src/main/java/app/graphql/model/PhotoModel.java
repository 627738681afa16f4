/*
 * Wraps a photo object's type name and its PrizeFragments. Equality compares both members, and the
 * hash and string are computed on the first call and cached in the transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class PhotoModel {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final PrizeFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public PhotoModel(String typename, PrizeFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final String toString() {
        // The text is built from the members on the first call and reused after that.
        if (cachedString == null) {
            cachedString = "Photo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PhotoModel) {
            PhotoModel that = (PhotoModel) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 1 times 1000003, XOR the typename hash, times 1000003, XOR the fragments hash.
        // With both hashes 0, the result is 1000003 * 1000003 = 1000006000009, which wraps in int
        // to -721379959.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
