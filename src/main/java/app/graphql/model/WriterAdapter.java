package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 10 writes QuestItem.
 */
public final class WriterAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public WriterAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 10: {
                // The target must be a QuestItem here, or the cast throws ClassCastException. The
                // values go out in $responseFields order 0, 1, 2.
                QuestItem value = (QuestItem) this.target;
                writer.q(QuestItem.$responseFields[0], value.typename);
                writer.q(QuestItem.$responseFields[1], value.code);
                writer.q(QuestItem.$responseFields[2], value.name);
                return;
            }
            default:
                throw new IllegalStateException("WriterAdapter writes nothing of kind " + this.kind);
        }
    }
}
