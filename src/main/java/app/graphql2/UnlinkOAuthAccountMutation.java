/*
 * Describes the unlinkOAuthAccount mutation, which sends an AuthMode as $type and passes it as
 * platform to unbindAuthenticationAccount. The constructor wraps the mode in OperationVariables
 * and f() returns it. d() returns FieldReaderFactory with 19 for reading, and a(...) casts the
 * result to UnbindAuthenticationAccountMutation.
 */
package app.graphql2;

import app.model.AuthMode;
import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class UnlinkOAuthAccountMutation implements s_2 {
    /**
     * $type is required (AuthMode!). The field returns a scalar, so there is no sub-selection.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation unlinkOAuthAccount($type: AuthMode!) {\n" + "  unbindAuthenticationAccount(platform: $type)\n" + "}");

    private static final String OPERATION_ID = "2b1f8a7dc73c70314f6408599e41b40557c66f1a10330eed9ab6ed6a0c93b87f";

    public static final OperationName OPERATION_NAME = new OperationName(3);

    public final OperationVariables variables;

    public UnlinkOAuthAccountMutation(AuthMode type) {
        variables = new OperationVariables(type);
    }

    @Override
    public Object a(t_2 response) {
        // Any other response type makes this cast throw ClassCastException.
        return (UnbindAuthenticationAccountMutation)response;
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
        return new FieldReaderFactory(19);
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
