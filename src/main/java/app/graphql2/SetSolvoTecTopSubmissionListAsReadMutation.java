/*
 * Describes the setSolvoTecTopSubmissionListAsRead mutation, which calls closeSeasonTopWinnerPopup
 * for one season id. The constructor packs that id into the variables. The client then takes the
 * minified document, fixed operation id, variables and a new response mapper from this object, and
 * composeRequestBody passes it to Operations to build the fetch call.
 */
package app.graphql2;

import app.graphql.api.CallName;
import app.graphql.api.FetchCallback;
import app.graphql.api.Mutation;
import app.graphql.api.Operation;
import app.graphql.api.Variables;
import app.graphql.call.FetchCall;
import app.graphql.mapping.ResponseMapper;
import app.graphql.request.Operations;
import app.quest.ui3.QueryDocumentMinifier;

public final class SetSolvoTecTopSubmissionListAsReadMutation implements Mutation {
    /**
     * The document types $id as String!, a non-null string, and sends it as the seasonId argument.
     */
    public static final String operationString = QueryDocumentMinifier.minify("mutation setSolvoTecTopSubmissionListAsRead($id: String!) {\n  closeSeasonTopWinnerPopup(seasonId: $id)\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(29);

    public final VariablesMap variables;

    public SetSolvoTecTopSubmissionListAsReadMutation(String id) {
        this.variables = new VariablesMap(id, 22);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // Fails with ClassCastException for data of any other type.
        return (CloseSeasonTopWinnerPopupData) operation;
    }

    @Override
    public final String operationId() {
        return "6889693ca4d451261d4ca0a7bb7015ade8122561c3414c9019e6103b9dd22eda";
    }

    @Override
    public final FetchCall composeRequestBody(boolean autoPersist, boolean withQueryDocument, FetchCallback fetchCallback) {
        return Operations.composeRequestBody(this, autoPersist, withQueryDocument, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new FieldReaderFactory(17);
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
        return OPERATION_NAME;
    }
}
