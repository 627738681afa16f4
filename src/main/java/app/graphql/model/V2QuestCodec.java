package app.graphql.model;

import java.util.List;

/**
 * Reads and writes a quest's GQLV2Quest fragment (getQuestDetail: ResponseMapper3's third
 * fragment, GraphQlAdapter 1's third writer) in V2Quest.FIELDS order. Each nested object holds its
 * type name and its fragments, read and written by the readers and writers those fragments have.
 */
public final class V2QuestCodec implements r3.i_2 {
    public final V2Quest quest;

    public V2QuestCodec(V2Quest quest) {
        this.quest = quest;
    }

    /**
     * Reads FIELDS 0 through 13 in order; m writes the same indexes, so change both together.
     */
    public static V2Quest read(D3.a_2 reader) {
        p3.C_2[] fields = V2Quest.FIELDS;
        String typename = reader.W(fields[0]);
        String brief = reader.W(fields[1]);
        String customContent = reader.W(fields[2]);
        // Each list item is an object: its __typename first, then its fragment read from the same
        // reader.
        List requirements = reader.U(fields[3], (r3.j_2<Requirement>) item -> (Requirement) item.F(
                (r3.k_2<Requirement>) r -> new Requirement(r.W(Requirement.responseFields[0]), new QuestRequirementFragment(
                        ResponseFieldFactory.readQuestRequirement(new readers.ViewModelLazy(D3.a_2.real(r)))))));
        List prizeGroups = reader.U(fields[4], (r3.j_2<PrizeGroup>) item -> (PrizeGroup) item.F(
                (r3.k_2<PrizeGroup>) r -> new PrizeGroup(r.W(PrizeGroup.fields[0]), new QuestPrizeGroupFragments(
                        new FieldMapper4(7).readSolvoTecSummary(r)))));
        // Fields 5 to 8 land in primitive booleans, written back by index in m.
        boolean showRanking = reader.P(fields[5]);
        boolean canWithdraw = reader.P(fields[6]);
        boolean disableSubmission = reader.P(fields[7]);
        boolean disableVote = reader.P(fields[8]);
        // creator, evteRio and vote are single objects; m writes null for each one that is null.
        Creator creator = (Creator) reader.V(fields[9], (r3.k_2<Creator>) r -> new Creator(r.W(Creator.fields[0]),
                new UserFragments(TypeDispatcher.readSettings(r), new app.flutter.bridge.PopupHelper(4).f(r))));
        List correlatedQuests = reader.U(fields[10], (r3.j_2<CorrelatedQuest2>) item -> (CorrelatedQuest2) item.F(
                (r3.k_2<CorrelatedQuest2>) r -> new CorrelatedQuest2(r.W(CorrelatedQuest2.FIELDS[0]), new CorrelatedQuestFragments(
                        app.graphql2.ResponseDispatcher.readCorrelatedQuest(r)))));
        EvteRio2 evteRio = (EvteRio2) reader.V(fields[11], (r3.k_2<EvteRio2>) r -> new EvteRio2(r.W(EvteRio2.FIELDS[0]),
                new EvteRioFragments(new DataMapper(0, null).readQuest(r))));
        // Kept as Integer, so a null value passes through to m unchanged.
        Integer maxOfSubmissions = reader.T(fields[12]);
        VoteData vote = (VoteData) reader.V(fields[13], (r3.k_2<VoteData>) r -> new VoteData(r.W(VoteData.FIELDS[0]),
                new QuestVoteUserDataFragments(FieldMapper.readPrizeRange(r))));
        return new V2Quest(typename, brief, customContent, requirements, prizeGroups, showRanking, canWithdraw,
                disableSubmission, disableVote, creator, correlatedQuests, evteRio, maxOfSubmissions, vote);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Same order and indexes as read; a field moved in one must move in the other.
        p3.C_2[] fields = V2Quest.FIELDS;
        writer.q(fields[0], quest.typename);
        writer.q(fields[1], quest.brief);
        writer.q(fields[2], quest.customContent);
        writer.o(fields[3], quest.requirements, (r3.l) (items, item) -> {
            for (Object row : items) {
                // Rows are cast back to their model type; a row of any other type throws
                // ClassCastException.
                Requirement requirement = (Requirement) row;
                item.b((r3.i_2) w -> {
                    w.q(Requirement.responseFields[0], requirement.typename);
                    w.m(new FieldMapper2(15, requirement.fragments.gQLQuestRequirement));
                });
            }
        });
        writer.o(fields[4], quest.prizeGroups, (r3.l) (items, item) -> {
            for (Object row : items) {
                PrizeGroup group = (PrizeGroup) row;
                item.b((r3.i_2) w -> {
                    w.q(PrizeGroup.fields[0], group.typename);
                    w.m(new DataMapper(7, group.fragments.gQLQuestPrizeGroup));
                });
            }
        });
        writer.j(fields[5], quest.showRanking);
        writer.j(fields[6], quest.canWithdraw);
        writer.j(fields[7], quest.disableSubmission);
        writer.j(fields[8], quest.disableVote);
        Creator creator = quest.creator;
        // Field 9 is always written: a null creator goes out as null, not skipped.
        writer.p(fields[9], creator != null ? (r3.i_2) w -> {
            w.q(Creator.fields[0], creator.typename);
            // The creator writes two fragments from one holder, user first, then V1 user.
            w.m(new FieldSetFactory(6, creator.fragments.gQLUser));
            w.m(new SelectionCodec(28, creator.fragments.gQLV1User));
        } : null);
        writer.o(fields[10], quest.correlatedQuests, (r3.l) (items, item) -> {
            for (Object row : items) {
                CorrelatedQuest2 correlated = (CorrelatedQuest2) row;
                item.b((r3.i_2) w -> {
                    w.q(CorrelatedQuest2.FIELDS[0], correlated.typename);
                    w.m(new app.graphql2.ResponseAdapter(7, correlated.fragments.correlatedQuest));
                });
            }
        });
        EvteRio2 evteRio = quest.evteRio;
        writer.p(fields[11], evteRio != null ? (r3.i_2) w -> {
            w.q(EvteRio2.FIELDS[0], evteRio.typename);
            w.m(new ModelAdapter(1, evteRio.fragments.gQLEvteRio));
        } : null);
        // maxOfSubmissions may be null and is written as is.
        writer.n(fields[12], quest.maxOfSubmissions);
        VoteData vote = quest.vote;
        writer.p(fields[13], vote != null ? (r3.i_2) w -> {
            w.q(VoteData.FIELDS[0], vote.typename);
            w.m(new ResponseAdapter(19, vote.fragments.questVoteUserData));
        } : null);
    }
}
