package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (23, 25).
 */
public final class EdgeCodec implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EdgeCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EdgeCodec(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Kinds 23 and 25 return without touching the writer. Any other kind throws, so a new kind
        // needs its own case.
        switch (this.kind) {
            case 23:
                // QuestNodeDetails selects no fields of its own.
                return;
            case 25:
                // ConnectionStats selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("EdgeCodec writes nothing of kind " + this.kind);
        }
    }
}
