package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind: kind 17 writes a quest's top entry.
 */
public final class TopEntryMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TopEntryMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TopEntryMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 17 writes. It needs a TopEntry target from the two-argument constructor, with
        // non-null fragments.
        switch (this.kind) {
            case 17: {
                // A quest's top entry (TypeDispatcher 17): its type name, then its GQLQuestSubmission fragment.
                TopEntry entry = (TopEntry) this.target;
                writer.q(TopEntry.fields[0], entry.typename);
                writer.m(new ResponseAdapter(6, entry.fragments.gQLQuestSubmission));
                return;
            }
            default:
                // Other kinds fail only when written, not when constructed.
                throw new IllegalStateException("TopEntryMarshaller writes nothing of kind " + this.kind);
        }
    }
}
