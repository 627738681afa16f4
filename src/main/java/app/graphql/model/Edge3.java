/*
 * Edge3 is an immutable value holding a required __typename, an optional node and an optional
 * cursor. Its three FIELDS descriptors are read by position in RewardResolver's default branch: 0
 * for typename, 1 for node, 2 for cursor. equals, hashCode and toString cover all three fields,
 * and the last two cache their result on first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class Edge3 {
    public static final C_2[] FIELDS;

    public final String typename;
    public final Node4 node;
    public final String cursor;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[] {
                C_2.h("__typename", "__typename", false),
                C_2.g("node", "node", null, true),
                C_2.h("cursor", "cursor", true)
        };
    }

    public Edge3(String typename, Node4 node, String cursor) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }

    /**
     * The class is final, so instanceof accepts only Edge3 itself. typename is compared without a
     * null check, while node and cursor also match when both sides are null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge3) {
            Edge3 that = (Edge3) o;
            if (this.typename.equals(that.typename) && ((this.node == null ? that.node == null : this.node.equals(that.node)) && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor)))) {
                return true;
            }
        }
        return false;
    }

    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    /**
     * Example: if typename's hash is 5, then 5 ^ 1000003 = 1000006. Multiplying 1000006 by 1000003
     * overflows int and wraps to -718379950, and only then is the node hash XORed in.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = this.typename.hashCode();
            h = ((h ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
            h = 1000003 * h ^ (this.cursor == null ? 0 : this.cursor.hashCode());
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + ", cursor=" + this.cursor + "}";
        }
        return this.cachedToString;
    }

}
