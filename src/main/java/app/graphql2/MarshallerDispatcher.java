package app.graphql2;

/**
 * Holds the reader or value that a MultiFieldCodec branch unwraps; as a marshaller (kind 25) it
 * writes a reward state's level details back, which carry no fields of their own here.
 */
public final class MarshallerDispatcher implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshallerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes nothing for any kind; target is not read here.
     */
    @Override
    public void m(ob.m_2 writer) {
    }
}
