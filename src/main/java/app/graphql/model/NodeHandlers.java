package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 19 writes PhotoAI.
 */
public final class NodeHandlers implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public NodeHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NodeHandlers(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // The kinds split by direction: 21 only reads and 19 only writes. Each throws in the other
        // direction.
        switch (this.kind) {
            case 21: {
                // A typed fragment, read in the order ModelAdapter writes it.
                p3.C_2[] fields = TypedFragment.fields;
                String typename = reader.W(fields[0]);
                String kindValue = reader.W(fields[1]);
                Integer count = reader.T(fields[2]);
                // A null kind string stays null. Only a present string is passed to safeValueOf.
                return new TypedFragment(typename, kindValue != null ? type.FragmentKind.safeValueOf(kindValue) : null, count);
            }
            default:
                throw new IllegalStateException("NodeHandlers reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 19: {
                PhotoAI value = (PhotoAI) this.target;
                writer.q(PhotoAI.FIELDS[0], value.typename);
                // The review config fragment's fields are written inline into the same object,
                // after the typename.
                writer.m((r3.i_2) out0 -> {
                    // The config fragment must be non-null; a null one throws on reading its
                    // typename.
                    PhotoAiReviewConfig value0 = value.fragments.gQLPhotoAIReviewConfig;
                    out0.q(PhotoAiReviewConfig.FIELDS[0], value0.typename);
                    out0.n(PhotoAiReviewConfig.FIELDS[1], value0.interval);
                    out0.n(PhotoAiReviewConfig.FIELDS[2], value0.count);
                });
                return;
            }
            default:
                throw new IllegalStateException("NodeHandlers writes nothing of kind " + this.kind);
        }
    }
}
