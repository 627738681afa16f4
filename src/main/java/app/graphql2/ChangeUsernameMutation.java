/*
 * Describes the changeUsername mutation, which sends one required UpdateUserInfoInput variable to
 * updateUserInfo. The query text is minified once at class load and shared by all instances. Each
 * instance carries its own variables, built from the SextetKey input. A request is produced by
 * handing this object to Operations.composeRequestBody. The response is decoded by a fresh
 * DiagnosticsHelper mapper and then cast to UpdateUserInfoData by parseData.
 */
package app.graphql2;

import app.diagnostics.DiagnosticsHelper;
import app.model.SextetKey;
import app.quest.ui3.QueryDocumentMinifier;
import p3.CallName;
import p3.FetchCallback;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p4.Operations;
import r3.ResponseMapper;
import xc.Watcher;

public final class ChangeUsernameMutation implements s_2 {
    public static final String QUERY_DOCUMENT;

    public static final OperationNameById2 OPERATION_NAME_TYPE;

    public final OperationVariables variables;

    static {
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation changeUsername($input: UpdateUserInfoInput!) {\n  updateUserInfo(input: $input)\n}");
        OPERATION_NAME_TYPE = new OperationNameById2(5);
    }

    public ChangeUsernameMutation(SextetKey input) {
        this.variables = new OperationVariables(input);
    }

    @Override
    public final Object parseData(t_2 response) {
        // The cast throws ClassCastException if the response is of any other type.
        return (UpdateUserInfoData) response;
    }

    @Override
    public final String operationId() {
        return "16065f3b3c527d4727d68904620bf3d5546615064caee81cc1aa1817b8c20180";
    }

    @Override
    public final Watcher composeRequest(boolean enableCaching, boolean useHttpCache, FetchCallback appSyncErrorCallback) {
        return Operations.composeRequestBody(this, enableCaching, useHttpCache, appSyncErrorCallback);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME_TYPE;
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new DiagnosticsHelper(16);
    }

    @Override
    public final u_2 variablesWrapper() {
        return variables;
    }
}
