package app.graphql2;

import app.graphql.model.UserAsset2;

/**
 * Mutation claimAllCreatorBadgeRewards: claims the rewards of every achieved creator badge at
 * once; the answer lists the user assets received.
 */
public final class ClaimAllCreatorBadgeRewardsMutation implements p3.s_2 {
    /**
     * The fragment aliases assetType as type and assetAmount as value, so the response carries
     * those keys.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation claimAllCreatorBadgeRewards {\n  claimAllBadgeRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final p3.w_2 OPERATION_NAME = new OperationNameById2(9);

    @Override
    public final Object a(p3.t_2 data) {
        // Data of any other type fails here with ClassCastException.
        return (ClaimAllBadgeRewardsData) data;
    }

    @Override
    public final String b() {
        return "54f9a4487fe0bcdca5db1aac11c4cc1a18052b4e3d024812dfd5be319960daed";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // Each list item is a __typename followed by the GQLUserAsset fragment.
        UserAssetMapper assetMapper = new UserAssetMapper();
        // One asset mapper is created per d() call and shared by every item of the list.
        return reader -> new ClaimAllBadgeRewardsData(reader.U(ClaimAllBadgeRewardsData.FIELDS[0],
                item -> item.F(itemReader -> {
                    // The type name is read before the fragment, the order in which the query
                    // lists them.
                    String typename = itemReader.W(ClaimAllBadgeReward.FIELDS[0]);
                    UserAsset2 asset = ((UserAssetFragmentWrapper) assetMapper.f(itemReader)).gQLUserAsset;
                    return new ClaimAllBadgeReward(typename, new UserAssetFragments(asset));
                })));
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return p3.v_2.a;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
