/*
 * Defines the verifyGoogleStorePurchase mutation, which sends a VerifyPlayStoreInput and reads
 * back the field's value directly. Each instance wraps its StringPairKey2 input in InputVariables,
 * which f returns. d gives the response reader, a casts the result to
 * VerifyGoogleStorePurchaseData, and c passes the operation to m_2.k.
 */
package app.graphql2;

import app.model.StringPairKey2;
import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class VerifyGoogleStorePurchaseMutation implements s_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION;

    public final InputVariables variables;

    static {
        // The field has no selection set in the document, so the response holds a scalar result
        // rather than an object.
        QUERY_DOCUMENT = c_2.l("mutation verifyGoogleStorePurchase($input: VerifyPlayStoreInput!) {\n  verifyGoogleStorePurchase(input: $input)\n}");
        OPERATION = new OperationName(7);
    }

    @Override
    public w_2 name() {
        return OPERATION;
    }

    public VerifyGoogleStorePurchaseMutation(StringPairKey2 input) {
        this.variables = new InputVariables(input, 1);
    }

    @Override
    public String b() {
        return "2d45162920a529ea8267c845eb3e33864c9703e259445d55d45f7a612e79a873";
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
        return new FieldReaderFactory(21);
    }

    @Override
    public Object a(t_2 data) {
        return (VerifyGoogleStorePurchaseData) data;
    }

    @Override
    public j_2 c(boolean cacheFirst, boolean readOnly, G_2 fetchCallback) {
        return m_2.k(this, cacheFirst, readOnly, fetchCallback);
    }
}
