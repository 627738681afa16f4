/*
 * Describes the GraphQL mutation setRefundableEntryPrompted, which sends an optional list of entry
 * IDs as $entries to closeRefundFeePrompt. The constructor wraps the entries in VariantVariables
 * with the argument 9, and f() returns them. a() casts the parsed response to
 * CloseRefundFeePromptData.
 */
package app.graphql2;

public final class SetRefundableEntryPromptedMutation implements p3.s_2 {
    /**
     * The client operation name differs from the server field it calls, and the variable entries
     * is passed to the argument entryIds.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation setRefundableEntryPrompted($entries: [ID!]) {\n  closeRefundFeePrompt(entryIds: $entries)\n}");

    public static final OperationName OPERATION_NAME = new OperationName(0);
    public final VariantVariables variables;

    public SetRefundableEntryPromptedMutation(p3.q_2 entries) {
        this.variables = new VariantVariables(entries, 9);
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (CloseRefundFeePromptData) data;
    }

    @Override
    public final String b() {
        return "3e2c460a7c17a5759ca8d903ef828e90d3c420dbd1fb63081e3e54f923b280e0";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new ResponseDispatcher(18);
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
        return OPERATION_NAME;
    }
}
