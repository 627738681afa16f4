package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6, 25).
 */
public final class MarshallerAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshallerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MarshallerAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // The cast still runs, so a non-null target of another type throws ClassCastException
            // though nothing is written.
            case 6:
                // A record node's fragment selects no fields of its own.
                RecordFragment record = (RecordFragment) this.target;
                return;
            case 25:
                // ContentData selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("MarshallerAdapter writes nothing of kind " + this.kind);
        }
    }
}
