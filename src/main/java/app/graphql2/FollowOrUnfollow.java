/*
 * Holds one follow or unfollow result as its required __typename plus the UserFragments wrapping
 * the user, with value equality and a lazily cached string and hash.
 */
package app.graphql2;

public final class FollowOrUnfollow {
  public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
  public final String typename;
    public final UserFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public FollowOrUnfollow(String typename, UserFragments fragments) {
        // typename must be non-null; fragments is not checked here, yet equals and hashCode call
        // it directly, so callers must pass a non-null value.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "FollowOrUnfollow{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof FollowOrUnfollow)) {
            return false;
        }

        FollowOrUnfollow that = (FollowOrUnfollow) o;
        return this.typename.equals(that.typename)
                && this.fragments.equals(that.fragments);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Multiplication binds tighter than XOR, so this is ((1000003 ^ typenameHash) *
            // 1000003) ^ fragmentsHash, with int overflow wrapping.
            this.$hashCode = (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

}
