package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (22).
 */
public final class WriterCallback implements r3.i_2 {
    public final int kind;
    public final Object target;

    public WriterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null target suits kind 22, which never reads it. Any other kind throws when m runs.
     */
    public WriterCallback(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 22:
                // QuestExtraFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("WriterCallback writes nothing of kind " + this.kind);
        }
    }
}
