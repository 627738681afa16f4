/*
 * Immutable connection edge that holds a __typename and a Node7, with value equality and a cached
 * hash and string. node may be null, and equals, hashCode and toString each handle that case.
 */
package app.graphql.model;

public final class Edge8 {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final Node7 node;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Edge8(final String typename, final Node7 node) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Edge{__typename=");
            sb.append(this.typename);
            sb.append(", node=");
            sb.append(this.node);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge8) {
            final Edge8 edge = (Edge8)o;
            // Two edges with null nodes are equal when their typenames match. A null node never
            // equals a non-null one.
            return this.typename.equals(edge.typename) && ((this.node == null) ? (edge.node == null) : this.node.equals(edge.node));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null node contributes 0, so the hash reduces to (typename hash ^ 1000003) *
            // 1000003.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    static {
        // FIELDS lists a __typename descriptor and a node descriptor, in the same order as the
        // constructor arguments.
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true) };
    }
}
