package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 17 writes Task.
 */
public final class DispatchAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 17:
                new FragmentAdapter2(17, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("DispatchAdapter writes nothing of kind " + this.kind);
        }
    }
}
