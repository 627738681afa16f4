package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (28).
 */
public final class ItemListWriters implements r3.l {
    public final int kind;
    public final Object target;

    public ItemListWriters(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ItemListWriters(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        // Kind 28: a discovery carousel's quests, written as ListItemWriter 12 writes an award's quests.
        if (this.kind == 28) {
            // target is not used for kind 28.
            new ListItemWriter(12).c(items, writer);
            return;
        }
        // Any other kind, including those made by the one-argument constructor, fails only when c
        // is called.
        throw new IllegalStateException("ItemListWriters has no list of kind " + this.kind);
    }
}
