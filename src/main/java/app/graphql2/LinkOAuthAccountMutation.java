/*
 * Describes the linkOAuthAccount GraphQL mutation, which calls bindAuthenticationAccount with a
 * platform and an auth token. The class supplies the minified document, a fixed operation id, the
 * shared name and variables built from an AuthMode and a token string. The reply is mapped by
 * responseMapper() and cast by wrapData to BindAuthenticationAccountData.
 */
package app.graphql2;

import app.model.AuthMode;
import graphqlapi.CallName;
import graphqlapi.FetchCallback;
import graphqlapi.Mutation;
import graphqlapi.Operation;
import graphqlapi.Variables;
import graphqlmapping.ResponseMapper;
import graphqlrequest.Operations;
import app.quest.ui3.QueryDocumentMinifier;
import watching.Watcher;

public final class LinkOAuthAccountMutation implements Mutation {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameById OPERATION_NAME;
    public final AuthVariables variables;

    static {
        // Both variables are declared non-null ($type: AuthMode!, $token: String!). The mutation
        // field has no selection set, so its reply is a single scalar.
        String strNormalizeWhitespace = QueryDocumentMinifier.minify("mutation linkOAuthAccount($type: AuthMode!, $token: String!) {\n  bindAuthenticationAccount(platform: $type, authToken: $token)\n}");
        QUERY_DOCUMENT = strNormalizeWhitespace;
        OPERATION_NAME = new OperationNameById(16);
    }

    public LinkOAuthAccountMutation(AuthMode authMode, String str) {
        // The AuthMode value corresponds to $type, and the string corresponds to $token, the only
        // String variable.
        this.variables = new AuthVariables(authMode, str, 0);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // A cast only: a mapped Operation of another class throws ClassCastException.
        return (BindAuthenticationAccountData) operation;
    }

    @Override
    public final String operationId() {
        return "5792e8f7a098f0a4d1d3807e383cc3245c7b0dc290c8694f83fd8d2ba661b4d8";
    }

    @Override
    public final Watcher createWatcher(boolean z, boolean z2, FetchCallback fetchCallback) {
        return Operations.createWatcher(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        return new FieldReaderFactory(12);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
