package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (25).
 */
public final class TaggedWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TaggedWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 25:
                // SocialAccountFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("TaggedWriter writes nothing of kind " + this.kind);
        }
    }
}
