/*
 * Describes the redemptionProductExchange mutation, which sends a product id and an optional
 * purchase parameter and gets back a single purchaseRedemptionProduct value. d() supplies a
 * ResponseDispatcher reader, and a() narrows the parsed data to PurchaseRedemptionProductData.
 */
package app.graphql2;

public final class RedemptionProductExchangeMutation implements p3.s_2 {
  public static final String OPERATION_ID = "311807bc754ddd5cc45e2d786693a257464cbf8d831d73c9db8db39fac3f541c";

  public static final String QUERY_DOCUMENT = r4.c_2.l(
      "mutation redemptionProductExchange($id: ID!, $param: PurchaseParam) {\n"
          + "  purchaseRedemptionProduct(productId: $id, purchaseParam: $param)\n"
          + "}");

  public static final OperationNameById OPERATION_NAME = new OperationNameById(23);

  public final QuestVariables variables;

  /**
   * Both values go into one QuestVariables. id is declared ID! in the document, while param may be
   * null because the PurchaseParam type carries no !.
   */
  public RedemptionProductExchangeMutation(String id, p3.q_2 param) {
    this.variables = new QuestVariables(id, param, 2);
  }

  @Override public final p3.w_2 name() {
    return OPERATION_NAME;
  }

  @Override public final String b() {
    return OPERATION_ID;
  }

  @Override public final String e() {
    return QUERY_DOCUMENT;
  }

  @Override public final p3.u_2 f() {
    return variables;
  }

  @Override public final r3.h_2 d() {
    return new ResponseDispatcher(15);
  }

  @Override
  public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
    return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public final Object a(final p3.t_2 data) {
    return (PurchaseRedemptionProductData) data;
  }
}
