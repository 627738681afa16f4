package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (28).
 */
public final class SwitchedWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 28:
                // QuestStatsData selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("SwitchedWriter writes nothing of kind " + this.kind);
        }
    }
}
