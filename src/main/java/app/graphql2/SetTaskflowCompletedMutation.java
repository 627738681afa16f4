/*
 * Describes the setTaskflowCompleted mutation. Its text calls closeTooltip with an optional list
 * of TooltipType values. The constructor wraps the types in VariantVariables. d() supplies a
 * FieldReaderFactory, and a() casts parsed data to CloseTooltipData.
 */
package app.graphql2;

public final class SetTaskflowCompletedMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation setTaskflowCompleted($types: [TooltipType!]) {\n  closeTooltip(tooltipTypes: $types)\n}");
    public static final OperationName OPERATION_NAME = new OperationName(1);
    /**
     * Built once from the types passed to the constructor and returned by f() as the variables.
     */
    public final VariantVariables input;

    public SetTaskflowCompletedMutation(p3.q_2 types) {
        this.input = new VariantVariables(types, 10);
    }

    @Override
    public String b() {
        // Constant returned unchanged for every instance.
        return "d9af41f4410fa27d9f28e9cf23e2a2d2cdb98eaff37cd4eb9bcdfc3733de27b3";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public r3.h_2 d() {
        return new FieldReaderFactory(18);
    }

    @Override
    public xc.j_2 c(boolean sendOperationIdentifiers, boolean isStreamingResponse, p3.G_2 callback) {
        return p4.m_2.k(this, sendOperationIdentifiers, isStreamingResponse, callback);
    }

    @Override
    public Object a(p3.t_2 operationData) {
        // The cast throws ClassCastException if the data passed is not a CloseTooltipData.
        return (CloseTooltipData) operationData;
    }

    @Override
    public p3.u_2 f() {
        return this.input;
    }

    @Override
    public p3.w_2 name() {
        return OPERATION_NAME;
    }
}
