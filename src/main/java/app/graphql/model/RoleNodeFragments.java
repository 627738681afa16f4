package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class RoleNodeFragments {
    public final Role role;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * role must be non-null; equals and hashCode use it with no null check.
     */
    public RoleNodeFragments(Role role) {
        rc.d_2.E(role, "role == null");
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoleNodeFragments) {
            RoleNodeFragments other = (RoleNodeFragments) o;
            // Role defines no equals, so this compares Role instances by identity.
            return this.role.equals(other.role);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is cached with the same store-then-flag order; the result is 1000003 ^
        // role.hashCode().
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.role.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{role=" + this.role + "}";
        }
        return this.stringCache;
    }
}
