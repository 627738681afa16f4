/*
 * Describes the claimDailyTaskPrize GraphQL mutation. It holds the query text, a fixed operation
 * id, the operation name and the variables built from the single constructor argument. When a
 * request body is needed, these go to RequestBodyComposer. The response is read back through the
 * mapper that createMapper returns, and adapt casts the resulting data to ClaimDailyTaskPrizeData.
 */
package app.graphql2;

import app.io.BinaryData;
import app.quest.ui3.QueryDocumentMinifier;
import signin.SignInAdapter;
import graphql.api.CallName;
import graphql.api.Mutation;
import graphql.api.OperationData;
import graphql.api.ScalarAdapters;
import graphql.api.Variables;
import graphql.request.RequestBodyComposer;
import graphql.response.ResponseMapper;

public final class ClaimDailyTaskPrizeMutation implements Mutation {
    /**
     * Minified once at class load. The mutation passes $id as dailyTaskId and reads the asset's
     * __typename plus assetType and assetAmount under the aliases type and value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation claimDailyTaskPrize($id: ID!) {\n  claimDailyTaskPrize(dailyTaskId: $id) {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(12);
    public final VariablesMap variables;

    public ClaimDailyTaskPrizeMutation(String str) {
        this.variables = new VariablesMap(str, 3);
    }

    @Override
    public final Object adapt(OperationData data) {
        // Any other OperationData type fails here with ClassCastException.
        return (ClaimDailyTaskPrizeData) data;
    }

    @Override
    public final String getOperationId() {
        return "8d876d8444d1f3077fd449b4516ceb5f3c7cca7063ff648ab344420b74a5c600";
    }

    @Override
    public final BinaryData composeRequestBody(boolean persistQuery, boolean includeQuery, ScalarAdapters scalarAdapters) {
        return RequestBodyComposer.compose(this, persistQuery, includeQuery, scalarAdapters);
    }

    @Override
    public final ResponseMapper createMapper() {
        return new SignInAdapter(21);
    }

    @Override
    public final String getQueryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Variables getVariables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
