package app.graphql.model;

/**
 * Writes one edge of a list (kind 4) through the edge writer of FragmentAdapter2.
 */
public final class EdgeMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EdgeMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EdgeMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 4: {
                writer.m(new FragmentAdapter2(4, this.target));
                return;
            }
            default:
                throw new IllegalStateException("EdgeMarshaller writes nothing of kind " + this.kind);
        }
    }
}
