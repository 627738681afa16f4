package app.graphql2;

/**
 * Writes back one vote group of a list (FieldReaderFactory kind 8): its type name, then its vote
 * group fragment.
 */
public final class MapAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MapAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        writer.q(Group2.responseFields[0], ((Group2) this.target).typename);
    }
}
