package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6, 9, 13, 14, 15, 16, 23).
 */
public final class MapperSet implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public MapperSet(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MapperSet(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // These kinds return a fresh empty object and take nothing from the reader. Kinds 14 and
        // 15 throw like any kind not listed.
        switch (this.kind) {
            case 6:
                return new SectionFragment();
            case 9:
                return new ElementFragment();
            case 13:
                return new Profile();
            case 16:
                return new Entry();
            case 23:
                return new SummaryDetails();
            default:
                throw new IllegalStateException("MapperSet reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // No kind writes. Every call throws, naming the kind.
        switch (this.kind) {
            default:
                throw new IllegalStateException("MapperSet writes nothing of kind " + this.kind);
        }
    }
}
