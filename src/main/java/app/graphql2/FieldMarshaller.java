package app.graphql2;

/**
 * Writes the GQLQuestDetail fragment of a quest detail node (kind 16); the app's fragment holds no
 * fields of its own, so nothing is written for it.
 */
public final class FieldMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // Kind 16 returns without touching the writer; any other kind throws
            // IllegalStateException.
            case 16:
                return;
            default:
                throw new IllegalStateException("FieldMarshaller writes nothing of kind " + this.kind);
        }
    }
}
