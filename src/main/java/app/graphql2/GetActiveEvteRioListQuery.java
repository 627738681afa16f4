/*
 * Defines the GraphQL query that pages through getDiscoverThemes, sending $size as first and
 * $cursor as after, and returns its parts through the interface methods: the query text, the
 * variables, a fixed hex identifier, a new response adapter per call and the shared operation
 * name. Each page comes back as a ThemeConnection of theme edges with cursors, page info and a
 * total count.
 */
package app.graphql2;

public final class GetActiveEvteRioListQuery implements p3.x_2 {
    /**
     * Built once when the class loads, by passing the query text with all its fragments to
     * r4.c_2.l; GQLEvteRio is nested inside the connection and GQLQuestCoverPhoto inside each
     * theme, and the cover photo's imageCredit comes back under the alias credit.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getActiveEvteRioList($size: Int, $cursor: String) {\n"
            + "  getDiscoverThemes(first: $size, after: $cursor) {\n"
            + "    __typename\n"
            + "    ... GQLEvteRioConnection\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLEvteRioConnection on ThemeConnection {\n"
            + "  __typename\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    node {\n"
            + "      __typename\n"
            + "      ...GQLEvteRio\n"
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
            + "fragment GQLEvteRio on Theme {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  brief\n"
            + "  coverPhotos {\n"
            + "    __typename\n"
            + "    ...GQLQuestCoverPhoto\n"
            + "  }\n"
            + "  skillLevel\n"
            + "  prizeAmount\n"
            + "  totalSubmission\n"
            + "  questCount\n"
            + "  unreadQuestCount\n"
            + "  isArchived\n"
            + "}\n"
            + "fragment GQLQuestCoverPhoto on QuestCoverPhoto {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  credit: imageCredit\n"
            + "}");
    public static final OperationNameByIndex OPERATION = new OperationNameByIndex(7);
    public final PagedVariables2 variables;

    /**
     * Both arguments go into one PagedVariables2, which f returns unchanged on every call.
     */
    public GetActiveEvteRioListQuery(p3.q_2 size, p3.q_2 cursor) {
        this.variables = new PagedVariables2(size, cursor, 2);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // The cast is unchecked, so data of any other type raises ClassCastException.
        return (DiscoverThemesData) data;
    }

    @Override
    public final String b() {
        return "c3793be411a3a18ea3856546826bbc8ea24b7453ccf22a1124ad2a591ac877cf";
    }

    @Override
    public final xc.j_2 c(boolean isDerived, boolean propagateErrors, p3.G_2 adapters) {
        return p4.m_2.k(this, isDerived, propagateErrors, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new MultiTypeAdapter(21);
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
        return OPERATION;
    }
}
