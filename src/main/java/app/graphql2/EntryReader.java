package app.graphql2;

/**
 * The mapper of an entry: the reader of its object.
 */
public final class EntryReader {
    public final r3.k_2 delegate;

    public EntryReader(r3.k_2 delegate) {
        this.delegate = delegate;
    }
}
