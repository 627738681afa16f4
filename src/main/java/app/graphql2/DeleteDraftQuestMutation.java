/*
 * Describes the deleteDraftQuest mutation, which calls userDeleteQuest with the given quest id.
 * Callers get the minified document, a constant operation id, the id held in a VariablesMap, and a
 * DiagnosticsHelper to map the reply; wrapData expects UserDeleteQuestData.
 */
package app.graphql2;

import flows.Watcher;
import gqlapi.CallName;
import gqlapi.FetchCallback;
import gqlapi.Mutation;
import gqlapi.Operation;
import gqlapi.Variables;
import gqlcalls.Operations;
import gqlmapping.ResponseMapper;
import app.quest.ui3.QueryDocumentMinifier;
import app.diagnostics.DiagnosticsHelper;

public final class DeleteDraftQuestMutation implements Mutation {
    /**
     * Minified once when the class loads, so every instance shares one document string.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("mutation deleteDraftQuest($id: ID!) {\n"
                    + "  userDeleteQuest(userQuestId: $id)\n"
                    + "}");
    public final static CallName OPERATION_NAME = new OperationNameById2(26);
    public final VariablesMap variables;
    public DeleteDraftQuestMutation(String id) {
        this.variables = new VariablesMap(id, 9);
    }
    @Override
    public ResponseMapper responseMapper() {
        return new DiagnosticsHelper(25);
    }
    @Override
    public String operationId() {
        return "37485a4be14e3960454a930a155d7974a2cdb91bd1894cd9750c9dfbbe7b0677";
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    @Override
    public Object wrapData(Operation data) {
        // Any other Operation type makes this cast throw ClassCastException.
        return (UserDeleteQuestData) data;
    }
    @Override
    public Variables variables() {
        return variables;
    }
    @Override
    public CallName name() {
        return OPERATION_NAME;
    }
    @Override
    public Watcher createWatcher(boolean autoPersist, boolean withQuery, FetchCallback callback) {
        // Delegates watching to Operations, passing the flags and the callback through unchanged.
        return Operations.createWatcher(this, autoPersist, withQuery, callback);
    }
}
