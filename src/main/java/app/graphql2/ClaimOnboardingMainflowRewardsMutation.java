/*
 * Describes a GraphQL mutation that takes no variables, claims the onboarding reward and selects
 * the returned asset's type and amount. Callers get the minified document, a fixed operation hash,
 * a shared name object and a fresh response mapper from it. watch hands the mutation and its two
 * flags to Operations.compose to run it.
 */
package app.graphql2;

import app.core.TaggedDispatcher;
import app.quest.ui3.QueryDocumentMinifier;
import bytes.Watcher;
import graphql.CallName;
import graphql.CallType;
import graphql.FetchCallback;
import graphql.Mutation;
import graphql.Operation;
import graphql.Variables;
import mapping.ResponseMapper;
import request.Operations;

public final class ClaimOnboardingMainflowRewardsMutation implements Mutation {
    /**
     * Minified once at class load. The aliases type and value rename assetType and assetAmount, so
     * the parsed response carries the alias names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation claimOnboardingMainflowRewards {\n  claimOnboardingReward {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(15);

    @Override
    public final String operationHash() {
        return "ab86088bce52752c0dc9513d2c32b98693ad5027295afc58d77efa94b94ea5f9";
    }

    @Override
    public final Watcher watch(boolean autoPersistQueries, boolean withQueryDocument, FetchCallback callback) {
        return Operations.compose(this, autoPersistQueries, withQueryDocument, callback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        return new TaggedDispatcher(25);
    }

    @Override
    public final CallName name() {
        return ClaimOnboardingMainflowRewardsMutation.OPERATION_NAME;
    }

    @Override
    public final Object wrapData(Operation data) {
        // Returns the same object narrowed, without copying it; any Operation other than
        // ClaimOnboardingRewardData2 makes the cast throw ClassCastException.
        return (ClaimOnboardingRewardData2) data;
    }

    @Override
    public final String getQueryDocument() {
        return ClaimOnboardingMainflowRewardsMutation.QUERY_DOCUMENT;
    }

    @Override
    public final Variables getVariables() {
        // The mutation declares no variables, so the shared empty constant is returned.
        return CallType.EMPTY_VARIABLES;
    }
}
