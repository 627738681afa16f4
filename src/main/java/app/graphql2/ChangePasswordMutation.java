/*
 * Describes the changePassword GraphQL mutation for the operation framework: it holds the minified
 * document, a fixed operation id and name, and the two password inputs wrapped as variables. The
 * framework reads these through the Mutation methods and parses the reply with the mapper from
 * responseMapper. wrapData then casts the parsed result to ChangePasswordData, and watcher hands
 * this operation to Operations.watch.
 */
package app.graphql2;

import app.graphql2.ChangePasswordData;
import app.quest.ui3.QueryDocumentMinifier;
import app.graphics.MultiTypeAdapter;
import api.CallName;
import api.FetchCallback;
import api.InputType;
import api.Mutation;
import api.Operation;
import api.Variables;
import operation.Operations;
import mapping.ResponseMapper;
import watch.Watcher;

public final class ChangePasswordMutation implements Mutation {
  /**
   * Minified once at class load; both variables are declared as nullable String in the document,
   * so either input may be absent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation changePassword($oldPassword: String, $newPassword: String) {\n"
          + "  changePassword(oldPassword: $oldPassword, newPassword: $newPassword)\n"
          + "}");

  public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(4);

  public final PagedVariables2 variables;

  public ChangePasswordMutation(InputType oldPassword, InputType newPassword) {
    variables = new PagedVariables2(oldPassword,newPassword,0);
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
    return "3dfefba3d7e0f05bdbfe4d83906a8b61357988fba5d749f19c89f424aebd0074";
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseMapper responseMapper() {
    // A new mapper instance is created on each call; none is cached on the operation.
    return new MultiTypeAdapter(16);
  }

  @Override
  public Object wrapData(Operation data) {
    // The cast throws ClassCastException if the framework passes any Operation other than
    // ChangePasswordData.
    return (ChangePasswordData) data;
  }

  @Override
  public Watcher watcher(boolean unique, boolean eq, FetchCallback callback) {
    return Operations.watch(this, unique, eq, callback);
  }
}
