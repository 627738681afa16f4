package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (5, 21).
 */
public final class FieldAdapter8 implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldAdapter8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FieldAdapter8(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21:
                // TopPhotosFragment selects no fields of its own.
                return;
            case 5:
                // RevoteFeeFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FieldAdapter8 writes nothing of kind " + this.kind);
        }
    }
}
