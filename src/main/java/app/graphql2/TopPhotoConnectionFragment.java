package app.graphql2;

/**
 * The top photo connection fragment.
 */
public final class TopPhotoConnectionFragment {
    public final Object topPhotoConnection;

    public TopPhotoConnectionFragment(Object topPhotoConnection) {
        this.topPhotoConnection = topPhotoConnection;
    }
}
