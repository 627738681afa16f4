package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 16 writes RedemptionProduct2.
 */
public final class ModelFieldDispatcher implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelFieldDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 16: {
                RedemptionProduct2 value = (RedemptionProduct2) this.target;
                writer.q(RedemptionProduct2.FIELDS[0], value.typename);
                writer.k((p3.ResponseField.CustomTypeField) RedemptionProduct2.FIELDS[1], value.id);
                writer.q(RedemptionProduct2.FIELDS[2], value.category != null ? value.category.value : null);
                writer.q(RedemptionProduct2.FIELDS[3], value.type != null ? value.type.value : null);
                writer.j(RedemptionProduct2.FIELDS[4], value.isPromoted);
                writer.q(RedemptionProduct2.FIELDS[5], value.prizeName);
                writer.n(RedemptionProduct2.FIELDS[6], value.prizeNum);
                writer.n(RedemptionProduct2.FIELDS[7], value.tokenNum);
                writer.n(RedemptionProduct2.FIELDS[8], value.discount);
                writer.n(RedemptionProduct2.FIELDS[9], value.originTokenNum);
                writer.q(RedemptionProduct2.FIELDS[10], value.description);
                writer.n(RedemptionProduct2.FIELDS[11], value.amountLimit);
                writer.n(RedemptionProduct2.FIELDS[12], value.claimedTimes);
                writer.n(RedemptionProduct2.FIELDS[13], value.leftAmount);
                writer.q(RedemptionProduct2.FIELDS[14], value.discountStartTime);
                writer.q(RedemptionProduct2.FIELDS[15], value.discountEndTime);
                writer.q(RedemptionProduct2.FIELDS[16], value.iconUrl);
                writer.q(RedemptionProduct2.FIELDS[17], value.coverUrl);
                return;
            }
            default:
                throw new IllegalStateException("ModelFieldDispatcher writes nothing of kind " + this.kind);
        }
    }
}
