/*
 * Value object pairing a typename with page info fragments. Equality requires both parts to match,
 * and the hash and text are computed once and then cached in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class PageInfo3 {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final PageInfoFragments2 fragments;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public PageInfo3(String str, PageInfoFragments2 pageInfoFragments) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = pageInfoFragments;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof PageInfo3) {
            PageInfo3 pageInfo3 = (PageInfo3) obj;
            // Both fields are dereferenced, so fragments must not be null when equals runs.
            if (this.typename.equals(pageInfo3.typename) && this.fragments.equals(pageInfo3.fragments)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the typename hash with 1000003 and multiplies by 1000003, letting int overflow
            // wrap. It then XORs in the fragments hash. Swapping the two fields would give a
            // different hash for the same data.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            this.cachedHashCode = this.fragments.hashCode() ^ this.cachedHashCode;
            // Setting the flag after the value means another thread that sees the flag also reads
            // the stored hash, since both fields are volatile.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("PageInfo{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            // Built once, so later calls return the same String instance.
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        p3.C_2[] responseFieldArr = new p3.C_2[2];
        responseFieldArr[0] = p3.C_2.h("__typename", "__typename", false);
        responseFieldArr[1] = p3.C_2.h("__typename", "__typename", false);
        FIELDS = responseFieldArr;
    }
}
