/*
 * Reads one of two objects from a response reader, chosen by kind: kind 0 an image through
 * ModelHandlers, any other kind a ReaderFieldOptional whose nested data comes through a
 * ReaderAdapter of kind 23.
 */
package app.graphql.model;

public final class QueryFieldMapper implements r3.k_2 {
    public final int kind;
    public final com.google.firebase.messaging.v_2 source;

    public QueryFieldMapper(com.google.firebase.messaging.v_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /** A mapper made with a kind alone holds no source. */
    public QueryFieldMapper(int kind) {
        this(null, kind);
    }

    @Override
    public final Object k(D3.a_2 reader) {
        switch (kind) {
            case 0:
                // An image (GQLImage), as the image mapper's cache reads it.
                return new ModelHandlers(0, null).k(reader);
            default:
                // Only this branch uses source; the kind-only constructor leaves it null, so such
                // a mapper can be read only with kind 0.
                ModelAdapter2 adapter = (ModelAdapter2) source.w;
                adapter.getClass();
                String typename = reader.W(ReaderFieldOptional.FIELDS[0]);
                ReaderFieldOptionalMapper mapper = (ReaderFieldOptionalMapper) adapter.target;
                mapper.getClass();
                ReaderFieldOptionalData data = (ReaderFieldOptionalData) reader.S(ReaderFieldOptionalMapper.FIELDS[0], new ReaderAdapter(23, mapper));
                ReaderFieldOptionalFragments fragments = new ReaderFieldOptionalFragments(data);
                return new ReaderFieldOptional(typename, fragments);
        }
    }
}
