package p3;

/** com.apollographql.apollo.api.Input (R8 name): a = value, b = defined; the last link of the chain that p3.Input heads. */
public final class q_2<V> extends query.InputType<V> {
    /**
     * Final: the factories on p3.Input return this type, the bottom of the chain.
     */
    public q_2(com.apollographql.apollo.api.Input<V> input) {
        super(input);
    }
}
