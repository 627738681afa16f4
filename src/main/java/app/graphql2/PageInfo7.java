/*
 * Immutable holder of a __typename string and a PageInfoFragments7, with equality over both and a
 * hash code and string form computed on first use and cached. FIELDS holds two scalar __typename
 * entries.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class PageInfo7 {
    public static final p3.C_2[] FIELDS;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;
    public final PageInfoFragments7 fragments;
    public final String __typename;

    static {
        p3.C_2[] responseFieldArr = new p3.C_2[2];
        p3.C_2 responseFieldForScalar = p3.C_2.h("__typename", "__typename", false);
        List list = Collections.EMPTY_LIST;
        responseFieldArr[0] = responseFieldForScalar;
        p3.C_2 responseFieldForScalar2 = p3.C_2.h("__typename", "__typename", false);
        responseFieldArr[1] = responseFieldForScalar2;
        FIELDS = responseFieldArr;
    }

    public PageInfo7(String str, PageInfoFragments7 pageInfoFragments7) {
        String str2 = "__typename == null";
        // The string goes to rc.d_2.E with the message text before being stored.
        rc.d_2.E(str, str2);
        this.__typename = str;
        this.fragments = pageInfoFragments7;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof PageInfo7) {
                PageInfo7 that = (PageInfo7) obj;
                String str = this.__typename;
                // Both fields are dereferenced directly, so equals and hashCode need a non-null
                // __typename and non-null fragments.
                if (str.equals(that.__typename)) {
                    if (this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines the two hashes as ((typename ^ 1000003) * 1000003) ^ fragments. The
            // multiplication wraps in int arithmetic, so the cached value may be negative.
            this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        if (this.toStringCache == null) {
            // Cached after the first call; later changes inside fragments would not show in it.
            this.toStringCache = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
