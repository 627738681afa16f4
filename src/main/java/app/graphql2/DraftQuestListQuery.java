/*
 * Defines the getDraftQuestList query, which pages through the user's draft quests with an
 * optional page size, cursor and module filter. The document bundles every fragment it spreads:
 * the connection, page info, the draft quest itself, its cover images and each image's uploader.
 * The operation framework reads the document, variables, id and name through the GraphQLQuery
 * methods and parses the reply with the returned mapper. wrapData casts the parsed result to
 * GetUserQuestsData, and watching is delegated to Operations.watch.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import api.CallName;
import api.FetchCallback;
import api.GraphQLQuery;
import api.InputType;
import api.Operation;
import api.Variables;
import operation.Operations;
import mapping.ResponseMapper;
import watch.Watcher;

public final class DraftQuestListQuery implements GraphQLQuery {

  /**
   * Each fragment must be defined once in this document because the selections spread them by
   * name. Aliases such as updatedAt: editedTime, publishedAt: publishTime and publishCountLeft:
   * leftEditCount become the response keys, so the parsed result carries the alias names rather
   * than the server field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getDraftQuestList($size: Int, $cursor: String, $module: UserQuestModule) {\n"
          + "  getUserQuests(first:$size, after: $cursor, module: $module) {\n"
          + "    __typename\n"
          + "    ...GQLDraftQuestConnection\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLDraftQuestConnection on UserQuestReviewConnection {\n"
          + "  __typename\n"
          + "  edges {\n"
          + "    __typename\n"
          + "    node {\n"
          + "      __typename\n"
          + "      ...GQLDraftQuest\n"
          + "    }\n"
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
          + "fragment GQLDraftQuest on UserQuestReview {\n"
          + "  __typename\n"
          + "  id\n"
          + "  status\n"
          + "  category\n"
          + "  title\n"
          + "  brief\n"
          + "  skillLevel\n"
          + "  coverPhotos {\n"
          + "    __typename\n"
          + "    ...GQLImage\n"
          + "  }\n"
          + "  reviewStatus\n"
          + "  updatedAt: editedTime\n"
          + "  publishedAt: publishTime\n"
          + "  publishCountLeft: leftEditCount\n"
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

  public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(15);

  public final ListVariables2 variables;

  public DraftQuestListQuery(InputType size, InputType cursor,
      InputType module) {
    // All three inputs are nullable in the document, so any of them may carry an absent value;
    // they are handed over in the order the document declares them: size, cursor, module.
    variables = new ListVariables2(size,cursor,module,0);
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
    // Constant for the class and independent of the variables, so every page request carries the
    // same id.
    return "e9c7fab77f4bc0c3888fea3dea5541fdc9484aae050b193f8c3b6c79e7b99751";
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseMapper responseMapper() {
    // A fresh mapper is created on each call rather than shared.
    return new ObjectAdapter(6);
  }

  @Override
  public Object wrapData(Operation data) {
    // Throws ClassCastException if the parsed data is any other Operation type.
    return (GetUserQuestsData) data;
  }

  @Override
  public Watcher watcher(boolean useCache, boolean errorHandler, FetchCallback callback) {
    // Both flags are passed to Operations.watch unchanged; this class gives them no meaning of its
    // own.
    return Operations.watch(this, useCache, errorHandler, callback);
  }


}
