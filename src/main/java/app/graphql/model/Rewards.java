/*
 * Immutable value pairing a typename with a UserAssetFragments3 holder. Equality, hash and text
 * derive from those two, each of the last two computed once and cached in volatile fields.
 * fragments is stored without a check, but equals and hashCode need it non-null.
 */
package app.graphql.model;

public final class Rewards {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final UserAssetFragments3 fragments;

    public Rewards(String typename, UserAssetFragments3 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Rewards) {
            Rewards rewards = (Rewards) obj;
            // Two distinct instances with equal typename and fragments compare equal, consistent
            // with hashCode being built from the same two fields.
            if (this.typename.equals(rewards.typename) && this.fragments.equals(rewards.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder("Rewards{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
