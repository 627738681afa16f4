package app.graphql.model;

/**
 * Reads a page-info fragment (GQLPageInfo) for the query that holds it; mapper and fragmentMapper
 * are the reader itself, under the names its holders call it by.
 */
public final class ValueMapper implements r3.k_2 {
    public final int kind;
    public final Object target;
    /**
     * Both names point at this instance, so holders using either get the same reader.
     */
    public final ValueMapper mapper = this;
    public final ValueMapper fragmentMapper = this;

    public ValueMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public GqlPageInfo read(D3.ResponseReader reader) {
        return ModelAdapters.readPageInfo(D3.a_2.of(reader));
    }

    public GqlPageInfo readValue(D3.ResponseReader reader) {
        return read(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Reads go to read whatever kind and target hold.
        return read(reader);
    }
}
