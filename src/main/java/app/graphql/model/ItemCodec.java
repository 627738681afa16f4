package app.graphql.model;

/**
 * Writes a quest's stats fragment (kind 6) in the order of its descriptors.
 */
public final class ItemCodec implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ItemCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ItemCodec(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6: {
                QuestStats2 stats = (QuestStats2) this.target;
                writer.q(QuestStats2.FIELDS[0], stats.typename);
                writer.n(QuestStats2.FIELDS[1], stats.numOfViews);
                writer.n(QuestStats2.FIELDS[2], stats.numOfEntries);
                writer.n(QuestStats2.FIELDS[3], stats.numOfVotes);
                return;
            }
            default:
                throw new IllegalStateException("ItemCodec writes nothing of kind " + this.kind);
        }
    }
}
