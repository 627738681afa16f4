/*
 * Describes the sendVerifyEmailLink mutation, which takes no variables and selects only the
 * verifyEmail field. Its response is read by a FieldReaderFactory mapper and cast by wrapData to
 * VerifyEmailData. parse passes the mutation, its two flags and the callback to Operations.fetch.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import api.CallName;
import api.CallType;
import api.FetchCallback;
import api.Mutation;
import api.Operation;
import api.Variables;
import fetching.Operations;
import flow.Watcher;
import mapping.ResponseMapper;

public final class SendVerifyEmailLinkMutation implements Mutation {
    /**
     * Minified once when the class loads; the document declares no variables.
     */
    public static final String mutationDocument = QueryDocumentMinifier.minify("mutation sendVerifyEmailLink {\n  verifyEmail\n}");

    public static final OperationNameById operationName = new OperationNameById(27);

    @Override
    public final Object wrapData(Operation operation) {
        // Any parsed data other than VerifyEmailData leads to a ClassCastException here.
        return (VerifyEmailData) operation;
    }

    @Override
    public final String operationId() {
        return "7ea9be876c18f870943a4563f8ba024b0679476d3f3d01bb40f5ad1165c2124a";
    }

    @Override
    public final Watcher parse(boolean z, boolean z2, FetchCallback fetchCallback) {
        return Operations.fetch(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new FieldReaderFactory(16);
    }

    @Override
    public final String queryDocument() {
        return mutationDocument;
    }

    @Override
    public final Variables variables() {
        // Returns the shared empty variables, which matches a document that declares none.
        return CallType.EMPTY;
    }

    @Override
    public final CallName name() {
        return operationName;
    }
}
