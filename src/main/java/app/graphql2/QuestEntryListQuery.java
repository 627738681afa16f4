/*
 * Holds the GraphQL query getQuestEntryList, which pages through the entries of one quest given
 * its required id and optional size and cursor. The static document, the fixed identifier string
 * and the shared operation-name object follow the same pattern as the other query classes. The
 * constructor builds one QueryVariables that f returns, and d creates a ResponseFieldMapper per
 * call. a casts parsed data to GetQuestEntriesData, and c forwards to m_2.k.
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

public final class QuestEntryListQuery implements x_2 {
  /**
   * $id is non-null (ID!), while size and cursor are optional. Unlike the quest connection
   * queries, each edge here also returns its own cursor next to the node, along with pageInfo and
   * totalCount. GQLImage spreads GQLUser, so both must stay defined in this string.
   */
  public static final String OPERATION_DOCUMENT = c_2.l("query getQuestEntryList($id: ID!, $size: Int, $cursor: String) {\n"
      + "  getQuestEntries(questId: $id, first: $size, after: $cursor) {\n"
      + "    __typename\n"
      + "    ...GQLQuestEntryConnection\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLQuestEntryConnection on QuestEntryConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...GQLQuestSubmission\n"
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
      + "fragment GQLQuestSubmission on QuestEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image: photo {\n"
      + "    __typename\n"
      + "    ...GQLImage\n"
      + "  }\n"
      + "  integral\n"
      + "  rank\n"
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

  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(15);

  /**
   * Final, so the object built in the constructor is the one f always returns.
   */
  public final QueryVariables variables;

  public QuestEntryListQuery(String id, q_2 size,
      q_2 cursor) {
    // Arguments are passed in document order, id, size, cursor, followed by a fixed 4.
    variables = new QueryVariables(id, size, cursor, 4);
  }

  @Override
  public final String b() {
    return "c64d918c6dcd6a07607cbf1876e5a2938b6b1ebe0b76d04c23ac77136d27fbd0";
  }

  @Override
  public final String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final u_2 f() {
    return variables;
  }

  @Override
  public final h_2 d() {
    return new ResponseFieldMapper(0);
  }

  @Override
  public final Object a(t_2 data) {
    // Throws ClassCastException for data of any other type; null passes through.
    return (GetQuestEntriesData) data;
  }

  @Override
  public final j_2 c(boolean isFinal, boolean refresh,
      G_2 fetchCallback) {
    return m_2.k(this, isFinal, refresh, fetchCallback);
  }

  @Override
  public final w_2 name() {
    return OPERATION_NAME;
  }

}
