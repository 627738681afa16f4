/*
 * Describes the GraphQL mutation changeAddress, which sends one AddressSettingInput as $input to
 * setAddress. The constructor wraps the given TripleKey2 in OperationVariables, and f() returns
 * that object. e() returns the document, and a() casts the parsed response to SetAddressData.
 */
package app.graphql2;

import app.diagnostics.DiagnosticsHelper;
import app.model.TripleKey2;

public final class ChangeAddressMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation changeAddress($input: AddressSettingInput!) {\n  setAddress(input: $input)\n}");

    public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(3);
    public final OperationVariables variables;

    public ChangeAddressMutation(TripleKey2 bundleAction) {
        this.variables = new OperationVariables(bundleAction);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // The cast throws ClassCastException for any other p3.t_2 type, so only the SetAddressData
        // parsed for this operation may be passed in.
        return (SetAddressData) data;
    }

    @Override
    public final String b() {
        return "f13c8577217a7ac80b7529f085f22a7ca24998a2c3b33de3b6e95eb918b7c3f6";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new DiagnosticsHelper(15);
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
        return OPERATION_NAME;
    }
}
