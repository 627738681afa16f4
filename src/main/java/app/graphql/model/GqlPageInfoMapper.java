package app.graphql.model;

/**
 * Reads a GQLPageInfo fragment field by field.
 */
public final class GqlPageInfoMapper {
    /**
     * Wraps the reader and delegates to the shared page-info adapter.
     */
    public static GqlPageInfo map(D3.ResponseReader reader) {
        return ModelAdapters.readPageInfo(D3.a_2.of(reader));
    }
}
