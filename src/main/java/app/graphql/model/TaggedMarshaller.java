package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9).
 */
public final class TaggedMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TaggedMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 9: {
                // A linked account (GQLLinkedAccount): its type name, platform and whether it is linked.
                LinkedAccount3 account = (LinkedAccount3) this.target;
                writer.q(LinkedAccount3.FIELDS[0], account.typename);
                writer.q(LinkedAccount3.FIELDS[1], account.platform != null ? account.platform.code : null);
                writer.j(LinkedAccount3.FIELDS[2], account.linked);
                return;
            }
            default:
                throw new IllegalStateException("TaggedMarshaller writes nothing of kind " + this.kind);
        }
    }
}
