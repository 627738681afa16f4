package app.graphql2;

/**
 * The mapper of a details object: its details fragment field and the readers of it.
 */
public final class DetailsItemFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    public final app.graphql.model.ModelAdapters readers;

    /**
     * The readers are kept as passed, with no null check, and shared by whoever holds this mapper.
     */
    public DetailsItemFragmentsMapper(app.graphql.model.ModelAdapters readers) {
        this.readers = readers;
    }
}
