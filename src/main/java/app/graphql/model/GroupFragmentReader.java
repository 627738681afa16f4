package app.graphql.model;

import java.util.List;

/**
 * Reads GqlPageInfo; instances made with a kind are only held by the mappers that name this class.
 */
public final class GroupFragmentReader {

    /**
     * Delegates to the shared page-info adapter.
     */
    public static GqlPageInfo read(D3.a_2 reader) {
        return ModelAdapters.readPageInfo(reader);
    }
}
