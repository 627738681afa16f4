/*
 * Defines the oauthSignUp mutation, which sends a WebOauthSignUpInput through mobileOauthSignUp
 * and reads back an access token. Each instance wraps its QuadRecord input in OperationVariables,
 * which f returns. d gives the response reader and a casts the result to MobileOauthSignUpData.
 */
package app.graphql2;

import app.model.QuadRecord;
import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class MobileOauthSignUpMutation implements s_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameById OPERATION;

    public final OperationVariables variables;

    static {
        // The operation is named oauthSignUp in the document, while the field it calls is
        // mobileOauthSignUp.
        QUERY_DOCUMENT = c_2.l("mutation oauthSignUp($input: WebOauthSignUpInput!) {\n  mobileOauthSignUp(input: $input) {\n    __typename\n    ...GQLAccessToken\n  }\n}\nfragment GQLAccessToken on AccessToken {\n  __typename\n  accessToken\n}");
        OPERATION = new OperationNameById(18);
    }

    @Override
    public w_2 name() {
        return OPERATION;
    }

    public MobileOauthSignUpMutation(QuadRecord input) {
        this.variables = new OperationVariables(input);
    }

    @Override
    public String b() {
        return "7893ead950b071de8aa62d2abc56e52398e5af22b262030162c0187da9e99524";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return this.variables;
    }

    @Override
    public h_2 d() {
        return new QuestOperationAdapter(20);
    }

    @Override
    public Object a(t_2 data) {
        // Any other data type makes this cast throw ClassCastException.
        return (MobileOauthSignUpData) data;
    }

    @Override
    public j_2 c(boolean cacheFirst, boolean readOnly, G_2 fetchCallback) {
        return m_2.k(this, cacheFirst, readOnly, fetchCallback);
    }
}
