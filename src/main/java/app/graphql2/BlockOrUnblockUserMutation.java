/*
 * Describes the blockOrUnblockUser mutation to the GraphQL client: the minified document, a fixed
 * operation id, the single id variable and a response mapper. The client asks this object for each
 * piece, and composeRequestBody hands the whole mutation to Operations to build the fetch call.
 */
package app.graphql2;

import app.diagnostics.DiagnosticsHelper;
import app.graphql.api.CallName;
import app.graphql.api.FetchCallback;
import app.graphql.api.Mutation;
import app.graphql.api.Operation;
import app.graphql.api.Variables;
import app.graphql.call.FetchCall;
import app.graphql.mapping.ResponseMapper;
import app.graphql.request.Operations;
import app.quest.ui3.QueryDocumentMinifier;

public final class BlockOrUnblockUserMutation implements Mutation {
    /**
     * Minified once at class load. The document declares $id as ID!, a non-null GraphQL type, so
     * the id given to the constructor must not be null for the request to be valid.
     */
    public static final String operationString = QueryDocumentMinifier.minify("mutation blockOrUnblockUser($id: ID!) {\n  blockOrNotUser(userId: $id)\n}");
    public static final OperationNameById2 operationName = new OperationNameById2(1);
    public final VariablesMap variables;

    public BlockOrUnblockUserMutation(String id) {
        this.variables = new VariablesMap(id, 0);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // Casting throws ClassCastException for any other data type.
        return (BlockOrNotUserData) operation;
    }

    @Override
    public final String operationId() {
        return "e0e8d9f5b599199b3758c1141a8bb0c76bf4563b59ebfd303bbb43d9e2b165cd";
    }

    @Override
    public final FetchCall composeRequestBody(boolean autoPersist, boolean withQueryDocument, FetchCallback fetchCallback) {
        return Operations.composeRequestBody(this, autoPersist, withQueryDocument, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new DiagnosticsHelper(14);
    }

    @Override
    public final String queryDocument() {
        return operationString;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return operationName;
    }
}
