package app.graphql2;

/**
 * The root object read as one user asset through an unnamed field.
 */
public final class DraftQuestData {
    public final app.graphql.model.UserAsset2 asset;

    /**
     * Unlike the fragment wrappers, asset may be null here; equals and hashCode allow for it, and
     * a null asset hashes as 1000003.
     */
    public DraftQuestData(app.graphql.model.UserAsset2 asset) {
        this.asset = asset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DraftQuestData) {
            DraftQuestData that = (DraftQuestData) o;
            return java.util.Objects.equals(this.asset, that.asset);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (asset == null ? 0 : asset.hashCode());
    }

    @Override
    public String toString() {
        return "Data{asset=" + asset + "}";
    }
}
