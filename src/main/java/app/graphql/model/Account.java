package app.graphql.model;

/**
 * Holds one required MyUserFragments fragment.
 */
public final class Account {
    public final MyUserFragments myUserFragments;
    /**
     * The caches are transient, so after deserialization they start empty and are rebuilt; equals
     * ignores them.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Account(MyUserFragments myUserFragments) {
        rc.d_2.E(myUserFragments, "myUserFragments == null");
        this.myUserFragments = myUserFragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Account) {
            Account other = (Account) o;
            return this.myUserFragments.equals(other.myUserFragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a fragment hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.myUserFragments.hashCode();
            // The value is stored before the volatile flag, so a thread that sees the flag also
            // sees the hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{myUserFragments=" + this.myUserFragments + "}";
        }
        return this.stringCache;
    }
}
