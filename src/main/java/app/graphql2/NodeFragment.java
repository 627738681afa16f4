/*
 * Immutable response node holding a notification's type name and its notification fragments. Two
 * nodes are equal when both parts are equal, and the hash and the text are computed lazily and
 * cached.
 */
package app.graphql2;

public final class NodeFragment {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final NotificationFragments fragments;

    public NodeFragment(String str, NotificationFragments notificationFragments) {
        // Construction fails on a null type name; fragments may be null here but then makes equals
        // and hashCode throw.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = notificationFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NodeFragment) {
            NodeFragment nodeFragment = (NodeFragment) obj;
            return this.typename.equals(nodeFragment.typename) && this.fragments.equals(nodeFragment.fragments);
        }
        return false;
    }

    public final int hashCode() {
        // The volatile flag and value are written without locking; a race only repeats the same
        // computation, since both inputs are final.
        if (!this.hashCodeComputed) {
            // With typename hash h and fragments hash g the result is ((h ^ 1000003) * 1000003) ^
            // g, using int arithmetic that wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
