/*
 * Describes the claimInviterAllRewards mutation, which takes no variables and asks for every
 * inviter reward as a user asset. d() supplies a reader that turns the response list into
 * ClaimInviterTaskRewardsData. The reader maps each list item to a ClaimInviterTaskAllRewardNode
 * holding its typename and its asset fragment.
 */
package app.graphql2;


public final class ClaimInviterAllRewardsMutation implements p3.s_2 {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameById2 OPERATION_NAME;

    @Override
    public final p3.u_2 f() {
        // There are no variables, so the shared p3.v_2.a constant is returned instead of an object
        // per instance.
        return p3.v_2.a;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "32ab60f28b89904b1d3b50b0365a4db777ca885a8873dc25621e2cd58f5a3e99";
    }

    @Override
    public final String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (ClaimInviterTaskRewardsData) data;
    }

    @Override
    public final r3.h_2 d() {
        // Each reward is read as its typename and its user asset fragment.
        ActiveQuestsResponseReader fragmentsMapper = new ActiveQuestsResponseReader();
        // The list comes from field 0 of ClaimInviterTaskRewardsData.fields, and each item's
        // typename comes from field 0 of the node's response fields. The single fragmentsMapper
        // created by this call of d() is reused for every item in the list.
        return reader -> new ClaimInviterTaskRewardsData(reader.readList(ClaimInviterTaskRewardsData.fields[0],
                (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
                        (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) r -> new ClaimInviterTaskAllRewardNode(
                                r.readString(ClaimInviterTaskAllRewardNode.$responseFields[0]),
                                (UserAssetFragments6) fragmentsMapper.f(D3.a_2.of(r))))));
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    static {
        OPERATION_DOCUMENT = r4.c_2.l("mutation claimInviterAllRewards {\n  claimInviterTaskAllRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
        OPERATION_NAME = new OperationNameById2(14);
    }
}
