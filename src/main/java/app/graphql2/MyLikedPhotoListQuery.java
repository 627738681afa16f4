/*
 * Defines the getMyLikedPhotoList query, which fetches one page of the caller's liked photos,
 * using size as the page length, cursor as the start point and sort as the order. Each returned
 * photo carries GQLImage fields along with its uploader's GQLUser fields, and each edge carries
 * its own cursor for paging. The constructor builds a ListVariables2 from the three values and f()
 * returns it. d() gives the response mapper and a() narrows parsed data to GetMyLikedPhotosData.
 */
package app.graphql2;

public final class MyLikedPhotoListQuery implements p3.x_2 {

    public static final String QUERY_DOCUMENT = r4.c_2.l("query getMyLikedPhotoList($size: Int, $cursor: String, $sort: PhotosListSort) {\n  getMyLikedPhotos(first: $size, after: $cursor, sort: $sort) {\n    __typename\n    ...GQLPhotoConnection\n  }\n}\nfragment GQLPhotoConnection on PhotosConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLImage\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");

    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(28);

    public final ListVariables2 variables;

    public MyLikedPhotoListQuery(p3.q_2 size, p3.q_2 cursor, p3.q_2 sort) {
        // The fourth argument is 4 here and 7 in TopPlayerListQuery, which builds the same class
        // with a level in place of sort.
        this.variables = new ListVariables2(size, cursor, sort, 4);
    }

    @Override
    public final String b() {
        return "23ffb8144ca4a0692d5a477a033096b79d52ecc4023b704d3bbb863a0483e69f";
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
    public final r3.h_2 d() {
        return new GraphQlFieldCodec(0);
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (GetMyLikedPhotosData) data;
    }

    @Override
    public final xc.j_2 c(boolean includeOptimisticUpdates, boolean refetchResponseOnChanged, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, includeOptimisticUpdates, refetchResponseOnChanged, fetchCallback);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
