/*
 * Immutable pairing of a __typename with QuestFragments2, with value equality over both fields and
 * a hash code and string that are built lazily and cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Quest3 {
    public static final p3.C_2[] fields;
    public volatile transient String toStringCache;
    public volatile transient int hashCodeCache;
    public final String typename;
    public volatile transient boolean hashCodeCached;
    public final QuestFragments2 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
            p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)
        };
    }

    public Quest3(String typename, QuestFragments2 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Quest3)) return false;
        Quest3 q = (Quest3)obj;
        return this.typename.equals(q.typename) && this.fragments.equals(q.fragments);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // The hash is typename hash XOR 1000003, times 1000003, XOR fragments hash, and the
            // multiplication wraps in int arithmetic.
            this.hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeCached = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // The text is labelled Quest, not Quest3; it is built on the first call, stored, and
            // returned unchanged after that.
            this.toStringCache = "Quest{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
