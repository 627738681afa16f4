package app.graphql2;

/**
 * The mapper of an item field: the mapper that reads the item.
 */
public final class DelegatingItemMapper {
    public final mapping.ResponseMapper delegate;

    /**
     * The delegate is stored as given, with no null check.
     */
    public DelegatingItemMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
