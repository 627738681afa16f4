/*
 * Defines the claimQuestCreatorRewards mutation, which sends a required quest id and asks for the
 * claimed reward as a UserAsset whose type and value are aliased from assetType and assetAmount.
 * The operation framework pulls the document, variables, id and name from these methods and parses
 * the reply with a SignInAdapter. wrapData then casts the parsed result to
 * ClaimCreatorRewardsData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import api.CallName;
import api.FetchCallback;
import api.Mutation;
import api.Operation;
import api.Variables;
import operation.Operations;
import mapping.ResponseMapper;
import signin.SignInAdapter;
import watch.Watcher;

public final class ClaimQuestCreatorRewardsMutation implements Mutation {
  /**
   * The GQLUserAsset fragment must be defined in this same document because the selection spreads
   * it by name; removing it would leave the spread unresolved.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation claimQuestCreatorRewards($id: ID!) {\n"
          + "  claimCreatorRewards(questId: $id) {\n"
          + "    __typename\n"
          + "    ...GQLUserAsset\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLUserAsset on UserAsset {\n"
          + "  __typename\n"
          + "  type: assetType\n"
          + "  value: assetAmount\n"
          + "}");

  public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(16);

  public final VariablesMap variables;

  public ClaimQuestCreatorRewardsMutation(String id) {
    // The id is declared ID! in the document, so the schema requires it, but nothing here checks
    // it for null.
    variables = new VariablesMap(id, 5);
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
    return "1a45753a2cb831eba75fd29ac05a2c0bb9c23b8a22d857db2cccb544ebd09f7b";
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseMapper responseMapper() {
    return new SignInAdapter(27);
  }

  @Override
  public Object wrapData(Operation data) {
    return (ClaimCreatorRewardsData) data;
  }

  @Override
  public Watcher watcher(boolean unique, boolean eq, FetchCallback callback) {
    // Watching is delegated entirely to Operations.watch, with both flags passed through
    // unchanged.
    return Operations.watch(this, unique, eq, callback);
  }
}
