/*
 * Describes the saveNotificationSettings mutation with one optional list variable named inputs.
 * The client gets the document from e() and the variables from f(). Parsed data is cast to
 * SaveNotificationSettingsMutation, a different class from this one. d() supplies a
 * ResponseDispatcher, and c() hands request building to p4.m_2.k.
 */
package app.graphql2;

public final class SaveNotificationSettingsMutation2 implements p3.s_2 {
    public static final String OPERATION_ID = "60870eaceedc37061d721ad37292880f987315892ba397faf4f30bb484a87b73";

    /**
     * The field has no selection set, so the response under saveNotificationSettings is a single
     * scalar.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation saveNotificationSettings($inputs:[UpdateNotificationSettingInput]) {\n"
            + "  saveNotificationSettings(input: $inputs)\n"
            + "}");

    public static final OperationNameById OPERATION_NAME = new OperationNameById(26);

    public final VariantVariables inputVariables;

    public SaveNotificationSettingsMutation2(p3.q_2 inputs) {
        // The inputs are stored with selector 7 and returned unchanged by f().
        this.inputVariables = new VariantVariables(inputs, 7);
    }

    @Override
    public final String b() {
        return OPERATION_ID;
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (SaveNotificationSettingsMutation) data;
    }

    @Override
    public final p3.u_2 f() {
        return inputVariables;
    }

    @Override
    public final r3.h_2 d() {
        // A new ResponseDispatcher with selector 16 is made on each call.
        return new ResponseDispatcher(16);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
