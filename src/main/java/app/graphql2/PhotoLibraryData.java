package app.graphql2;

/**
 * The getPhotoLibrary response.
 */
public final class PhotoLibraryData implements p3.t_2 {
}
