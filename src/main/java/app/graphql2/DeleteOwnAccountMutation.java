/*
 * Describes the argument-free deleteOwnAccount mutation: a constant minified document, a fixed
 * operation id, an empty variable set and a fresh response mapper on each call. Instances hold no
 * state, so any two are interchangeable, and composeRequestBody passes this object to Operations
 * to build the fetch call.
 */
package app.graphql2;

import app.graphics.MultiTypeAdapter;
import app.graphql.api.CallName;
import app.graphql.api.CallType;
import app.graphql.api.FetchCallback;
import app.graphql.api.Mutation;
import app.graphql.api.Operation;
import app.graphql.api.Variables;
import app.graphql.call.FetchCall;
import app.graphql.mapping.ResponseMapper;
import app.graphql.request.Operations;
import app.quest.ui3.QueryDocumentMinifier;

public final class DeleteOwnAccountMutation implements Mutation {
    public static final String operationString = QueryDocumentMinifier.minify("mutation deleteOwnAccount {\n  deleteOwnAccount\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(27);

    @Override
    public final Object wrapData(Operation operation) {
        // Throws ClassCastException when the operation is not DeleteOwnAccountData.
        return (DeleteOwnAccountData) operation;
    }

    @Override
    public final String operationId() {
        return "139b92dbb9f62322fb3a4420b36ad696e50f4ad1bbafd38ccc4afb2fcc5e9cef";
    }

    @Override
    public final FetchCall composeRequestBody(boolean autoPersist, boolean withQueryDocument, FetchCallback fetchCallback) {
        return Operations.composeRequestBody(this, autoPersist, withQueryDocument, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new MultiTypeAdapter(26);
    }

    @Override
    public final String queryDocument() {
        return operationString;
    }

    @Override
    public final Variables variables() {
        // The document declares no variables, so the shared empty set is returned instead of a
        // per-instance map.
        return CallType.EMPTY;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
