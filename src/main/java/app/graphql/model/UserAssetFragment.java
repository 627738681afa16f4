/*
 * Immutable fragment holder for one user asset, with equality, hash and text based only on that
 * asset, and the hash and string cached on first use.
 */
package app.graphql.model;

public final class UserAssetFragment {
    public final UserAsset2 userAsset;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    public volatile transient String toStringCache;

    public UserAssetFragment(UserAsset2 userAsset) {
        super();
        // rc.d_2.E receives the asset and a "== null" message; equals and hashCode dereference the
        // field unchecked.
        rc.d_2.E(userAsset, "gQLUserAsset == null");
        this.userAsset = userAsset;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof UserAssetFragment)) {
            return false;
        }
        UserAssetFragment other = (UserAssetFragment)o;
        UserAsset2 thisUserAsset = this.userAsset;
        UserAsset2 otherUserAsset = other.userAsset;
        return thisUserAsset.equals(otherUserAsset);
    }

    public int hashCode() {
        if(!this.hashCodeComputed) {
            // 0xF4243 is 1000003, the same constant the sibling fragments use, so an asset hash of
            // 4 gives 1000007.
            this.hashCodeCache = this.userAsset.hashCode() ^ 0xF4243;
            // The cache is written before this volatile flag, so a thread that sees the flag also
            // sees the hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if(this.toStringCache == null) {
            // k2.a_2.v receives the prefix builder, the asset and the closing brace; its result is
            // cached for later calls.
            this.toStringCache = k2.a_2.v(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }
        return this.toStringCache;
    }
}
