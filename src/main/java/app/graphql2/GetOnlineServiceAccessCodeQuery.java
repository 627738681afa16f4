/*
 * Describes a GraphQL query with no variables that asks for a one-time access code. The query text
 * is minified once at class load, and a fixed operation id plus a shared name object identify it.
 * A new FieldReaderFactory with id 4 builds the response reader on each request.
 */
package app.graphql2;

import api.CallName;
import api.CallType;
import api.FetchCallback;
import api.GraphQLQuery;
import api.Operation;
import api.Variables;
import app.quest.ui3.QueryDocumentMinifier;
import flow.Watcher;
import mapping.ResponseMapper;
import runtime.Operations;

public final class GetOnlineServiceAccessCodeQuery implements GraphQLQuery {
    public static final OperationNameSwitch OPERATION = new OperationNameSwitch(5);
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getOnlineServiceAccessCode {\n  getOneTimeAccessCode\n}");

    public final String operationId() {
        return "e6e6bf7cfa174c4c3c9c7ab252359467af4283f51895a5ca14f13246b5e720ad";
    }

    public final Watcher createFlow(boolean z, boolean z2, FetchCallback fetchCallback) {
        // Passes this query and both flags through unchanged to Operations.buildFlow.
        return Operations.buildFlow(this, z, z2, fetchCallback);
    }

    public final ResponseMapper responseCreator() {
        return new FieldReaderFactory(4);
    }

    public final String operationString() {
        return QUERY_DOCUMENT;
    }

    public final Object parseData(Operation operation) {
        // The cast throws ClassCastException if handed any Operation other than a
        // OneTimeAccessCodeData.
        return (OneTimeAccessCodeData) operation;
    }

    public final Variables responseType() {
        return CallType.INSTANCE;
    }

    public final CallName name() {
        return OPERATION;
    }
}
