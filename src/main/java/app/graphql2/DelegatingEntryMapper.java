package app.graphql2;

/**
 * The mapper of an entry field: the mapper that reads the entry.
 */
public final class DelegatingEntryMapper {
    public final mapping.ResponseMapper delegate;

    public DelegatingEntryMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
