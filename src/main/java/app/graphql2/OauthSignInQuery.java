/*
 * Describes the oauthSignIn query, which exchanges an auth mode and a token for an access token
 * through the mobileOauthLogin field. The constructor checks both inputs and stores them in
 * AuthVariables. The accessors return the document, the variables, the name and a new
 * GraphQlRequestAdapter(19) per d() call. a() narrows the parsed result to MobileOauthLoginData.
 */
package app.graphql2;

import app.model.AuthMode;

public final class OauthSignInQuery implements p3.x_2 {
  public static final String QUERY_DOCUMENT = r4.c_2.l("query oauthSignIn($authMode: AuthMode!, $authToken: String!) {\n"
      + "  mobileOauthLogin(authMode: $authMode, authToken: $authToken) {\n"
      + "    __typename\n"
      + "    ...GQLAccessToken\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLAccessToken on AccessToken {\n"
      + "  __typename\n"
      + "  accessToken\n"
      + "}");
  public static final OperationNameById OPERATION_NAME =
      new OperationNameById(17);
  public final AuthVariables variables;

  /**
   * Both parameters are passed to rc.d_2.E with a message naming the null case, matching the two
   * non-null variables $authMode and $authToken.
   */
  public OauthSignInQuery(AuthMode authMode, String authToken) {
    rc.d_2.E(authMode, "authMode == null");
    rc.d_2.E(authToken, "authToken == null");
    this.variables = new AuthVariables(authMode, authToken, 1);
  }

  @Override
  public Object a(p3.t_2 operation) {
    // The cast throws ClassCastException if the data is not MobileOauthLoginData.
    return (MobileOauthLoginData) operation;
  }

  @Override
  public String b() {
    return "4a0dbc26c30c57a44f74ca27b2f7d2744693d70983cd466e95a7c6ff660c10b3";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new GraphQlRequestAdapter(19);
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
