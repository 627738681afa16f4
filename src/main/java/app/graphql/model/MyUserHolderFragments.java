package app.graphql.model;

/**
 * Holds one required MyUser2 fragment.
 */
public final class MyUserHolderFragments {
    public final MyUser2 myUser2;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public MyUserHolderFragments(MyUser2 myUser2) {
        // The fragment is required. Rejecting null here keeps equals and hashCode from
        // dereferencing null.
        rc.d_2.E(myUser2, "myUser2 == null");
        this.myUser2 = myUser2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MyUserHolderFragments) {
            MyUserHolderFragments other = (MyUserHolderFragments) o;
            return this.myUser2.equals(other.myUser2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 ^ myUser2.hashCode(), computed once. Racing first calls store the
        // same value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.myUser2.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{myUser2=" + this.myUser2 + "}";
        }
        return this.stringCache;
    }
}
