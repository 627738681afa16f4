/*
 * Describes the getRedemptionProductList query, which takes no variables and asks for the
 * promotion redemption products with the GQLRedemptionProduct fragment fields. d() returns a
 * ResponseFieldMapper reader, and a() narrows the result to PromotionRedemptionData.
 */
package app.graphql2;

public final class RedemptionProductListQuery implements p3.x_2 {
  public static final String OPERATION_ID = "70cf84943a254ff36803fcbba99b43407f803f77fbcccea0c5eb4b497fdd49ab";

  /**
   * Aliases rename isPromotedPrize, iconUrl and coverUrl to isPromoted, iconURL and coverURL in
   * the response, so code that reads this data sees the aliased keys.
   */
  public static final String QUERY_DOCUMENT = r4.c_2.l(
      "query getRedemptionProductList {\n"
          + "  getPromotionRedemptionProducts {\n"
          + "    __typename\n"
          + "    ...GQLRedemptionProduct\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLRedemptionProduct on RedemptionProduct {\n"
          + "  __typename\n"
          + "  id\n"
          + "  category\n"
          + "  type\n"
          + "  isPromoted: isPromotedPrize\n"
          + "  prizeName\n"
          + "  prizeNum\n"
          + "  tokenNum\n"
          + "  discount\n"
          + "  originTokenNum\n"
          + "  description\n"
          + "  amountLimit\n"
          + "  claimedTimes\n"
          + "  leftAmount\n"
          + "  discountStartTime\n"
          + "  discountEndTime\n"
          + "  iconURL:iconUrl\n"
          + "  coverURL:coverUrl\n"
          + "}");

  public static final OperationNameById OPERATION_NAME = new OperationNameById(2);

  @Override public final p3.w_2 name() {
    return OPERATION_NAME;
  }

  @Override public final String b() {
    return OPERATION_ID;
  }

  @Override public final String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * With no variables, the shared p3.v_2.a value is returned rather than a per-instance object, so
   * every instance reports the same variables.
   */
  @Override public final p3.u_2 f() {
    return p3.v_2.a;
  }

  @Override public final r3.h_2 d() {
    return new ResponseFieldMapper(26);
  }

  @Override
  public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
    return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public final Object a(final p3.t_2 data) {
    return (PromotionRedemptionData) data;
  }
}
