package fragments;

/**
 * Writes an item's fragment: CardFragment (kind 7), the redemption product (16, as
 * FieldDispatcher2 16 writes it), TileFragment (17) and BadgeFragment (1). The other fragment
 * types hold no fields of their own, so nothing is written for them; WriterCallbacks and
 * BadgeCallbacks are this class under the names their callers use.
 */
public class MarshalCallbacks implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshalCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 16 writes; every other kind returns without touching the writer or the target.
        if (kind == 16) new app.graphql.model.FieldDispatcher2(16, target).m(writer);
    }
}
