package app.graphql2;

/**
 * Reads the carousel list of the quest discovery data (kind 18), one carousel object per item.
 */
public final class FieldSerializer implements r3.j_2 {
    public final int kind;
    public final Object target;

    public FieldSerializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(A3.d_2 reader) {
        throw new IllegalStateException("FieldSerializer reads nothing of kind " + this.kind);
    }
}
