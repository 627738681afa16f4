package app.graphql.model;

/**
 * Writes an inline fragment back, chosen by kind: kind 21 writes an AsTheme (typename and id).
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
        AsTheme theme = (AsTheme) this.target;
        writer.q(AsTheme.FIELDS[0], theme.typename);
        writer.k((p3.z_2) AsTheme.FIELDS[1], theme.id);
    }
}
