package app.graphql.model;

/**
 * Writes one list entry, chosen by kind: a filter group (21), a task (28) or an edge (29), each through
 * the ResponseAdapter case that writes it.
 */
public final class EntryMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EntryMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EntryMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 29: {
                writer.m(new ResponseAdapter(3, this.target));
                return;
            }
            case 28: {
                writer.m(new ResponseAdapter(28, this.target));
                return;
            }
            case 21: {
                writer.m(new ResponseAdapter(21, this.target));
                return;
            }
            default:
                throw new IllegalStateException("EntryMarshaller writes nothing of kind " + this.kind);
        }
    }
}
