/*
 * Defines a query operation that calls getPreviousNextTopPhotos with a required offset string and
 * optional next and previous integers. The constructor packs the three inputs into a
 * QueryVariables that f() exposes. e() returns the query text, d() supplies a new response reader,
 * and a() casts the parsed data to PreviousNextTopPhotosData.
 */
package app.graphql2;

public final class OffsetTopPhotoListQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(4);
    public final QueryVariables variables;
    
    public OffsetTopPhotoListQuery(final String offset, final p3.q_2 next, final p3.q_2 previous) {
        this.variables = new QueryVariables(offset, next, previous, 3);
    }
    
    static {
		// The document is built once at class load. The fragments after the operation must stay in
		// the text, because the selection spreads GQLTopPhotoConnection, which spreads GQLPageInfo
		// and GQLImage, and GQLImage in turn spreads GQLUser.
		QUERY_DOCUMENT = r4.c_2.l("query getOffsetTopPhotoList($offset: String!, $next: Int, $previous: Int) {\n  getPreviousNextTopPhotos(offset: $offset, next: $next, previous: $previous) {\n    __typename\n    ...GQLTopPhotoConnection\n  }\n}\nfragment GQLTopPhotoConnection on TopPhotoConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLImage\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    }
    
    @Override
    public final Object a(final p3.t_2 data) {
        // A data object of any other type throws ClassCastException here.
        return (PreviousNextTopPhotosData) data;
    }
    
    @Override
    public final String b() {
        return "0cad56800a672ed710295a775f8912d4c3a0202573b28e53098fbae18d4bfdba";
    }
    
    @Override
    public final xc.j_2 c(final boolean flag, final boolean otherFlag, final p3.G_2 config) {
        return p4.m_2.k(this, flag, otherFlag, config);
    }
    
    @Override
    public final r3.h_2 d() {
        // A new instance is returned on each call rather than shared.
        return new FieldValueDispatcher(12);
    }
    
    @Override
    public final String e() {
        return OffsetTopPhotoListQuery.QUERY_DOCUMENT;
    }
    
    @Override
    public final p3.u_2 f() {
        return this.variables;
    }
    
    @Override
    public final p3.w_2 name() {
        return OffsetTopPhotoListQuery.OPERATION_NAME;
    }
}
