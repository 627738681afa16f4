/*
 * Describes the getVotableQuest query. It takes no variables and selects only the __typename and
 * id of the returned quest. d() supplies a QuestOperationAdapter, and a() casts parsed data to
 * GetVotableQuestData.
 */
package app.graphql2;

public final class GetVotableQuestQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getVotableQuest {\n  getVotableQuest {\n    __typename\n    id\n  }\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(14);

    @Override
    public String b() {
        // Constant returned unchanged for every instance.
        return "1f1dd2c5fe7204a08f1b00cfb668f63d47371293a4ced4522f489680cd3c7dc9";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public r3.h_2 d() {
        return new QuestOperationAdapter(16);
    }

    @Override
    public xc.j_2 c(boolean sendOperationIdentifiers, boolean isStreamingResponse, p3.G_2 callback) {
        return p4.m_2.k(this, sendOperationIdentifiers, isStreamingResponse, callback);
    }

    @Override
    public Object a(p3.t_2 operationData) {
        // The cast throws ClassCastException if the data is not a GetVotableQuestData.
        return (GetVotableQuestData) operationData;
    }

    @Override
    public p3.u_2 f() {
        // With no variables declared, this returns the static p3.v_2.a rather than a per-instance
        // object.
        return p3.v_2.a;
    }

    @Override
    public p3.w_2 name() {
        return OPERATION_NAME;
    }
}
