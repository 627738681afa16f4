package app.graphql2;

/**
 * Mutation followOrUnfollowUser: follows the user with the given id, or unfollows them when
 * isFollow is false; the answer is the user as GQLUser.
 */
public final class FollowOperation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation followOrUnfollowUser($id: ID!, $isFollow: Boolean!) {\n  followOrUnfollow(userId: $id, isFollow: $isFollow) {\n    __typename\n    ...GQLUser\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public static final p3.w_2 OPERATION_NAME = new OperationNameByIndex(1);
    public final SetFollowStateVariables variables;

    /**
     * Both variables are non-null in the document; false unfollows rather than being skipped.
     */
    public FollowOperation(String id, boolean isFollow) {
        this.variables = new SetFollowStateVariables(id, isFollow);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException for any data other than FollowOrUnfollowData.
        return (FollowOrUnfollowData) data;
    }

    @Override
    public final String b() {
        return "e91ba508849658ec052bb8349e349ec4ebf88d36540beb6245301409bad7c5d7";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // The user object is read by the FollowOrUnfollow mapper (MultiTypeAdapter kind 12).
        MultiTypeAdapter followMapper = new MultiTypeAdapter(12);
        // One mapper serves every read made through the returned reader; each call to d() makes a
        // new one.
        return reader -> new FollowOrUnfollowData((FollowOrUnfollow) reader.V(FollowOrUnfollowData.responseFields[0], r -> followMapper.f(D3.a_2.of(r))));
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
