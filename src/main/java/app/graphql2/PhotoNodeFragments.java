package app.graphql2;

/**
 * The photo fragment of a photo node.
 */
public final class PhotoNodeFragments {
    public final app.graphql.model.PhotoFragment fragment;

    /**
     * Stores the fragment as given, with no null check.
     */
    public PhotoNodeFragments(app.graphql.model.PhotoFragment fragment) {
        this.fragment = fragment;
    }
}
