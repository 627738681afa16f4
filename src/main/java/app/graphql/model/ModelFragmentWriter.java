package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind; it writes none of its own (an order
 * node's GqlOrder, kind 25, is written by RewardResolver 25).
 */
public final class ModelFragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelFragmentWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Every kind throws here, 25 included. Construction succeeds, so a wrong kind shows up
        // only on the first write.
        switch (this.kind) {
            default:
                throw new IllegalStateException("ModelFragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
