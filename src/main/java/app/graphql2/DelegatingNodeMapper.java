package app.graphql2;

/**
 * The mapper of a node field: the mapper that reads the node.
 */
public final class DelegatingNodeMapper {
    public final mapping.ResponseMapper delegate;

    public DelegatingNodeMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
