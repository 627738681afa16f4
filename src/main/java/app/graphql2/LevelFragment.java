/*
 * Immutable value pairing a level's type name with its reward-based level fragments, compared on
 * both fields. The hash and the text form are built lazily once and then reused.
 */
package app.graphql2;

public final class LevelFragment {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final CreatorRewardBasedLevelFragments fragments;

    public LevelFragment(String typename, CreatorRewardBasedLevelFragments fragments) {
        // A null type name is rejected here, but a null fragments value is accepted and only fails
        // later in equals or hashCode.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LevelFragment) {
            LevelFragment levelFragment = (LevelFragment) obj;
            return this.typename.equals(levelFragment.typename) && this.fragments.equals(levelFragment.fragments);
        }
        return false;
    }

    public final int hashCode() {
        // The flag is set only after the hash is stored, so a reader that sees the flag also sees
        // the value, since both fields are volatile.
        if (!this.hashCodeComputed) {
            // For example, typename hash 0 gives (0 ^ 1000003) * 1000003, wrapped to int, then XOR
            // with the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Level{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
