package app.graphql.model;

/**
 * The fragments mapper of a top player: its GQLTopPlayer fragment field and the reader that reads
 * it. Kind 27 reads the fragment through SelectionCodec's top-player case.
 */
public final class TopPlayerMapper implements r3.k_2 {
    public static final graphqlapi.ResponseField[] SELECTIONS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
    public final int kind;
    public final Object target;
    /**
     * Each mapper instance gets its own FragmentReaders.
     */
    public final FragmentReaders fieldReader = new FragmentReaders();

    public TopPlayerMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TopPlayerMapper(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // The kind is not consulted here. Every instance reads through SelectionCodec kind 1,
        // which is handed this mapper.
        return new SelectionCodec(1, this).readValue(new app.graphql.reader.NodeFieldMapper(D3.a_2.real(reader)));
    }
}
