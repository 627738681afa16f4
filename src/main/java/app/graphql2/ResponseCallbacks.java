package app.graphql2;

/**
 * Reads the details fragment of a cache response (kind 3) with the response mapper's details
 * reader.
 */
public final class ResponseCallbacks implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ResponseCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Casts the target to CacheResponseMapper, so any other target throws ClassCastException
        // here.
        return ((CacheResponseMapper) this.target).cache.f(reader);
    }
}
