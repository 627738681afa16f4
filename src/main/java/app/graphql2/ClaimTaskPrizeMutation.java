/*
 * Describes the claimTaskPrize GraphQL mutation: a constant document, variables built from a group
 * ID and a category, a fresh ModelAdapter from d() for parsing, and a cast of the parsed data to
 * ClaimTaskPrizeData.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class ClaimTaskPrizeMutation implements s_2 {
    /**
     * The mutation requires $group and takes an optional $category; the returned UserAsset fields
     * are aliased to type and value.
     */
    public static final String QUERY_DOCUMENT = c_2.l("mutation claimTaskPrize($group: ID!, $category: PrizeTaskCategory) {\n  claimTaskPrize(groupId: $group, category: $category) {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(20);
    public final QuestVariables variables;

    public ClaimTaskPrizeMutation(String group, q_2 category) {
        // The variables are built once per instance, and f() returns this same object on every
        // call.
        this.variables = new QuestVariables(group, category, 1);
    }

    @Override
    public final String e() { return QUERY_DOCUMENT; }

    @Override
    public final u_2 f() { return this.variables; }

    @Override
    public final w_2 name() { return OPERATION_NAME; }

    @Override
    public final h_2 d() { return new ModelAdapter(1); }

    /**
     * Throws ClassCastException if the data is not a ClaimTaskPrizeData.
     */
    @Override
    public final Object a(t_2 data) { return (ClaimTaskPrizeData) data; }

    @Override
    public final String b() { return "685195aa84bcc202f8c7db9e0f242b9629103fa1dcf047e9823c3be7c0bb7e07"; }

    @Override
    public final j_2 c(boolean f, boolean lenient, G_2 callback) { return m_2.k(this, f, lenient, callback); }
}
