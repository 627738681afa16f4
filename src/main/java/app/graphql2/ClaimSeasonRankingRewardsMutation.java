/*
 * Describes the claimSeasonRankingRewards mutation, which sends one season id as $id. The minified
 * document and the operation name are shared statics, while each instance holds its own
 * VariablesMap built from the constructor's string.
 */
package app.graphql2;

import app.diagnostics.DiagnosticsHelper;
import app.quest.ui3.QueryDocumentMinifier;

public final class ClaimSeasonRankingRewardsMutation implements p3.s_2 {

    /**
     * The mutation field has no selection set, so in GraphQL it returns a single scalar or enum
     * value rather than an object.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation claimSeasonRankingRewards($id: String!) {\n  claimSeasonRankingRewards(seasonId: $id)\n}");
    public static final OperationNameById2 operationName = new OperationNameById2(18);
    public final VariablesMap variables;

    public ClaimSeasonRankingRewardsMutation(String str) {
        this.variables = new VariablesMap(str, 7);
    }

    // Operation hash
    @Override
    public String b() {
        return "c7e5af2c09363f58f5fb374945ac443778bd403ae77778b19f1f0926ca5228a3";
    }

    // Query document
    @Override
    public String e() {
        return queryDocument;
    }

    // Operation variables
    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    // Response mapper
    @Override
    public r3.h_2 d() {
        // A new DiagnosticsHelper is built on every call rather than kept.
        return new DiagnosticsHelper(22);
    }

    // Casts the response data
    @Override
    public final Object a(p3.t_2 operation) {
        // A null argument passes the cast and comes back as null; any other p3.t_2 type throws
        // ClassCastException.
        return (ClaimSeasonRankingRewardsData) operation;
    }

    @Override
    public xc.j_2 c(boolean v1, boolean v2, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, v1, v2, fetchCallback);
    }

    @Override
    public p3.w_2 name() {
        return operationName;
    }
}
