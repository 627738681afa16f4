/*
 * Describes the claimInviteeReward mutation: a fixed operation id, query text that includes the
 * GQLUserAsset fragment, a name object and the id variable. The client gets the document from e(),
 * the variables from f() and a response reader from d(). a() casts parsed data to
 * ClaimInviteeTaskRewardData, and c() hands request building to p4.m_2.k.
 */
package app.graphql2;

import app.core.TaggedDispatcher;

public final class ClaimInviteeRewardMutation implements p3.s_2 {
    public static final String OPERATION_ID = "51239e93e3d4bb3507816d9a4035bc579ec6b0dc05219fe3bcd6571aca9c1499";

    /**
     * The response selects claimInviteeTaskReward through GQLUserAsset, which renames assetType to
     * type and assetAmount to value.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation claimInviteeReward($id: ID!) {\n"
            + "  claimInviteeTaskReward(id: $id) {\n"
            + "    __typename\n"
            + "    ...GQLUserAsset\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLUserAsset on UserAsset {\n"
            + "  __typename\n"
            + "  type: assetType\n"
            + "  value: assetAmount\n"
            + "}");

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(13);

    public final VariablesMap inputVariables;

    public ClaimInviteeRewardMutation(String id) {
        // The id is stored together with selector 4, and f() returns it unchanged.
        this.inputVariables = new VariablesMap(id, 4);
    }

    @Override
    public final String b() {
        return OPERATION_ID;
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (ClaimInviteeTaskRewardData) data;
    }

    @Override
    public final p3.u_2 f() {
        return inputVariables;
    }

    @Override
    public final r3.h_2 d() {
        // A fresh TaggedDispatcher with selector 22 is returned on each call.
        return new TaggedDispatcher(22);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
