package app.graphql.model;

/**
 * Stands for the mapper of one fragment: it reads the entry node's fragments through the fragment
 * mapper it holds.
 */
public final class EntryNodeMapper implements r3.h_2 {
    public final r3.h_2 fragmentMapper;

    public EntryNodeMapper(r3.h_2 fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }

    /**
     * The cast needs fragmentMapper to return an EntryNodeFragments; any other type throws
     * ClassCastException.
     */
    @Override
    public EntryNodeFragments f(D3.a_2 reader) {
        return (EntryNodeFragments) fragmentMapper.f(reader);
    }
}
