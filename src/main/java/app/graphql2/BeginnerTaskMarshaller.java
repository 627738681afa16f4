package app.graphql2;

/**
 * Writes the data of getBeginnerTask (kind 25): the beginner task object, as QuestResponseDispatcher
 * writes it.
 */
public final class BeginnerTaskMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public BeginnerTaskMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 25: {
                BeginnerTask2 value = ((BeginnerTaskData) this.target).beginnerTask;
                // A null beginner task is written as null; otherwise a dispatcher of kind 27
                // writes it.
                writer.p(BeginnerTaskData.FIELDS[0], value != null ? new QuestResponseDispatcher(27, value) : null);
                return;
            }
            default:
                // Any kind other than 25 fails here.
                throw new IllegalStateException("BeginnerTaskMarshaller writes nothing of kind " + this.kind);
        }
    }
}
