package app.graphql2;

/**
 * The reward description of a user quest: its type name and the creator-reward fragment.
 */
public final class CacheRewardDescription {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final CreatorRewardDescriptionFragments fragments;

    /**
     * Both arguments are checked before being stored; equals and hashCode dereference both fields
     * without a null guard.
     */
    public CacheRewardDescription(String typename, CreatorRewardDescriptionFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CacheRewardDescription) {
            CacheRewardDescription that = (CacheRewardDescription) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Parsed as ((1000003 ^ h1) * 1000003) ^ h2, since * binds tighter than ^; the product may
        // wrap on overflow.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "RewardDescription{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
