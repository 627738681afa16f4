/*
 * Immutable value of a __typename string and a UserFragments3 wrapper, equal when both parts are
 * equal. hashCode and toString fill their transient volatile caches on the first call and return
 * the stored result afterwards.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class NodeData {
    public static final p3.C_2[] fields;
    public transient volatile String stringCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public final String typename;
    public final UserFragments3 fragments;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public NodeData(final String typename, final UserFragments3 fragments) {
        // equals and hashCode dereference typename and fragments directly, so either one being
        // null makes them throw NullPointerException.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NodeData) {
            final NodeData nodeData = (NodeData) o;
            return this.typename.equals(nodeData.typename) && this.fragments.equals(nodeData.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final int hashCode = this.typename.hashCode();
            // Example: a typename hash of 1 gives (1 ^ 0xF4243) * 1000003 = -722379962 after int
            // wraparound, which is then XORed with the fragments hash.
            this.hashCodeCache = ((hashCode ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            // Built once; a race between threads may build it twice, but both results hold the
            // same text.
            this.stringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
