package app.graphql2;

/**
 * Writes getUserQuestById back (GetUserQuestByIdData's marshaller, kind 7): the quest's type name
 * and its GQLDraftQuest (ModelMarshaller 14) and GQLV1DraftQuest (FragmentWriter 16) fragments.
 */
public final class TrackHolder implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TrackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // The target must be a GetUserQuestByIdData, or this cast throws. The quest inside it may
        // be null.
        GetUserQuestByIdData2 quest = ((GetUserQuestByIdData) this.target).getUserQuestById;
        // A null quest is written as null. Otherwise the lambda writes the type name, then the two
        // fragments in this order.
        writer.p(GetUserQuestByIdData.FIELDS[0], quest != null ? (r3.i_2) w -> {
            w.writeString(GetUserQuestByIdData2.FIELDS[0], quest.typename);
            w.m(new app.graphql.model.ModelMarshaller(14, quest.fragments.gQLDraftQuest));
            w.m(new app.graphql.model.FragmentWriter(16, quest.fragments.gQLV1DraftQuest));
        } : null);
    }
}
