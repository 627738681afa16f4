package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class AssetMapper {
    public final SharedReader sharedReader;

    public AssetMapper(SharedReader sharedReader) {
        this.sharedReader = sharedReader;
    }
}
