/*
 * Describes the getOffsetMyLikedPhotoList query, which asks for liked photos around an offset with
 * optional next, previous and sort values. The document nests four fragments: a photo connection
 * whose edges hold GQLImage nodes, each with a GQLUser uploader, plus GQLPageInfo and totalCount.
 * The constructor packs the four inputs into QueryVariables2 and f() returns them. d() returns
 * FragmentAdapter with 5 for reading, and a(...) casts the result to
 * GetMyLikedPreviousNextPhotosData.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class GetOffsetMyLikedPhotoListQuery implements x_2 {
    /**
     * Only $offset is required (String!). $next and $previous are nullable Int and $sort a
     * nullable PhotosListSort; these three reach the constructor as q_2 values.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getOffsetMyLikedPhotoList($offset: String!, $next: Int, $previous: Int, $sort: PhotosListSort) {\n" + "  getMyLikedPreviousNextPhotos(offset: $offset, next: $next, previous: $previous, sort: $sort) {\n" + "    __typename\n" + "    ...GQLPhotoConnection\n" + "  }\n" + "}\n" + "fragment GQLPhotoConnection on PhotosConnection {\n" + "  __typename\n" + "  edges {\n" + "    __typename\n" + "    node {\n" + "      __typename\n" + "      ...GQLImage\n" + "    }\n" + "    cursor\n" + "  }\n" + "  pageInfo {\n" + "    __typename\n" + "    ...GQLPageInfo\n" + "  }\n" + "  totalCount\n" + "}\n" + "fragment GQLPageInfo on PageInfo {\n" + "  __typename\n" + "  hasNextPage\n" + "  endCursor\n" + "  hasPreviousPage\n" + "  startCursor\n" + "}\n" + "fragment GQLImage on Photo {\n" + "  __typename\n" + "  id\n" + "  width\n" + "  height\n" + "  urls {\n" + "    __typename\n" + "    small\n" + "    medium\n" + "    large\n" + "  }\n" + "  uploader {\n" + "    __typename\n" + "    ...GQLUser\n" + "  }\n" + "  title\n" + "  isBanned\n" + "  isDeleted\n" + "  isLiked\n" + "}\n" + "fragment GQLUser on User {\n" + "  __typename\n" + "  id\n" + "  username\n" + "  avatar\n" + "  isDeleted\n" + "  isBlocked\n" + "  isBanned\n" + "  isFollowed\n" + "}");

    private static final String OPERATION_ID = "26b026abea8735e4c5ff77c31f2f327674ea78e96b9d15796d398f35e07011f1";

    /**
     * One shared name object, built with 1, serves every instance.
     */
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(1);

    public final QueryVariables2 variables;

    public GetOffsetMyLikedPhotoListQuery(String offset, q_2 next,
                                          q_2 previous, q_2 sort) {
        // The inputs go on in document order (offset, next, previous, sort), followed by 0.
        variables = new QueryVariables2(offset, next, previous, sort, 0);
    }

    @Override
    public Object a(t_2 response) {
        // Any other response type makes this cast throw ClassCastException.
        return (GetMyLikedPreviousNextPhotosData)response;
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
        return new FragmentAdapter(5);
    }

    @Override
    public String e() {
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
