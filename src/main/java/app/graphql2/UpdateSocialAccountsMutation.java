/*
 * Describes the updateSocialAccounts mutation, which sends an optional list of non-null
 * SocialAccountInput values as the input argument of addSocialAccounts. The result is a bare field
 * with no nested selection. The constructor wraps the list in VariantVariables(…, 11). The
 * accessors return the document, the variables, the name and a new FieldReaderFactory(20) per d()
 * call.
 */
package app.graphql2;

public final class UpdateSocialAccountsMutation implements p3.s_2 {
  public static final String QUERY_DOCUMENT = r4.c_2.l("mutation updateSocialAccounts($accounts: [SocialAccountInput!]) {\n"
      + "  addSocialAccounts(input: $accounts)\n"
      + "}");
  public static final OperationName OPERATION_NAME =
      new OperationName(5);
  public final VariantVariables variables;

  public UpdateSocialAccountsMutation(p3.q_2 accounts) {
    // accounts is a p3.q_2 because $accounts is nullable; only the list items are declared
    // non-null.
    variables = new VariantVariables(accounts, 11);
  }

  @Override
  public Object a(p3.t_2 operation) {
    // The cast throws ClassCastException for any other data type.
    return (AddSocialAccountsData) operation;
  }

  @Override
  public String b() {
    return "18220ed6c16edda3ceacb1b73bb8fe34791586b3887b8ea4bd5e8bdfd514a60c";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new FieldReaderFactory(20);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public p3.u_2 f() {
    return variables;
  }

  @Override
  public p3.w_2 name() {
    return OPERATION_NAME;
  }

}
