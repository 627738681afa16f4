package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 26 writes SubNotificationAction.
 */
public final class SwitchedMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 26 writes; any other kind throws.
        switch (this.kind) {
            case 26: {
                // target must be a SubNotificationAction. __typename goes first, then action, in
                // the order of responseFields.
                SubNotificationAction value = (SubNotificationAction) this.target;
                writer.q(SubNotificationAction.responseFields[0], value.__typename);
                writer.q(SubNotificationAction.responseFields[1], value.action);
                return;
            }
            default:
                throw new IllegalStateException("SwitchedMarshaller writes nothing of kind " + this.kind);
        }
    }
}
