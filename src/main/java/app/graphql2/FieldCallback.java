package app.graphql2;

/**
 * One class for several readers and writers of VersatileAdapter's results; kind selects which one
 * an instance is: kinds 11 and 19 read the detail and summary fragments, which hold no fields of
 * their own in the app.
 */
public final class FieldCallback implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Writing always throws, whatever the kind.
        throw new IllegalStateException("FieldCallback writes nothing of kind " + this.kind);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Neither kind consumes the reader. Each call returns a fresh empty fragment, so no two
        // reads share an instance.
        switch (this.kind) {
            case 11:
                return new app.graphql.model.DetailFragment();
            case 19:
                return new app.graphql.model.SummaryFragment();
            default:
                throw new IllegalStateException("FieldCallback reads nothing of kind " + this.kind);
        }
    }
}
