package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 25 writes GqlOrder.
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
        switch (this.kind) {
            case 25: {
                GqlOrder value = (GqlOrder) this.target;
                writer.q(GqlOrder.FIELDS[0], value.typename);
                writer.k((p3.ResponseField.CustomTypeField) GqlOrder.FIELDS[1], value.orderId);
                return;
            }
            default:
                throw new IllegalStateException("ModelFragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
