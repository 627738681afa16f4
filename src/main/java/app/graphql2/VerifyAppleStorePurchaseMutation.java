/*
 * Describes the verifyAppleStorePurchase mutation. It supplies the operation text, its name, a
 * fixed identifier string, a response mapper and the variables wrapper built from the input. a()
 * casts the response data to VerifyIOSAppStorePurchaseData.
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

public final class VerifyAppleStorePurchaseMutation implements s_2 {
    @Override
    public final Object a(t_2 data) {
        // Any other t_2 implementation throws ClassCastException here.
        return (VerifyIOSAppStorePurchaseData)data;
    }

    @Override
    public final String b() {
        // Returns the same fixed string on every call.
        return "a9d7e5ad820b5a735b279fa9c892b9d14fa34d1804981cc12e93c8b0b5d6ae14";
    }

    @Override
    public final String e() {
        return VerifyAppleStorePurchaseMutation.OPERATION_DEFINITION;
    }

    @Override
    public final h_2 d() {
        // A new MultiTypeAdapter2(1) is created on each call.
        return new MultiTypeAdapter2(1);
    }

    @Override
    public final u_2 f() {
        // Returns the single wrapper built in the constructor, so every call yields the same
        // instance.
        return this.wrapper;
    }

    @Override
    public final j_2 c(boolean autoPersist, boolean withDocument, G_2 scalarAdapters) {
        // Forwards this operation and the three arguments unchanged to m_2.k.
        return m_2.k(this, autoPersist, withDocument, scalarAdapters);
    }

    @Override
    public final w_2 name() {
        return VerifyAppleStorePurchaseMutation.OPERATION_NAME;
    }

    public static final String OPERATION_DEFINITION;
    public static final OperationName OPERATION_NAME;
    public final InputVariables wrapper;

    static {
        OPERATION_NAME = new OperationName(6);
        // The text selects __typename, isVerified, errorCode and message from
        // verifyIOSAppStorePurchase, and takes its $input variable as a required
        // VerifyPlayStoreInput. It is passed through c_2.l before being stored.
        OPERATION_DEFINITION = c_2.l(("mutation verifyAppleStorePurchase($input: VerifyPlayStoreInput!) {\n  " + "verifyIOSAppStorePurchase(input: $input) {\n    __typename\n    isVerified\n    errorCode\n" + "    message\n  }\n}"));
    }

    public VerifyAppleStorePurchaseMutation(StringPairKey2 input) {
        // The input is wrapped once, with 0 as the second argument, and f() returns that wrapper.
        this.wrapper = new InputVariables(input, 0);
    }
}
