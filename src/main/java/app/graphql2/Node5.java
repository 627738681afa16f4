/*
 * Node value holding a typename and an InvitationRelationFragments, with equality and hash over
 * both fields and a cached text form labelled Node.
 */
package app.graphql2;

public final class Node5 {
    public final static p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };

    public final String typename;

    /**
     * Equality and hashing call methods on this value, so it must be non-null for them.
     */
    public final InvitationRelationFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Node5(String __typename, InvitationRelationFragments fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof Node5) {
            Node5 that = (Node5) other;
            return this.typename.equals(that.typename) &&
                    this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag is checked before the cache and set after it, so the volatile pair never
        // exposes an unset hash to another thread; two racing first calls both compute the same
        // value.
        if (!hashCodeComputed) {
            int h = 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Node{");
            builder.append("__typename=").append(typename).append(", ");
            builder.append("fragments=").append(fragments);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
