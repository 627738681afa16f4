package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 21 writes AsTheme.
 */
public final class InlineAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public InlineAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21:
                new FieldMapper3(21, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("InlineAdapter writes nothing of kind " + this.kind);
        }
    }
}
