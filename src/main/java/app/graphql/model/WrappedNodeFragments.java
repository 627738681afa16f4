package app.graphql.model;

/**
 * Holds one required WrappedNode fragment.
 */
public final class WrappedNodeFragments {
    /**
     * WrappedNode does not override equals or hashCode, so this field compares by identity.
     */
    public final WrappedNode wrappedNode;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public WrappedNodeFragments(WrappedNode wrappedNode) {
        rc.d_2.E(wrappedNode, "wrappedNode == null");
        this.wrappedNode = wrappedNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WrappedNodeFragments) {
            WrappedNodeFragments other = (WrappedNodeFragments) o;
            // Two holders are equal only when they share the same WrappedNode instance.
            return this.wrappedNode.equals(other.wrappedNode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.wrappedNode.hashCode();
            // The hash is stored before the volatile flag. h = 1000003 ^ the identity hash of
            // wrappedNode.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{wrappedNode=" + this.wrappedNode + "}";
        }
        return this.stringCache;
    }
}
