package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6, 14, 29).
 */
public final class FragmentCodec implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public FragmentCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds that need no target, which is true of every kind handled here.
     */
    public FragmentCodec(int kind) {
        this(kind, null);
    }

    /**
     * Reading handles kinds 14 and 29 and writing handles only kind 6, so one instance serves one
     * direction.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 14:
                // NodeFieldFactory's season (GQLSolvoTec).
                return new Q2.s_2(10).z(reader);
            case 29:
                return ResponseAdapter.readQuest(reader);
            default:
                throw new IllegalStateException("FragmentCodec reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6:
                // UserInfo selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FragmentCodec writes nothing of kind " + this.kind);
        }
    }
}
