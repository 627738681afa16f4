/*
 * Describes the emailSignIn GraphQL operation: a fixed query text, identifier string and operation
 * name, per-instance variables built from two strings, and a GraphQlFieldDispatcher for the
 * response. c passes the operation, its two flags and the adapters on to p4.m_2.k.
 */
package app.graphql2;

public final class EmailSignInMutation implements p3.x_2 {
    public static final OperationNameById2 OPERATION = new OperationNameById2(29);
    /**
     * The query text passes through r4.c_2.l once at class load and is shared by every instance.
     */
    public static final String QUERY_STRING = r4.c_2.l("query emailSignIn($clientCert: String!, $username: String!, $password: String!) {\n  mobileEmailLogin(clientCert: $clientCert, username: $username, password: $password) {\n    __typename\n    ...GQLAccessToken\n  }\n}\nfragment GQLAccessToken on AccessToken {\n  __typename\n  accessToken\n}");

    public final QueryVariables variables;

    public EmailSignInMutation(String str, String str2) {
        this.variables = new QueryVariables(str, str2);
    }

    @Override
    public final String b() {
        return "1ab48100c40568e7815ef1e70e7efa7cc0e302269563d109cff701fdced8bb93";
    }

    @Override
    public final String e() {
        return QUERY_STRING;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        // Each call returns a new dispatcher with selector 7 rather than a shared instance.
        return new GraphQlFieldDispatcher(7);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Narrows the response data to MobileEmailLoginData by cast; any other type throws
        // ClassCastException.
        return (MobileEmailLoginData) data;
    }

    @Override
    public final xc.j_2 c(boolean z, boolean z2, p3.G_2 adapters) {
        return p4.m_2.k(this, z, z2, adapters);
    }
}
