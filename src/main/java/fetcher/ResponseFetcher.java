package fetcher;

/* generated-alias */
/** Apollo's ResponseReader.ListItemReader under one of the app's names; see items.ListItemReader. R8's merged mappers also make it with a kind code. */
public class ResponseFetcher extends A3.d_2 {
    /** The description mapper that ResponseMappers' reward reader (kind 10) unwraps. */
    public Object target;

    /**
     * Passes the Apollo reader to A3.d_2 unchanged.
     */
    public ResponseFetcher(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
        super(reader);
    }

    /**
     * Kind-coded form; target stays null until a caller sets it.
     */
    public ResponseFetcher(int kind) {
        super(kind);
    }
}
