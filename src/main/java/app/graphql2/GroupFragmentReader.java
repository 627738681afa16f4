package app.graphql2;

/**
 * Reads the GQLGroup fragment of a badge group result; the app's fragment holds no fields of its
 * own.
 */
public final class GroupFragmentReader {
    public static app.graphql.model.GroupFragment read(D3.a_2 reader) {
        return new app.graphql.model.GroupFragment();
    }
}
