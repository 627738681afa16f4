package app.graphql2;

/**
 * Writes back a price's currency fragment (ReaderFactory kind 14); the currency carries no fields of
 * its own here, so nothing is written for it.
 */
public final class TypeAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TypeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
    }
}
