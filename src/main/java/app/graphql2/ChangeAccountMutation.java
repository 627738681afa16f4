/*
 * Describes one GraphQL mutation that sends a single input object to saveAccount and reads back
 * only that field's scalar result. The minified document, the operation name and a constant string
 * are static and shared, while each instance holds only the variables built from its SingleKey
 * input.
 */
package app.graphql2;

import app.graphics.MultiTypeAdapter;
import app.model.SingleKey;
import app.quest.ui3.QueryDocumentMinifier;
import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class ChangeAccountMutation implements s_2 {
  /**
   * The document is minified once when the class loads, so every instance returns the same string
   * from e().
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation changeAccount($input: SavaAccountInput!) {\n"
      + "  saveAccount(input: $input)\n"
      + "}");

  public static final OperationNameById2 operationName = new OperationNameById2(2);

  public final OperationVariables variables;

  public ChangeAccountMutation(final SingleKey input) {
    variables = new OperationVariables(input);
  }

  @Override
  public h_2 d() {
    return new MultiTypeAdapter(15);
  }

  @Override
  public j_2 c(final boolean update, final boolean webSocket,
                         final G_2 callback) {
    return m_2.k(this, update, webSocket, callback);
  }

  @Override
  public String e() {
    return queryDocument;
  }

  @Override
  public Object a(final t_2 data) {
    // The cast throws ClassCastException for any data object that is not a SaveAccountQuery.
    return (SaveAccountQuery) data;
  }

  @Override
  public u_2 f() {
    return variables;
  }

  @Override
  public w_2 name() {
    return operationName;
  }

  @Override
  public String b() {
    return "85edae7e6293bc15ab195f16eadc391b7b0a0fa4c979985df7c6b268c90e4ee3";
  }
}
