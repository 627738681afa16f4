/*
 * Defines the getQuestSubmissionVoteHistoryRevoteFeeList query, which takes a required revote
 * token and fetches the revote info for a quest entry. That info holds a reject reason code and
 * message, the entry fees alongside the user's current assets, and the vote history with the
 * user's and the opponent's images. The framework reads the document, variables, id and name
 * through the GraphQLQuery methods and parses the reply with the returned ResponseAdapter2.
 * wrapData casts the result to GetQuestEntryRevoteFeeData, and watching is delegated to
 * Operations.watch.
 */
package app.graphql2;

import api.CallName;
import api.FetchCallback;
import api.GraphQLQuery;
import api.Operation;
import api.Variables;
import app.quest.ui3.QueryDocumentMinifier;
import mapping.ResponseMapper;
import operation.Operations;
import watch.Watcher;

public final class QuestVoteHistoryRevoteFeeListQuery implements GraphQLQuery {
  /**
   * Every fragment spread in the selection, including the nested GQLImage and GQLUser, is defined
   * in this one document. Aliases such as code, message, fees, owner, isWon and isRevoteable
   * become the response keys, so the parsed model sees those names rather than the server field
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getQuestSubmissionVoteHistoryRevoteFeeList($token: String!) {\n"
          + "  getQuestEntryRevoteFee(revoteToken: $token) {\n"
          + "    __typename\n"
          + "    ...GQLQuestSubmissionVoteHistoryRevoteInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLQuestSubmissionVoteHistoryRevoteInfo on QuestEntryRevoteInfo {\n"
          + "  __typename\n"
          + "  code: rejectReasonCode\n"
          + "  message: rejectReasonDescription\n"
          + "  fees: entryFees {\n"
          + "    __typename\n"
          + "    ... GQLQuestUserEntryFee\n"
          + "  }\n"
          + "  history {\n"
          + "    __typename\n"
          + "    ... GQLQuestSubmissionVoteHistory\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLQuestUserEntryFee on EntryFee {\n"
          + "  __typename\n"
          + "  type: entryFeeType\n"
          + "  value: entryFee\n"
          + "  userValue: userCurrentAssets\n"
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

  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(27);

  public final VariablesMap variables;

  public QuestVoteHistoryRevoteFeeListQuery(String token) {
    // The token is declared String! in the document, so the server requires it, but nothing here
    // checks it for null.
    variables = new VariablesMap(token, 18);
  }

  @Override
  public String queryString() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Constant for the class and independent of the token, so every call sends the same id.
    return "d64ee9d36c2d0d9e5b02d2630ed3db92c077806d57847fb967c6dc7fefdb2fbb";
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseMapper responseMapper() {
    // A fresh mapper instance is created on each call.
    return new ResponseAdapter2(17);
  }

  @Override
  public Object wrapData(Operation data) {
    // Throws ClassCastException if the framework passes any other Operation type.
    return (GetQuestEntryRevoteFeeData) data;
  }

  @Override
  public Watcher watcher(boolean uniqueId, boolean something, FetchCallback callback) {
    // Both flags pass through to Operations.watch unchanged; this class attaches no meaning to
    // them.
    return Operations.watch(this, uniqueId, something, callback);
  }
}
