package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class EdgeDataFragments {
    public final EdgeNode edgeNode;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public EdgeDataFragments(EdgeNode edgeNode) {
        rc.d_2.E(edgeNode, "edgeNode == null");
        this.edgeNode = edgeNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EdgeDataFragments) {
            EdgeDataFragments other = (EdgeDataFragments) o;
            return this.edgeNode.equals(other.edgeNode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.edgeNode.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{edgeNode=" + this.edgeNode + "}";
        }
        return this.stringCache;
    }
}
