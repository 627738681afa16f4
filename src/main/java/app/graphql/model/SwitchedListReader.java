package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (18, 21).
 */
public final class SwitchedListReader implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object payload;

    /**
     * payload is stored as given; this constructor applies no kind-based default.
     */
    public SwitchedListReader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 13 is the holder of the user-node fragment mapper that a popup participation's reader (ResponseHandler 3) keeps. */
    public SwitchedListReader(int kind) {
        this(kind, kind == 13 ? new UserNodeFragmentsMapper() : null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 18:
                // Kind 18 reads nothing and returns a new ImageExifMapper.
                return new ImageExifMapper();
            default:
                throw new IllegalStateException("SwitchedListReader reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // No kind has a write case, so every call throws.
        switch (this.kind) {
            default:
                throw new IllegalStateException("SwitchedListReader writes nothing of kind " + this.kind);
        }
    }
}
