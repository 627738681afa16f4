/*
 * Describes one GraphQL mutation that takes a single optional input variable and returns a data
 * object cast to ForgotPasswordData. The query text and operation name are static and shared by
 * all instances; only the variables differ per instance. The overridden accessors hand out the
 * document (e), the fixed identifier string (b), the variables (f), the name and a response mapper
 * (d), and c delegates request building to p4.m_2.k with this operation and the caller's flags.
 */
package app.graphql2;

import app.diagnostics.DiagnosticsHelper;

public final class ForgotPasswordMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation forgotPassword($input: FrgotPasswordInput) {\n  forgotPassword(input: $input)\n}");
    public static final OperationNameByIndex OPERATION = new OperationNameByIndex(2);
    public final VariantVariables variables;

    public ForgotPasswordMutation(p3.q_2 input) {
        // The caller's optional input is kept as given inside VariantVariables; its set flag and
        // value are read only when the variables are written.
        this.variables = new VariantVariables(input, 2);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException if the parsed data is of any other type.
        return (ForgotPasswordData) data;
    }

    @Override
    public final String b() {
        return "4d9bedc0883653726fbaeb8b23d1b8a0649ad14aff8271dcd5760d2bbb21a78c";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withQuery, p3.G_2 scalarAdapters) {
        return p4.m_2.k(this, autoPersist, withQuery, scalarAdapters);
    }

    @Override
    public final r3.h_2 d() {
        return new DiagnosticsHelper(26);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION;
    }
}
