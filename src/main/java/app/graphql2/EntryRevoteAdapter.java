package app.graphql2;

/**
 * The mapper of an entry's revote result: the reader of its object.
 */
public final class EntryRevoteAdapter {
    public final r3.k_2 adapter;

    /**
     * The adapter is kept as passed, without a null check.
     */
    public EntryRevoteAdapter(r3.k_2 adapter) {
        this.adapter = adapter;
    }
}
