package app.graphql2;

/**
 * Reads the photo connection fragment of a quest photo library.
 */
public final class QuestPhotoLibraryMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
