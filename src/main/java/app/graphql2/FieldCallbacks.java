package app.graphql2;

/**
 * One class for several readers and writers; kind selects which one an instance is. Kinds 2 and 8
 * only stand as the payload of GraphQlFieldAdapter's kinds 1 and 7. Kind 6 writes
 * the data of mySubNotifications.
 */
public final class FieldCallbacks implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldCallbacks(int kind) {
        this(kind, null);
    }

    public FieldCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6:
                // Kind 6 needs a SubNotificationsData target; anything else, null included,
                // reaches the throw below.
                if (this.target instanceof SubNotificationsData) {
                    MySubNotifications value = ((SubNotificationsData) this.target).mySubNotifications;
                    // The page's type name, its edges item by item, then its page info.
                    writer.p(SubNotificationsData.FIELDS[0], value != null ? (r3.i_2) out -> {
                        out.q(MySubNotifications.FIELDS[0], value.typename);
                        out.o(MySubNotifications.FIELDS[1], value.edges, new FieldReaderFactory(11));
                        // A missing page info is written as a null field. The edges go through
                        // FieldReaderFactory 11, item by item.
                        out.p(MySubNotifications.FIELDS[2], value.pageInfo != null ? new QuestOperationAdapter(8, value.pageInfo) : null);
                    } : null);
                    return;
                }
                throw new IllegalStateException("FieldCallbacks writes no " + this.target);
            default:
                throw new IllegalStateException("FieldCallbacks writes nothing of kind " + this.kind);
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Neither kind consumes the reader. Kind 6 only writes, so reading with it throws like any
        // unlisted kind.
        switch (this.kind) {
            case 18:
                // The app's record and entry fragments hold no fields of their own.
                return new app.graphql.model.RecordFragment();
            case 23:
                return new app.graphql.model.EntryFragment();
            default:
                throw new IllegalStateException("FieldCallbacks reads nothing of kind " + this.kind);
        }
    }
}
