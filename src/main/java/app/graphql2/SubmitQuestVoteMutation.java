/*
 * Defines the submitQuestVote mutation, which sends a required quest id and a required vote token
 * and selects only the scalar the server returns. The framework reads the document, variables, id
 * and name through the Mutation methods and parses the reply with the returned ResponseDispatcher.
 * wrapData casts the result to SubmitQuestVoteData, and watching goes through Operations.watch.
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
import watch.Watcher;

public final class SubmitQuestVoteMutation implements Mutation {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation submitQuestVote($id: ID!, $token: String!) {\n"
          + "  submitQuestVote(questId: $id, voteToken:$token)\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName(2);

  public final QuestOperationVariables variables;

  public SubmitQuestVoteMutation(String id, String token) {
    // Both values are declared non-null in the document, yet they are stored here without a null
    // check.
    variables = new QuestOperationVariables(2,id,token);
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
    return "1d410deb8eeb977d30a77b55109b54fb8395fa9da71fcd538a412dd1be3bbc16";
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseMapper responseMapper() {
    return new ResponseDispatcher(19);
  }

  @Override
  public Watcher watcher(boolean unique, boolean eq, FetchCallback callback) {
    return Operations.watch(this, unique, eq, callback);
  }
  @Override
  public Object wrapData(Operation data) {
    // Throws ClassCastException for any Operation other than SubmitQuestVoteData.
    return (SubmitQuestVoteData) data;
  }
}
