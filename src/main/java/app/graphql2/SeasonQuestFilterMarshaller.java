package app.graphql2;

import java.util.List;

/**
 * Writes getSeasonQuestFilterConditions back (SeasonQuestFilterData's marshaller, kind 7): each
 * condition is written by ResponseAdapter2's branch of the same kind.
 */
public final class SeasonQuestFilterMarshaller implements r3.i_2, r3.l {
    public final int kind;
    public final Object target;

    public SeasonQuestFilterMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // The target must be a SeasonQuestFilterData, or this cast throws.
        writer.o(SeasonQuestFilterData.FIELDS[0], ((SeasonQuestFilterData) this.target).conditions, this);
    }

    @Override
    public void c(List<?> items, y7.f_2 itemWriter) {
        for (Object item : items) {
            // A null item is passed on as null, never wrapped in a ResponseAdapter2.
            itemWriter.b(item != null ? new ResponseAdapter2(7, item) : null);
        }
    }
}
