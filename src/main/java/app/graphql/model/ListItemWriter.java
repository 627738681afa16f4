package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (12, 13, 14, 16).
 */
public final class ListItemWriter implements r3.l {
    public final int kind;
    public final Object target;

    public ListItemWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListItemWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        // Only kind 12 writes. Any other kind throws on its first write, not when constructed.
        if (this.kind == 12) {
            // An award's quests, each with its GQLQuest and GQLV1Quest fragments.
            for (Object item : items) {
                // An item of another type throws ClassCastException, after earlier items were
                // already written.
                app.graphql2.Quest quest = (app.graphql2.Quest) item;
                // Each quest is one object: typename from FIELDS[0], then GQLQuest before
                // GQLV1Quest.
                writer.writeObject((r3.i_2) w -> {
                    w.q(app.graphql2.Quest.FIELDS[0], quest.typename);
                    w.writeFragment(new FragmentWriter(28, quest.fragments.gQLQuest));
                    w.writeFragment(new SwitchedMapper(20, quest.fragments.gQLV1Quest));
                });
            }
            return;
        }
        throw new IllegalStateException("ListItemWriter has no list of kind " + this.kind);
    }
}
