/*
 * Reads a GetUserQuestDetailsData response. f() reads the first declared field through a
 * GenericAdapter(22) that is handed this mapper. k() delegates nested reads to the shared
 * QuestDetailsMappers.
 */
package app.graphql2;

public final class QuestResultMapper implements r3.h_2, r3.k_2 {

    public final QuestDetailsMappers mappers;

    public QuestResultMapper() {
        mappers = new QuestDetailsMappers();
    }

    @Override
    public Object f(D3.a_2 reader) {
        // The result is cast to GetUserQuestDetails before it is wrapped.
        GetUserQuestDetails questDetails = (GetUserQuestDetails) reader.V(GetUserQuestDetailsData.FIELDS[0], new GenericAdapter(22, this));
        return new GetUserQuestDetailsData(questDetails);
    }

    @Override
    public Object k(D3.a_2 reader) {
        return mappers.detailsMapper.map(reader);
    }

    public QuestResultMapper(QuestDetailsMappers mappers) {
        this.mappers = mappers;
    }
}
