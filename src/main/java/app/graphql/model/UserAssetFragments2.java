package app.graphql.model;

/**
 * Holds one required UserAsset2 fragment.
 */
public final class UserAssetFragments2 {
    public final UserAsset2 userAsset;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments2(UserAsset2 userAsset) {
        // userAsset must be non-null; equals and hashCode call into it unchecked.
        rc.d_2.E(userAsset, "userAsset == null");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAssetFragments2) {
            UserAssetFragments2 other = (UserAssetFragments2) o;
            return this.userAsset.equals(other.userAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ its hash: a userAsset hash of 5 gives 1000006.
            h ^= this.userAsset.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Prints as Fragments{...}, not the class name, like the other fragment holders.
            this.stringCache = "Fragments{userAsset=" + this.userAsset + "}";
        }
        return this.stringCache;
    }
}
