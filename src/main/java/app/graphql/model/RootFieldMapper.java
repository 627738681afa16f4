package app.graphql.model;

/**
 * The fragments mapper of a page-info holder: its GQLPageInfo fragment field, read through the
 * adapter's page-info reader.
 */
public final class RootFieldMapper {
    /**
     * The array holds a single descriptor, so index 0 is the only usable entry.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
    /**
     * Each mapper builds its own ModelAdapters of kind 22 rather than sharing one.
     */
    public final ModelAdapters adapter = new ModelAdapters(22);
}
