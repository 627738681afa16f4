/*
 * Describes the GraphQL mutation that publishes a draft user quest under a given quest setting,
 * with both IDs required by the document. The query text and operation name are shared statics.
 * The accessors give the document, a fixed identifier string, the variables, the name and a
 * ResponseDispatcher of kind 13 for reading the result, and c delegates request building to
 * p4.m_2.k.
 */
package app.graphql2;

public final class PublishDraftQuestMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation publishDraftQuest($id: ID!, $settingId:ID!) {\n  userPublishQuest(userQuestId: $id, questSettingId: $settingId)\n}");
    public static final OperationNameById OPERATION = new OperationNameById(19);
    public final QuestOperationVariables variables;

    public PublishDraftQuestMutation(String str, String str2) {
        // The first argument becomes the id variable and the second the settingId variable, by
        // their order in QuestOperationVariables of variant 1.
        this.variables = new QuestOperationVariables(1, str, str2);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // The parsed data must be a PublishQuestData, or the cast throws.
        return (PublishQuestData) data;
    }

    @Override
    public final String b() {
        return "cb2025dcb7c4c55595c88ab940b52bfcc85222daa08b7950f572a5f5e5714f5c";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withQuery, p3.G_2 scalarAdapters) {
        return p4.m_2.k(this, autoPersist, withQuery, scalarAdapters);
    }

    @Override
    public final r3.h_2 d() {
        return new ResponseDispatcher(13);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
