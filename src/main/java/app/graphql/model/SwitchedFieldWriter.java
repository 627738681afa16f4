package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (19).
 */
public final class SwitchedFieldWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedFieldWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedFieldWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Any kind other than 19 throws.
        switch (this.kind) {
            // Kind 19 never reads target, so a null target is allowed here.
            case 19:
                // NestedItemData selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("SwitchedFieldWriter writes nothing of kind " + this.kind);
        }
    }
}
