/*
 * Describes a paged GraphQL query for the vote history of one quest entry, taking the quest and
 * entry ids plus an optional page size and cursor. The constructor packs these four values into
 * PagedVariables, which f() hands out unchanged, while the document, the name object and a
 * constant string are fixed for the class. The selection pulls each vote with both compared
 * photos, their uploaders and the revote details, along with a pageInfo block for moving between
 * pages.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class GetQuestSubmissionVoteHistoryListQuery implements x_2 {
  /**
   * $quest and $id are required IDs, while $size and $cursor are nullable. They feed questId,
   * entryId, first and after, and the requested edge cursors, endCursor and hasNextPage are what a
   * caller needs to ask for the next page. Aliases rename mine to owner, amIWin to isWon and
   * allowRevote to isRevoteable in the response. Both photos reuse the GQLImage fragment, which
   * nests GQLUser for the uploader.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query getQuestSubmissionVoteHistoryList($quest: ID!, $id: ID!, $size: Int, $cursor: String) {\n"
      + "  getQuestEntryVoteHistory(questId: $quest, entryId: $id, first: $size, after: $cursor) {\n"
      + "    __typename\n"
      + "    ...GQLQuestSubmissionVoteHistoryConnection\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLQuestSubmissionVoteHistoryConnection on QuestEntryVoteHistoryConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...GQLQuestSubmissionVoteHistory\n"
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
      + "fragment GQLQuestSubmissionVoteHistory on QuestEntryVoteHistory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner: mine {\n"
      + "    __typename\n"
      + "    ...GQLImage\n"
      + "  }\n"
      + "  opponent {\n"
      + "    __typename\n"
      + "    ...GQLImage\n"
      + "  }\n"
      + "  isWon: amIWin\n"
      + "  votedAt\n"
      + "  isRevoteable: allowRevote\n"
      + "  revoteToken\n"
      + "  revoteStatus\n"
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

  public static final OperationNameSwitch operationName = new OperationNameSwitch(26);

  public final PagedVariables variables;

  public GetQuestSubmissionVoteHistoryListQuery(String quest, String id, q_2 size,
      q_2 cursor) {
    variables = new PagedVariables(quest, id, size, cursor, 3);
  }

  @Override
  public h_2 d() {
    return new GraphQlAdapter(19);
  }

  @Override
  public j_2 c(final boolean update, final boolean webSocket, final G_2 callback) {
    return m_2.k(this, update, webSocket, callback);
  }

  @Override
  public String e() {
    return queryDocument;
  }

  @Override
  public Object a(final t_2 data) {
    // Throws ClassCastException when the parsed data is not a QuestEntryVoteHistoryData.
    return (QuestEntryVoteHistoryData) data;
  }

  @Override
  public u_2 f() {
    return variables;
  }

  @Override
  public w_2 name() {
    return operationName;
  }

  @Override
  public String b() {
    return "1a45469eaf98db16199d115ac063bc59c0ac03c69e2e8b579145e9a027d80a50";
  }
}
