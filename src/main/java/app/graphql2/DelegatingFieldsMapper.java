package app.graphql2;

/**
 * The mapper of an object field: the mapper that reads its fields.
 */
public final class DelegatingFieldsMapper {
    public final mapping.ResponseMapper delegate;

    public DelegatingFieldsMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
