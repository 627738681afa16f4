package app.graphql.model;

/**
 * The reader a PlainMapper holds: a page-info fragment read field by field.
 */
public final class PlainReader {
    /**
     * The response reader is passed through D3.a_2.of before the shared page-info read.
     */
    public static GqlPageInfo read(D3.ResponseReader reader) {
        return ModelAdapters.readPageInfo(D3.a_2.of(reader));
    }
}
