package app.graphql2;

/**
 * The mapper of a details object: its details fragment field and the readers of it.
 */
public final class DetailsItemFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    public final fragments.DetailsReaders readers;

    public DetailsItemFragmentsMapper(fragments.DetailsReaders readers) {
        this.readers = readers;
    }
}
