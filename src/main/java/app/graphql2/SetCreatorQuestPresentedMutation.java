/*
 * Describes the setCreatorQuestPresented mutation, which sends a list of quest ids as questIds to
 * closeUserQuestPublishedPopups. The ids arrive as an InputType held in VariantVariables, a
 * ResponseDispatcher maps the reply, and wrapData expects CloseUserQuestPublishedPopupsData.
 */
package app.graphql2;

import flows.Watcher;
import gqlapi.CallName;
import gqlapi.FetchCallback;
import gqlapi.InputType;
import gqlapi.Mutation;
import gqlapi.Operation;
import gqlapi.Variables;
import gqlcalls.Operations;
import gqlmapping.ResponseMapper;
import app.quest.ui3.QueryDocumentMinifier;

public final class SetCreatorQuestPresentedMutation implements Mutation {
    /**
     * The variable is typed [ID!], so the list itself may be null while its items may not.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify("mutation setCreatorQuestPresented($quests: [ID!]) {\n"
                    + "  closeUserQuestPublishedPopups(questIds:$quests)\n"
                    + "}");
    public final static CallName OPERATION_NAME = new OperationNameById(28);
    public final VariantVariables variables;
    /**
     * Taking an InputType lets the caller leave quests undefined as well as set it.
     */
    public SetCreatorQuestPresentedMutation(InputType quests) {
        this.variables = new VariantVariables(quests, 8);
    }
    @Override
    public ResponseMapper responseMapper() {
        return new ResponseDispatcher(17);
    }
    @Override
    public String operationId() {
        return "6780c7455d0e418d1899ba58fa2d4eef39fd16052161a16947f1f7194e5c8ad3";
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    @Override
    public Object wrapData(Operation data) {
        // Any other Operation type makes this cast throw ClassCastException.
        return (CloseUserQuestPublishedPopupsData) data;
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
        return Operations.createWatcher(this, autoPersist, withQuery, callback);
    }
}
