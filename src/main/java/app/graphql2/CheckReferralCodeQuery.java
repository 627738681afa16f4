/*
 * Describes the checkReferralCode query, which sends a required referral code and reads back
 * checkUserReferCodeValid. The constructor wraps the code in VariablesMap and f() returns it. d()
 * returns MultiTypeAdapter with 17 for reading. c(...) hands this query and its three flags to
 * m_2.k.
 */
package app.graphql2;

import app.graphics.MultiTypeAdapter;
import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class CheckReferralCodeQuery implements x_2 {
    /**
     * r4.c_2.l runs on the joined text once, when the class loads, and e() returns that result on
     * every call.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query checkReferralCode($referralCode: String!) {\n" + "  checkUserReferCodeValid(referralCode: $referralCode)\n" + "}");

    private static final String OPERATION_ID = "ade5d8adef405790fd79d672b54047e6a897b1ed334f2e4341ee2d9a646bab7a";

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(6);

    public final VariablesMap variables;

    public CheckReferralCodeQuery(String referralCode) {
        // The code is passed on with 1 and kept for the life of the query.
        variables = new VariablesMap(referralCode, 1);
    }

    @Override
    public Object a(t_2 response) {
        // A response of any other type makes this cast throw ClassCastException.
        return (CheckUserReferCodeValidMutation)response;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    @Override
    public j_2 c(boolean ignoreErrors, boolean withDependentKeys, G_2 forwardErrorsFlowKey) {
        return m_2.k(this, ignoreErrors, withDependentKeys, forwardErrorsFlowKey);
    }

    @Override
    public h_2 d() {
        return new MultiTypeAdapter(17);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return variables;
    }

    @Override
    public w_2 name() {
        return OPERATION_NAME;
    }

}
