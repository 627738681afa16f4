package app.graphql2;

/**
 * Writes the closeTooltip result back (CloseTooltipData's marshaller, kind 29).
 */
public final class MarshallerSwitch implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshallerSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // kind is never checked; target must be a CloseTooltipData, or the cast throws.
        writer.j(CloseTooltipData.RESPONSE_FIELDS[0], ((CloseTooltipData) this.target).closeTooltip);
    }
}
