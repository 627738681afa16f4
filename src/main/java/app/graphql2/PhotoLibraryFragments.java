package app.graphql2;

/**
 * The photo library fragment of a previous/next photo library.
 */
public final class PhotoLibraryFragments {
    public final app.graphql.model.PhotoLibraryFragment photo;

    /**
     * Stored as given, with no null check.
     */
    public PhotoLibraryFragments(app.graphql.model.PhotoLibraryFragment photo) {
        this.photo = photo;
    }
}
