/*
 * Describes a GraphQL query that loads one redemption product by its required ID and expands the
 * GQLRedemptionProduct fragment. The document, the operation name and a fixed identifier string
 * are shared by all instances; only the id variable differs. A ResponseAdapter2 of kind 22 is
 * returned to read the response, and c delegates request building to p4.m_2.k.
 */
package app.graphql2;

public final class RedemptionProductDetailQuery implements p3.x_2 {
    /**
     * The aliases isPromoted, iconURL and coverURL replace the server field names in the response,
     * so response readers must look up the alias names.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getRedemptionProductDetail($id:ID!) {\n  getRedemptionProductDetailById(id: $id) {\n    __typename\n    ...GQLRedemptionProduct\n  }\n}\nfragment GQLRedemptionProduct on RedemptionProduct {\n  __typename\n  id\n  category\n  type\n  isPromoted: isPromotedPrize\n  prizeName\n  prizeNum\n  tokenNum\n  discount\n  originTokenNum\n  description\n  amountLimit\n  claimedTimes\n  leftAmount\n  discountStartTime\n  discountEndTime\n  iconURL:iconUrl\n  coverURL:coverUrl\n}");
    public static final OperationNameById OPERATION = new OperationNameById(0);
    public final VariablesMap variables;

    public RedemptionProductDetailQuery(String str) {
        // The single id is stored in a VariablesMap, tagged with 20, and is sent as the required
        // $id variable.
        this.variables = new VariablesMap(str, 20);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException if the parsed data is not RedemptionProductDetailByIdData.
        return (RedemptionProductDetailByIdData) data;
    }

    @Override
    public final String b() {
        return "bcc8c26a8531c8ea237b20e50658f7dbc8a05294c5af35375e29d39c9a728053";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withQuery, p3.G_2 scalarAdapters) {
        return p4.m_2.k(this, autoPersist, withQuery, scalarAdapters);
    }

    @Override
    public final r3.h_2 d() {
        return new ResponseAdapter2(22);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
