package app.graphql2;

/**
 * Writes getUserRealtimePopups back (UserRealtimePopupsData's marshaller, kind 15); the popups
 * object is written by QuestOperationAdapter's branch of the same kind.
 */
public final class PopupsMarshaller implements r3.i_2, gqlmapping.Marshaller {
    public final int kind;
    public final Object target;

    public PopupsMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target to UserRealtimePopupsData whatever kind holds, so any other target type fails
     * with ClassCastException.
     */
    @Override
    public void m(ob.m_2 writer) {
        GetUserRealtimePopups popups = ((UserRealtimePopupsData) this.target).popups;
        // A null popups object is written as null rather than wrapped in an adapter.
        writer.p(UserRealtimePopupsData.FIELDS[0], popups != null ? new QuestOperationAdapter(15, popups) : null);
    }
}
