/*
 * Adapts GraphQL models to and from responses, with the int `type` choosing which model each call
 * handles, so one class serves many unrelated conversions. `value` holds the data for that choice.
 * For m it is the model to write. For f it is a nested mapper, and for k a wrapper that contains
 * one. m writes the model's typename and fields or fragments through the writer, and nests a new
 * FieldMapper4 for child objects. f, k and g read a typename and one fragment, each through an
 * adapter built from `value` or `this`. Every case casts `value`, so a type paired with a value of
 * another class fails with ClassCastException.
 */
package app.graphql.model;

import app.model.ScoringMode;

public final class FieldMapper4 implements r3.h_2, r3.k_2, r3.i_2, r3.j_2 {
    /**
     * Selects the switch branch in m, g, f and k. Each method handles its own set of codes, and
     * anything else falls to that method's default branch.
     */
    public final int type;
    /**
     * Whatever the chosen branch casts it to: a model for m, a nested mapper for f, or an object
     * wrapping one for k.
     */
    public final Object value;

    /**
     * Pairs any type with any value without checking; the caller must make them agree.
     */
    public FieldMapper4(int type, Object value) {
        super();
        this.type = type;
        this.value = value;
    }

    /**
     * Creates the default nested mapper that f expects for these codes. Type 1 gets the
     * FieldMapper2 that readQuestProgress casts to, and 29 gets the PageInfoMapper2 that f's
     * default casts to. Every unlisted code, 0 included, gets a QuestSponsorMapper, which matches
     * f's case 0.
     */
    public FieldMapper4(int type) {
        super();
        this.type = type;
        switch (type) {
            case 1:
                this.value = new FieldMapper2(8);
                return;
            case 5:
                this.value = new ResultMapper();
                return;
            case 7:
                this.value = new ResponseMapper(14);
                return;
            case 10:
                this.value = new SolvoTecPhotoMapper();
                return;
            case 12:
                this.value = new QuestReader();
                return;
            case 21:
                this.value = new SolvoTecPlayerMapper();
                return;
            case 25:
                this.value = new QuestUserAssetMapper();
                return;
            case 29:
                this.value = new PageInfoMapper2();
                return;
            default:
                this.value = new QuestSponsorMapper();
                return;
        }
    }

    /**
     * Writes `value` as the model the type names, using that model's descriptor array index by
     * index. Child objects are written by nesting another FieldMapper4, and fragments through
     * writer.m with a codec.
     */
    @Override
    public final void m(ob.m_2 writer) {
        switch (this.type) {
            case 3:
                // Descriptors are taken by position, so the writes must follow the order of
                // QuestFilterConditionGroup.responseFields.
                p3.C_2[] responseFieldArr = QuestFilterConditionGroup.responseFields;
                writer.q(responseFieldArr[0], ((QuestFilterConditionGroup) this.value).__typename);
                writer.q(responseFieldArr[1], ((QuestFilterConditionGroup) this.value).key);
                writer.q(responseFieldArr[2], ((QuestFilterConditionGroup) this.value).name);
                // The list is written with a ResponseFieldFactory(21), which handles each item.
                writer.o(responseFieldArr[3], ((QuestFilterConditionGroup) this.value).items, new ResponseFieldFactory(21));
                writer.j(responseFieldArr[4], ((QuestFilterConditionGroup) this.value).isMultiselect);
                return;
            case 9:
                p3.C_2[] responseFieldArr2 = QuestPrizePhoto2.FIELDS;
                writer.q(responseFieldArr2[0], ((QuestPrizePhoto2) this.value).typename);
                // The id descriptor is cast to p3.z_2 before it is written with writer.k.
                writer.k((p3.z_2) responseFieldArr2[1], ((QuestPrizePhoto2) this.value).id);
                writer.q(responseFieldArr2[2], ((QuestPrizePhoto2) this.value).url);
                return;
            case 14:
                p3.C_2[] responseFieldArr3 = SolvoTecConnection.fieldDescriptors;
                writer.q(responseFieldArr3[0], ((SolvoTecConnection) this.value).typename);
                writer.o(responseFieldArr3[1], ((SolvoTecConnection) this.value).edges, new ModelAdapters(24));
                p3.C_2 responseField = responseFieldArr3[2];
                PageInfo8 pageInfo8 = ((SolvoTecConnection) this.value).pageInfo;
                // A null pageInfo is written as null; otherwise it is wrapped as type 16 so that
                // branch writes its typename and fragment.
                writer.p(responseField, pageInfo8 != null ? new FieldMapper4(16, pageInfo8) : null);
                writer.n(responseFieldArr3[3], ((SolvoTecConnection) this.value).totalCount);
                return;
            case 16:
                writer.q(PageInfo8.FIELDS[0], ((PageInfo8) this.value).typename);
                writer.m(new TaggedCodec(22, ((PageInfo8) this.value).fragments.pageInfo));
                return;
            case 18:
                writer.q(User2.fields[0], ((User2) this.value).typename);
                // Writes both user fragments, the gQLUser one first and then gQLV1User.
                writer.m(new FieldSetFactory(6, ((User2) this.value).fragments.gQLUser));
                writer.m(new SelectionCodec(28, ((User2) this.value).fragments.gQLV1User));
                return;
            case 19:
                p3.C_2[] responseFieldArr4 = Edge.FIELDS;
                writer.q(responseFieldArr4[0], ((Edge) this.value).typename);
                p3.C_2 responseField2 = responseFieldArr4[1];
                Node2 node2 = ((Edge) this.value).node;
                // Same null handling as pageInfo; a present node is written by the type 20 branch.
                writer.p(responseField2, node2 != null ? new FieldMapper4(20, node2) : null);
                writer.q(responseFieldArr4[2], ((Edge) this.value).cursor);
                return;
            case 20:
                writer.q(Node2.FIELDS[0], ((Node2) this.value).typename);
                writer.m(new ReaderFactory(20, ((Node2) this.value).fragments.gQLSolvoTecPlayer));
                return;
            case 23:
                p3.C_2[] responseFieldArr5 = SolvoTecUserStats2.fields;
                writer.q(responseFieldArr5[0], ((SolvoTecUserStats2) this.value).typename);
                writer.n(responseFieldArr5[1], ((SolvoTecUserStats2) this.value).earnedPrize);
                writer.n(responseFieldArr5[2], ((SolvoTecUserStats2) this.value).totalSubmissions);
                writer.n(responseFieldArr5[3], ((SolvoTecUserStats2) this.value).totalVotes);
                writer.n(responseFieldArr5[4], ((SolvoTecUserStats2) this.value).rank);
                writer.o(responseFieldArr5[5], ((SolvoTecUserStats2) this.value).unclaimedWeeklyRewards, new ResponseFieldFactory(27));
                writer.o(responseFieldArr5[6], ((SolvoTecUserStats2) this.value).unclaimedSeasonRewards, new ModelAdapters(27));
                return;
            case 24:
                writer.q(UnclaimedSeasonRewardNode.FIELDS[0], ((UnclaimedSeasonRewardNode) this.value).typename);
                UserAsset2 userAsset = ((UnclaimedSeasonRewardNode) this.value).fragments.userAsset;
                // The asset fragment is passed, with the writer, to
                // app.ui.ComposeUtils.dispatchEvent instead of being written here.
                app.ui.ComposeUtils.dispatchEvent(userAsset, userAsset, writer);
                return;
            default:
                writer.q(NodeWrapper.FIELDS[0], ((NodeWrapper) this.value).typename);
                EvteRio3 evteRio = ((NodeWrapper) this.value).fragments.evteRio;
                // getClass() on a null fragment throws NullPointerException before anything is
                // wrapped.
                evteRio.getClass();
                writer.m(new ModelAdapter(1, evteRio));
                return;
        }
    }

    /**
     * Both branches wrap `this` in a ReaderFactory and cast the fetcher's result, so a result of
     * another class fails with ClassCastException.
     */
    @Override
    public final Object g(A3.d_2 responseFetcher) {
        // Only type 4 reads an Item (a filter condition's GQLItem); every other type reads a ListNode.
        switch (this.type) {
            case 4:
                return (Item) responseFetcher.F(new ReaderFactory(7, this));
            default:
                return (ListNode) responseFetcher.F(new ReaderFactory(18, this));
        }
    }

    /**
     * Reads the edge's typename, node and cursor in that order. The node comes from the nested
     * FieldMapper2 that the type 1 constructor puts in `value`.
     */
    public Edge9 readQuestProgress(D3.a_2 reader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = Edge9.FIELDS;
        String w = reader.W(responseFieldArr[0]);
        Node node = (Node) reader.V(responseFieldArr[1], (r3.k_2<Object>) r -> ((FieldMapper2) this.value).f(r));
        return new Edge9(w, node, reader.W(responseFieldArr[2]));
    }

    /**
     * Reads typename, two strings and a label, then converts the label to a ScoringMode. Field 3
     * is read through a ReaderFactory(10) wrapping this instance.
     */
    public QuestPrizeGroup2 readSolvoTecSummary(D3.a_2 reader) {
        p3.C_2[] responseFieldArr = QuestPrizeGroup2.FIELDS;
        String w = reader.W(responseFieldArr[0]);
        String w2 = reader.W(responseFieldArr[1]);
        String w3 = reader.W(responseFieldArr[2]);
        // A missing label leaves the mode null instead of $UNKNOWN.
        ScoringMode scoringMode = null;
        if (w3 != null) {
            ScoringMode[] scoringModeArr = ScoringMode.values();
            int length = scoringModeArr.length;
            int i = 0;
            while (true) {
                // The loop only reaches here when no constant matched, so an unrecognized label
                // becomes $UNKNOWN instead of throwing as valueOf would.
                if (i >= length) {
                    scoringMode = ScoringMode.$UNKNOWN;
                    break;
                }
                ScoringMode scoringMode2 = scoringModeArr[i];
                // Matching uses each constant's label, not its enum name, and is case-sensitive.
                if (scoringMode2.label.equals(w3)) {
                    scoringMode = scoringMode2;
                    break;
                }
                i++;
            }
        }
        return new QuestPrizeGroup2(w, w2, scoringMode, reader.U(QuestPrizeGroup2.FIELDS[3], new ReaderFactory(10, this)));
    }

    /**
     * Reads the typename, then reads one fragment with rs.S through a ReaderFactory around the
     * nested mapper in `value`, and wraps both in a model. Types 1 and 7 hand off to the helper
     * methods. Types 29 and every unlisted code fall to the PageInfo7 branch.
     */
    @Override
    public final Object f(D3.a_2 rs) {
        switch (this.type) {
            case 0:
                return new Sponsor(rs.W(Sponsor.fields[0]), new QuestSponsorFragments((QuestSponsor2) rs.S(QuestSponsorMapper.FIELDS[0], new ReaderFactory(3, (QuestSponsorMapper) this.value))));
            case 1:
                return readQuestProgress(rs);
            case 5:
                return new Award(rs.W(Award.responseFields[0]), new QuestPrizeItemFragment((QuestPrizeItem2) rs.S(ResultMapper.FIELDS[0], new ReaderFactory(8, (ResultMapper) this.value))));
            case 7:
                return readSolvoTecSummary(rs);
            case 10:
                return new Cover(rs.W(Cover.FIELDS[0]), new SolvoTecPhotoFragments((SeasonPhoto) rs.S(SolvoTecPhotoMapper.FIELDS[0], new ReaderFactory(13, (SolvoTecPhotoMapper) this.value))));
            case 12:
                return new Quest4(rs.W(Quest4.FIELDS[0]), new SolvoTecFragments2((SeasonQuest) rs.S(QuestReader.fields[0], new ReaderFactory(15, (QuestReader) this.value))));
            case 21:
                return new Owner2(rs.W(Owner2.FIELDS[0]), new SolvoTecPlayerFragments2((SolvoTecPlayer2) rs.S(SolvoTecPlayerMapper.FIELDS[0], new ReaderFactory(24, (SolvoTecPlayerMapper) this.value))));
            case 25:
                return new UnclaimedWeeklyReward(rs.W(UnclaimedWeeklyReward.FIELDS[0]), new UserAssetFragments7((UserAsset2) rs.S(QuestUserAssetMapper.FIELDS[0], new ReaderFactory(28, (QuestUserAssetMapper) this.value))));
            default:
                return new PageInfo7(rs.W(PageInfo7.FIELDS[0]), new PageInfoFragments6((GqlPageInfo) rs.S(PageInfoMapper2.FIELDS[0], new FieldDispatcher2(2, (PageInfoMapper2) this.value))));
        }
    }

    /**
     * As in f, but `value` here is a container, and each case first unwraps the mapper it holds,
     * for example FieldMapper2.value or ModelAdapter.ref. The getClass() calls make a null inner
     * mapper throw before reading starts.
     */
    @Override
    public final Object k(D3.a_2 rs) {
        switch (this.type) {
            case 2:
                return ((GroupWrapperMapper) this.value).adapter.mapSubmission((reader.ViewModelLazy) D3.a_2.of(rs));
            case 6:
                // Goes two levels in: the FieldMapper2's value is a Q2.e_2 whose i must be a
                // FieldMapper4 holding a ResultMapper. After that it reads the same Award as f's
                // type 5.
                FieldMapper4 fieldMapper4 = (FieldMapper4) ((Q2.e_2) ((FieldMapper2) this.value).value).i;
                fieldMapper4.getClass();
                return new Award(rs.W(Award.responseFields[0]), new QuestPrizeItemFragment((QuestPrizeItem2) rs.S(ResultMapper.FIELDS[0], new ReaderFactory(8, (ResultMapper) fieldMapper4.value))));
            case 8:
                ReaderFactory fieldAdapter3 = (ReaderFactory) ((FieldMapper2) this.value).value;
                fieldAdapter3.getClass();
                return new PhotoModel(rs.W(PhotoModel.FIELDS[0]), new PrizeFragments((QuestPrizePhoto2) rs.S(PrizePhotoMapper.FIELDS[0], new ResponseMapper(15, (PrizePhotoMapper) fieldAdapter3.value))));
            case 11:
                // For type 11, `value` is itself a D3.a_2 whose w field carries the
                // ResponseMapper.
                ResponseMapper responseMapper = (ResponseMapper) ((D3.a_2) this.value).w;
                responseMapper.getClass();
                return new Stats2(rs.W(Stats2.fields[0]), new SolvoTecStatsFragments((GQLSolvoTecStats) rs.S(SolvoTecPlayerFragments.FIELDS[0], new DataMapper(11, (SolvoTecPlayerFragments) responseMapper.payload))));
            case 13:
                return ((SolvoTecPlayerMapper2) this.value).helper.map(rs);
            case 17:
                ResponseMapper responseMapper2 = (ResponseMapper) ((Q2.s_2) this.value).e;
                responseMapper2.getClass();
                return new User2(rs.W(User2.fields[0]), ((UserV1FragmentsMapper) responseMapper2.payload).map((app.graphql.reader.FieldReader) rs));
            case 22:
                return ((DataMapper) ((app.bridge.ItemSetFactory) ((FieldMapper2) this.value).value).edgeMapper).f(rs);
            case 26:
                ReaderFactory fieldAdapter32 = (ReaderFactory) ((DataMapper) ((ModelAdapter) this.value).ref).value;
                fieldAdapter32.getClass();
                return new CoverPhoto3(rs.W(CoverPhoto3.FIELDS[0]), new QuestCoverPhotoFragments((QuestCoverPhoto) rs.S(InvitationReader.fields[0], new ResponseAdapter(2, (InvitationReader) fieldAdapter32.value))));
            default:
                // Reached by type 27 and every unlisted code, all of which must hold a
                // ModelAdapter whose ref is a DataMapper.
                DataMapper dataMapper = (DataMapper) ((ModelAdapter) this.value).ref;
                dataMapper.getClass();
                return new NodeWrapper(rs.W(NodeWrapper.FIELDS[0]), new NodeFragments((EvteRio3) rs.S(EvteRioMapper.fields[0], new ModelAdapter(4, (EvteRioMapper) dataMapper.value))));
        }
    }
}
