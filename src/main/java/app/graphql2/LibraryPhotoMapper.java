package app.graphql2;

/**
 * The fragment field of a LibraryPhoto.
 */
public final class LibraryPhotoMapper {
    /**
     * One entry only: the fragment field, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
