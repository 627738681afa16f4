package app.graphql2;

/**
 * Writes a promotion redemption product of a list (kind 26): its type name, then its
 * GQLRedemptionProduct fragment as the model writes it.
 */
public final class CategoryMapper2 implements r3.i_2 {
    public final int kind;
    public final Object target;

    public CategoryMapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 26: {
                // target must be a PromotionRedemptionProduct, or the cast throws
                // ClassCastException.
                PromotionRedemptionProduct product = (PromotionRedemptionProduct) this.target;
                // The type name is written first, then the fragment.
                writer.q(PromotionRedemptionProduct.FIELDS[0], product.typename);
                // The fragment is written by a FieldDispatcher2 of kind 16.
                writer.m(new app.graphql.model.FieldDispatcher2(16, product.fragments.gQLRedemptionProduct));
                return;
            }
            default:
                // Only kind 26 is handled.
                throw new IllegalStateException("CategoryMapper2 writes nothing of kind " + this.kind);
        }
    }
}
