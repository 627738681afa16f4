/*
 * Defines the query that lists redemption products for one category: its fixed id, a minified
 * document with the product fragment, an optional category variable, and a response parser. Each
 * createResponseParser call returns a new GraphQlAdapter(27). adaptData narrows the generic result
 * to GetRedemptionProductsByCategoryQuery, and createResponseFlow passes the query to Operations.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import api.InputType;
import api.GraphQLQuery;
import api.Operation;
import api.CallName;
import api.Variables;
import request.Operations;
import mapper.ResponseMapper;
import watch.Watcher;
import api.FetchCallback;

public final class RedemptionProductListByCategoryQuery implements GraphQLQuery {
    private static final String OPERATION_ID = "60d34af623e40bbd88f952841ade69cc6ffd7e0448d033956130e5642b9d000c";

    public static final OperationNameById OPERATION_NAME = new OperationNameById(1);

    /**
     * The document aliases isPromotedPrize, iconUrl and coverUrl to isPromoted, iconURL and
     * coverURL, so parsed results carry the alias names.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query getRedemptionProductListByCategory($category: RedemptionProductCategory) {\n  getRedemptionProductsByCategory(category: $category) {\n    __typename\n    ...GQLRedemptionProduct\n  }\n}\nfragment GQLRedemptionProduct on RedemptionProduct {\n  __typename\n  id\n  category\n  type\n  isPromoted: isPromotedPrize\n  prizeName\n  prizeNum\n  tokenNum\n  discount\n  originTokenNum\n  description\n  amountLimit\n  claimedTimes\n  leftAmount\n  discountStartTime\n  discountEndTime\n  iconURL:iconUrl\n  coverURL:coverUrl\n}");

    public final VariantVariables variables;

    /**
     * The category input is stored without a null check, tagged 4 in VariantVariables.
     */
    public RedemptionProductListByCategoryQuery(InputType inputType) {
        this.variables = new VariantVariables(inputType, 4);
    }

    @Override
    public Object adaptData(Operation operation) {
        // Only a cast, so any other Operation type throws ClassCastException.
        return (GetRedemptionProductsByCategoryQuery) operation;
    }

    @Override
    public String getQueryId() {
        return OPERATION_ID;
    }

    @Override
    public String getQueryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ResponseMapper createResponseParser() {
        return new GraphQlAdapter(27);
    }

    @Override
    public Watcher createResponseFlow(boolean cacheable, boolean persist, FetchCallback callback) {
        return Operations.createResponseFlow(this, cacheable, persist, callback);
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables getVariables() {
        return variables;
    }
}
