/*
 * Describes the getInvitedFriendList query, which pages through invited friends using a page size
 * and a cursor. It supplies the query text with its three fragments, a fixed string from b(),
 * variables built once in the constructor, a reader from d() that turns the response into data,
 * and a request body from c(); a() hands the parsed data back to the caller.
 */
package app.graphql2;

public final class GetInvitedFriendListQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getInvitedFriendList($size: Int, $cursor: String) {\n  userInvitedFriends(first: $size, after: $cursor) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLInvitationRelation\n      }\n      cursor\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLInvitationRelation on UserInviteRelation {\n  __typename\n  id\n  invitee {\n    __typename\n    ...GQLUser\n  }\n  time: invitedTime\n  status: inviteeTaskStatus\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    /**
     * One shared name object for all instances of this query.
     */
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(25);
    public final PagedVariables2 variables;

    /**
     * size and cursor feed the first and after arguments in the query text.
     */
    public GetInvitedFriendListQuery(p3.q_2 size, p3.q_2 cursor) {
        // 6 selects which variable set PagedVariables2 serializes.
        variables = new PagedVariables2(size, cursor, 6);
    }

    @Override
    public Object a(p3.t_2 data) {
        // Unchecked cast; data is expected to be the UserInvitedFriendsData built by d().
        return (UserInvitedFriendsData) data;
    }

    @Override
    public String b() {
        return "5017121ca41c4122a52a60c703f1283ba6798ad1f14ff008c425b668e85043b4";
    }

    @Override
    public xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        // Body building is delegated along with both flags and the scalar adapters.
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public r3.h_2 d() {
        // A new reader is made on each call.
        return new ObjectAdapter(24);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public p3.u_2 f() {
        // Returns the same variables object on every call.
        return this.variables;
    }

    @Override
    public p3.w_2 name() {
        return OPERATION_NAME;
    }
}
