package app.graphql.model;

/**
 * Writes a fragment's fields into the object being written, as the fragment's own marshaller
 * writes them.
 */
public final class TaggedFragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object fragment;

    public TaggedFragmentWriter(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void m(ob.m_2 writer) {
        // kind is not consulted: which marshaller runs depends only on the fragment.
        TaggedListWriter.marshallerOf(fragment).marshal(writer);
    }
}
