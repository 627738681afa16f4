/*
 * Describes the claimQuestParticipationRewards mutation, which sends a quest id as $id and asks
 * for claimEntryRewards. Each reward is a UserAsset read through the GQLUserAsset fragment. The
 * constructor wraps the id for f(), and d() builds the reader that turns the response into
 * ClaimEntryRewardsData. a(...) casts the parsed result back to that type.
 */
package app.graphql2;

import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class ClaimQuestParticipationRewardsMutation implements s_2 {
    /**
     * The fragment aliases assetType as type and assetAmount as value, so readers work with those
     * names and not the schema's.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation claimQuestParticipationRewards($id: ID!) {\n" + "  claimEntryRewards(questId: $id) {\n" + "    __typename\n" + "    ...GQLUserAsset\n" + "  }\n" + "}\n" + "fragment GQLUserAsset on UserAsset {\n" + "  __typename\n" + "  type: assetType\n" + "  value: assetAmount\n" + "}");

    private static final String OPERATION_ID = "85f6518ec3fd3a4b0b94091258d285dfff08f3d5566b32a976119e9aaf63840c";

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(17);

    public final VariablesMap variables;

    public ClaimQuestParticipationRewardsMutation(String id) {
        // The id is wrapped with 6 once here; f() returns this same object on every call.
        variables = new VariablesMap(id, 6);
    }

    @Override
    public Object a(t_2 response) {
        // ClaimEntryRewardsData is what d()'s reader builds, so this cast matches it. Any other
        // type throws ClassCastException.
        return (ClaimEntryRewardsData)response;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    @Override
    public j_2 c(boolean ignoreErrors, boolean withDependentKeys, G_2 forwardErrorsFlowKey) {
        return m_2.k(this, ignoreErrors, withDependentKeys, forwardErrorsFlowKey);
    }

    @Override
    public h_2 d() {
        // Each reward is read as its typename and its user asset fragment.
        return reader -> new ClaimEntryRewardsData(reader.readList(ClaimEntryRewardsData.FIELDS[0],
                (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
                        (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> new ClaimEntryReward(
                                r.readString(ClaimEntryReward.FIELDS[0]),
                                new GQLUserAssetFragments((app.graphql.model.UserAsset2) D3.a_2.of(r).readFragment(ClaimEntryReward.FIELDS[1],
                                        (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset))))));
    }

    @Override
    public String e() {
        // Returns the text prepared once by r4.c_2.l when the class loaded.
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return variables;
    }

    @Override
    public w_2 name() {
        return OPERATION_NAME;
    }

}
