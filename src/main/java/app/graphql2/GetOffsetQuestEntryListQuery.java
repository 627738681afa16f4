/*
 * Defines the getOffsetQuestEntryList query, which fetches quest entries on either side of an
 * offset within one quest. Each instance keeps its own PagedVariables, built in the constructor
 * and returned from f, while the document, operation name and identifier string are shared
 * statics. d supplies the response reader, a casts the parsed data to
 * PreviousNextQuestEntriesData, and c hands the operation to m_2.k with the caller's flags.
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
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetOffsetQuestEntryListQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameSwitch OPERATION;

    public final PagedVariables variables;

    static {
        // In the document, id and offset are required (ID! and String!) while next and previous
        // are optional Int values; the photo comes back under the alias image.
        QUERY_DOCUMENT = c_2.l("query getOffsetQuestEntryList($id: ID!, $offset: String!, $next: Int, $previous: Int) {\n  getPreviousNextQuestEntries(questId: $id, offset: $offset, next: $next, previous: $previous) {\n    __typename\n    ...GQLQuestEntryConnection\n  }\n}\nfragment GQLQuestEntryConnection on QuestEntryConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuestSubmission\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
        OPERATION = new OperationNameSwitch(3);
    }

    @Override
    public w_2 name() {
        return OPERATION;
    }

    public GetOffsetQuestEntryListQuery(String id, String offset, q_2 next, q_2 previous) {
        // Variables are fixed at construction, so paging differently needs a new query object.
        this.variables = new PagedVariables(id, offset, next, previous, 0);
    }

    @Override
    public String b() {
        return "78ea02c036da600092dfb56f39821cca1d71785e15d1b2d7db3d711a75c05b2b";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return this.variables;
    }

    @Override
    public h_2 d() {
        return new GraphQlFieldCodec(10);
    }

    @Override
    public Object a(t_2 data) {
        return (PreviousNextQuestEntriesData) data;
    }

    @Override
    public j_2 c(boolean cacheFirst, boolean readOnly, G_2 fetchCallback) {
        return m_2.k(this, cacheFirst, readOnly, fetchCallback);
    }
}
