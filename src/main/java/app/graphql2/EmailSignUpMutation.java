/*
 * Describes the emailSignUp mutation: its text requesting an access-token fragment, the input
 * variable built from an EmailSignUpInput, the response mapper from d(), and a() which casts the
 * result to MobileEmailSignUpData.
 */
package app.graphql2;

import app.model.EmailSignUpInput;

public final class EmailSignUpMutation implements p3.s_2 {
    /**
     * The mutation sends $input to mobileEmailSignUp and selects only __typename and the
     * GQLAccessToken fragment, whose accessToken is the one value returned.
     */
    public final static String QUERY_DOCUMENT = r4.c_2.l("mutation emailSignUp($input: MobileEmailSignUpInput!) {\n"
            + "  mobileEmailSignUp(input: $input) {\n"
            + "    __typename\n"
            + "    ...GQLAccessToken\n"
            + "  }\n"
            + "}\n"
            + "fragment GQLAccessToken on AccessToken {\n"
            + "  __typename\n"
            + "  accessToken\n"
            + "}");

    public final static OperationNameByIndex OPERATION = new OperationNameByIndex(0);

    public final OperationVariables variables;

    public EmailSignUpMutation(EmailSignUpInput input) {
        // Variables are fixed at construction; f() returns this same object on every call.
        this.variables = new OperationVariables(input);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return variables;
    }

    @Override
    public final xc.j_2 c(boolean cacheHeaders, boolean enableCache, p3.G_2 callContext) {
        return p4.m_2.k(this, cacheHeaders, enableCache, callContext);
    }

    @Override
    public final r3.h_2 d() {
        return new MultiTypeAdapter(10);
    }

    @Override
    public final Object a(p3.t_2 operationData) {
        // A non-MobileEmailSignUpData argument throws ClassCastException.
        return (MobileEmailSignUpData) operationData;
    }

    @Override
    public final String b() {
        return "ac345dc8893b411a9c3550e5eae73c4310dd9921d145cd67f1b3727e352c907b";
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
