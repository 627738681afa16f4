/*
 * Holds a page info object as its __typename plus a fragments holder. Equality, hash and text are
 * built from both parts and cached after the first computation.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class PageInfo5 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final String typename;
    public final PageInfoFragments4 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public PageInfo5(String typename, PageInfoFragments4 fragments) {
        // Only typename is passed to this call; fragments is stored as given, yet equals and
        // hashCode call methods on it, so callers must pass a non-null holder.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfo5) {
            PageInfo5 other = (PageInfo5) obj;
            String otherTypename = other.typename;
            if (this.typename.equals(otherTypename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeBoolean) {
            // Multiplication binds tighter than ^, so this is ((typename hash ^ 1000003) *
            // 1000003) ^ fragments hash, with int overflow wrapping; for example, a typename hash
            // of 65 gives 999938 before the multiply.
            this.hashCode = (this.typename.hashCode() ^ 0xf4243) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$string;
    }
}
