package app.graphql2;

/**
 * The mapper of a list field: the mapper that reads each of its items.
 */
public final class DelegatingListMapper {
    public final mapping.ResponseMapper delegate;

    /**
     * The delegate is stored as given, with no null check.
     */
    public DelegatingListMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
