package app.graphql2;

/**
 * The top photos fragment of previous/next top photos.
 */
public final class TopPhotosFragments {
    public final app.graphql.model.TopPhotosFragment topPhotosFragment;

    public TopPhotosFragments(app.graphql.model.TopPhotosFragment topPhotosFragment) {
        this.topPhotosFragment = topPhotosFragment;
    }
}
