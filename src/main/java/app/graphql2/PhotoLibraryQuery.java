/*
 * Describes the getPhotoLibrary query. It has a fixed id, a document asking for a photo connection
 * (edges with GQLImage nodes and GQLUser uploaders, page info and total count) and five optional
 * variables. The client reads the id from b(), the document from e(), the variables from f() and a
 * response reader from d(). a() casts parsed data to GetPhotoLibraryData, and c() hands request
 * building to p4.m_2.k.
 */
package app.graphql2;

public final class PhotoLibraryQuery implements p3.x_2 {
    public static final String OPERATION_ID = "1f0c1618a1c34c6d1f999b947555da81d027e51cd89d165cd53044b625134668";

    /**
     * Variables map to arguments as size→first, cursor→after, sort→sort, user→userId and
     * username→username. None is marked non-null, so any of them may be omitted.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getPhotoLibrary($size: Int, $cursor: String, $sort: PhotosListSort, $user: ID, $username: String) {\n"
            + "  getPhotoLibrary(first: $size, after: $cursor, sort: $sort, userId: $user, username: $username) {\n"
            + "    __typename\n"
            + "    ...GQLPhotoConnection\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLPhotoConnection on PhotosConnection {\n"
            + "  __typename\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    node {\n"
            + "      __typename\n"
            + "      ...GQLImage\n"
            + "    }\n"
            + "    cursor\n"
            + "  }\n"
            + "  pageInfo {\n"
            + "    __typename\n"
            + "    ...GQLPageInfo\n"
            + "  }\n"
            + "  totalCount\n"
            + "}\n"
            + "fragment GQLPageInfo on PageInfo {\n"
            + "  __typename\n"
            + "  hasNextPage\n"
            + "  endCursor\n"
            + "  hasPreviousPage\n"
            + "  startCursor\n"
            + "}\n"
            + "fragment GQLImage on Photo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  urls {\n"
            + "    __typename\n"
            + "    small\n"
            + "    medium\n"
            + "    large\n"
            + "  }\n"
            + "  uploader {\n"
            + "    __typename\n"
            + "    ...GQLUser\n"
            + "  }\n"
            + "  title\n"
            + "  isBanned\n"
            + "  isDeleted\n"
            + "  isLiked\n"
            + "}\n"
            + "fragment GQLUser on User {\n"
            + "  __typename\n"
            + "  id\n"
            + "  username\n"
            + "  avatar\n"
            + "  isDeleted\n"
            + "  isBlocked\n"
            + "  isBanned\n"
            + "  isFollowed\n"
            + "}");

    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(8);

    public final ReportVariables inputVariables;

    /**
     * Each argument is a p3.q_2 so that it can be left unset. They are stored in ReportVariables
     * in the order size, cursor, sort, user, username, with selector 1.
     */
    public PhotoLibraryQuery(p3.q_2 size, p3.q_2 cursor, p3.q_2 sort, p3.q_2 user, p3.q_2 username) {
        this.inputVariables = new ReportVariables(size, cursor, sort, user, username, 1);
    }

    @Override
    public final String b() {
        return OPERATION_ID;
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Data of any other type makes this cast throw ClassCastException.
        return (GetPhotoLibraryData) data;
    }

    @Override
    public final p3.u_2 f() {
        return inputVariables;
    }

    @Override
    public final r3.h_2 d() {
        // A fresh FieldValueDispatcher with selector 17 is made on each call.
        return new FieldValueDispatcher(17);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
