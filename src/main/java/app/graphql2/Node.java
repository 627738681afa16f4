/*
 * Holds a typed record with a type name, an id string and a Urls value, all three required and
 * matching the three FIELDS entries in order. equals compares all three fields, and hashCode and
 * toString are cached on first use.
 */
package app.graphql2;

public final class Node {
    public static final p3.C_2[] FIELDS;

    static {
        // The id entry is built with b and takes no arguments map or flag, unlike the other two.
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id"), p3.C_2.g("urls", "urls", null, false) };
    }

    public final String typename;
    public final String id;
    public final Urls urls;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public Node(final String typename, final String id, final Urls urls) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        rc.d_2.E(urls, "urls == null");
        this.urls = urls;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Node) {
            final Node node = (Node)o;
            return this.typename.equals(node.typename) && this.id.equals(node.id) && this.urls.equals(node.urls);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is ((typename ^ 1000003) * 1000003 ^ id) * 1000003 ^ urls over each field's
            // hashCode, with int overflow wrapping.
            this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.urls.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder("Node{__typename=").append(this.typename).append(", id=").append(this.id).append(", urls=").append(this.urls).append("}").toString();
        }
        return this.$toString;
    }
}
