package app.graphql2;

/**
 * The previous/next photo library object.
 */
public final class PreviousNextPhotoLibrary {
}
