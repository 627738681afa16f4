package app.graphql.model;

/**
 * Writes one correlated quest of a list (kind 26): its typename and the quest fragment's id and skill
 * level.
 */
public final class QuestMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public QuestMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public QuestMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 26: {
                CorrelatedQuest2 node = (CorrelatedQuest2) this.target;
                writer.q(CorrelatedQuest2.FIELDS[0], node.typename);
                CorrelatedQuest quest = node.fragments.correlatedQuest;
                writer.q(CorrelatedQuest.FIELDS[0], quest.typename);
                writer.k((p3.z_2) CorrelatedQuest.FIELDS[1], quest.id);
                writer.q(CorrelatedQuest.FIELDS[2], quest.skillLevel != null ? quest.skillLevel.value : null);
                return;
            }
            default:
                throw new IllegalStateException("QuestMarshaller writes nothing of kind " + this.kind);
        }
    }
}
