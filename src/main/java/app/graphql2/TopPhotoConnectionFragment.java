package app.graphql2;

import app.graphql.model.PhotoConnection;

/**
 * The top photo connection fragment.
 */
public final class TopPhotoConnectionFragment {
    public final PhotoConnection topPhotoConnection;

    /**
     * Set once by the constructor; a null connection is accepted.
     */
    public TopPhotoConnectionFragment(PhotoConnection topPhotoConnection) {
        this.topPhotoConnection = topPhotoConnection;
    }
}
