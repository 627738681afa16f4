package app.graphql2;

/**
 * Kind 21 writes the data of getUserByAccessToken; kind 28 reads the GQLQuest fragment of
 * ResponseMapper3.
 */
public final class InvitationReaderFactory implements r3.i_2, r3.k_2, app.graphql.io.Marshaller {
    public final int kind;
    public final Object target;

    public InvitationReaderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 21 writes; kind 28 throws here.
        switch (this.kind) {
            case 21: {
                GetUserByAccessTokenQuery2 data = (GetUserByAccessTokenQuery2) this.target;
                // Absent data is passed on as null rather than skipped.
                writer.p(GetUserByAccessTokenQuery2.FIELDS[0], data.data != null ? new FragmentAdapter(22, data.data) : null);
                return;
            }
            default:
                throw new IllegalStateException("InvitationReaderFactory writes nothing of kind " + this.kind);
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 28 reads; kind 21 throws here.
        switch (this.kind) {
            case 28:
                // The reader is passed on unchanged to the shared quest reader.
                return app.graphql.model.ResponseAdapter.readQuest(reader);
            default:
                throw new IllegalStateException("InvitationReaderFactory reads nothing of kind " + this.kind);
        }
    }
}
