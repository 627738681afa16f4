/*
 * Describes the getFollowingUserList GraphQL query, which asks for one page of the users a given
 * user follows, with paging info and a total count. Each instance holds only its variables; query
 * text, identifier string, operation name and response dispatcher are fixed for the class.
 */
package app.graphql2;

public final class GetFollowingUserListQuery implements p3.x_2 {
    public static final OperationNameByIndex OPERATION = new OperationNameByIndex(24);
    public static final String QUERY_STRING = r4.c_2.l("query getFollowingUserList($id:ID!, $size: Int, $cursor: String) {\n  getFollowingList(first: $size, after: $cursor, userId: $id) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLUser\n      }\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public final QueryVariables variables;

    /**
     * The query declares $id as required and $size and $cursor as optional; the id and the two
     * optional inputs are handed to QueryVariables together with the constant 2.
     */
    public GetFollowingUserListQuery(String str, p3.q_2 inputType, p3.q_2 inputType2) {
        this.variables = new QueryVariables(str, inputType, inputType2, 2);
    }

    @Override
    public final String b() {
        return "f1898248030cd3b3b19411883be2722bde2e0764144934265507c04dbd436a55";
    }

    @Override
    public final String e() {
        return QUERY_STRING;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        // A new ResponseFieldDispatcher2 with selector 18 is built on every call.
        return new ResponseFieldDispatcher2(18);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Narrows the response data to GetFollowingListData by cast; any other type throws
        // ClassCastException.
        return (GetFollowingListData) data;
    }

    @Override
    public final xc.j_2 c(boolean z, boolean z2, p3.G_2 adapters) {
        return p4.m_2.k(this, z, z2, adapters);
    }
}
