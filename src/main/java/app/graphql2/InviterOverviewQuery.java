/*
 * Describes a GraphQL query with no variables that fetches the inviter summary: the query text, an
 * identifier, the response mapper and the request body. responseFieldMapper returns
 * FieldAdapter(28), whose map default branch builds an InviterSummaryData. wrapData casts the
 * parsed data back to that type.
 */
package app.graphql2;

import p3.OperationName;
import p3.Query;
import p3.ScalarTypeAdapters;
import p4.OperationRequestBodyComposer;
import r3.ResponseFieldMapper;
import app.quest.ui3.QueryDocumentMinifier;
import xc.ByteString;

public final class InviterOverviewQuery implements Query {
  public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(27);

  /**
   * Minified once when the class loads. The aliases in it (rewards, firstTasks,
   * secondOrAboveTasks, currentValue, newValue, type, value) become the response keys, so mappers
   * read those names instead of the schema field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getInviterOverview {\n  getInviterSummary {\n    __typename\n    ...GQLInviterOverview\n  }\n}\nfragment GQLInviterOverview on InviterSummary {\n  __typename\n  hasUnclaimedRewards\n  rewards: myRewards {\n    __typename\n    ...GQLInvitationRewardItem\n  }\n  firstTasks: first {\n    __typename\n    ...GQLInvitationTask\n  }\n  secondOrAboveTasks: twoOrAbove {\n    __typename\n    ...GQLInvitationTask\n  }\n}\nfragment GQLInvitationRewardItem on InvitationRewardItem {\n  __typename\n  type\n  currentValue :currentAmount\n  newValue: newAmount\n}\nfragment GQLInvitationTask on InvitationTask {\n  __typename\n  id\n  type: taskType\n  inviteeRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  inviterRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");

  @Override
  public final String operationId() {
    return "a32a3c10ae08a4afd2db3c34d4443f2d32efdd08657f7b950f48420198e27230";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final p3.u_2 variables() {
    return p3.v_2.a;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Returns a new adapter on each call. With kind 28, the constructor gives it a
    // FieldValueDispatcher(0) as source.
    return new FieldAdapter(28);
  }

  @Override
  public final Object wrapData(p3.t_2 operation) {
    // Throws ClassCastException if given the data of any other operation.
    return ((InviterSummaryData)operation);
  }

  @Override
  public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }
}
