/*
 * Describes a GraphQL query that lists store products, optionally filtered by product type, with
 * current and original prices, discount details and the assets each product contains. The static
 * initializer prepares the query text and operation name once, and each instance holds only the
 * type variable. The accessors give the runtime the name, query text, variables, a response mapper
 * and a fixed identifier string, and c passes this operation to m_2.k.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetStoreProductListQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameById OPERATION_NAME;
    public final VariantVariables variables;

    public GetStoreProductListQuery(q_2 inputType) {
        // $type is declared as ProductType without !, so the filter is optional.
        this.variables = new VariantVariables(inputType, 5);
    }

    @Override
    public w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public h_2 d() {
        return new VersatileAdapter(5);
    }

    @Override
    public Object a(t_2 operation) {
        // The cast throws ClassCastException if the response passed in is not a
        // GetStoreProductsQuery.
        return (GetStoreProductsQuery) operation;
    }

    @Override
    public String b() {
        return "c0dda276d0d05d257b4574bd82d5b679244e20b35dcde361fab6d3e26e5fa89b";
    }

    @Override
    public j_2 c(boolean z, boolean z2, G_2 fetchCallback) {
        return m_2.k(this, z, z2, fetchCallback);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return this.variables;
    }

    static {
        // price and originPrice both use the GQLCurrency fragment (code, symbol, amount), so they
        // can be compared field by field.
        String str = "query getStoreProductList($type: ProductType) {\n  getStoreProducts(type: $type) {\n    __typename\n    ...GQLProduct\n  }\n}\nfragment GQLProduct on Product {\n  __typename\n  id\n  appstoreProductIdentifier: appstoreProductId\n  googleplayProductIdentifier: playstoreProductId\n  name\n  type\n  price {\n    __typename\n    ...GQLCurrency\n  }\n  originPrice {\n    __typename\n    ...GQLCurrency\n  }\n  discount\n  endTime: discountEndTime\n  isBestValue\n  subproducts: subProducts {\n    __typename\n    ...GQLSubproduct\n  }\n}\nfragment GQLCurrency on Currency {\n  __typename\n  code\n  symbol\n  amount\n}\nfragment GQLSubproduct on SubProduct {\n  __typename\n  type: assetType\n  quantity\n  iconURL: iconUrl\n}";
        QUERY_DOCUMENT = c_2.l(str);
        OPERATION_NAME = new OperationNameById(7);
    }
}
