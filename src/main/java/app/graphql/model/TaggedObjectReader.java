package app.graphql.model;

/**
 * Reads a quest series' GQLEvteRio fragment (tag 28), and writes a ranking entry (tag 29), which
 * selects no fields of its own.
 */
public final class TaggedObjectReader implements r3.k_2, r3.i_2 {
    public final int tag;
    public final Object delegate;

    public TaggedObjectReader(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Tag 28 ignores the delegate and reads with a fresh DataMapper on each call.
        switch (this.tag) {
            case 28:
                return new DataMapper(0, null).readQuest(reader);
            default:
                throw new IllegalStateException("TaggedObjectReader reads nothing of tag " + this.tag);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // Tag 29 writes nothing. Tag 28 only reads and 29 only writes, so each one fails in the
        // other direction.
        switch (this.tag) {
            case 29:
                return;
            default:
                throw new IllegalStateException("TaggedObjectReader writes nothing of tag " + this.tag);
        }
    }
}
