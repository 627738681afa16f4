package app.graphql2;

/**
 * Holds the callback that VersatileAdapter's reading branches unwrap; as a marshaller (kind 7) it
 * writes back a node query result, which carries no fields of its own here.
 */
public final class MarshalCallback implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshalCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes nothing; kind and target are not read here.
     */
    @Override
    public void m(ob.m_2 writer) {
    }
}
