/*
 * Implements the read, write and variable-writing callbacks for many operations in one class.
 * Every method switches on the kind fixed at construction to choose what type delegate is cast to.
 * Writers write the typename under field 0 and pass a fragment to another dispatcher, or write one
 * nullable object field. Readers read the typename, then a fragment or object through a mapper
 * tagged with a kind, and wrap the result in its data class. The kind-only constructor prebuilds
 * the mapper that f later casts delegate to for kinds 2, 5, 8, 14 and 29, so the kind numbers in
 * both places must stay in step.
 */
package app.graphql2;

import app.flutter.bridge.MultiFragmentMapper;
import app.flutter.bridge.ValueHolder;
import app.graphql.model.DataMapper;
import app.graphql.model.ModelAdapter2;
import app.graphql.model.QuestConnection;
import app.graphql.model.QuestEntryConnection;
import app.graphql.model.QuestFilterConditionGroup;
import app.graphql.model.SolvoTec2;
import app.graphql.model.SolvoTecPlayerList2;
import app.graphql.model.ReaderFactory;
import app.graphql.model.EvteRio3;
import app.graphql.model.QuestSubmission;
import app.graphql.model.QuestRef;
import app.graphql.model.QuestVoteHistoryConnection;
import app.graphql.model.RedemptionProduct2;
import app.graphql.model.RedemptionRecord2;
import app.graphql.model.SelectionCodec;
import app.graphql.model.StatsReader;
import app.model.RewardType;

// Shared reader, writer and variables marshaller; "kind" selects which operation it serves.
public final class FieldAdapter2 implements r3.i_2, r3.k_2, r3.h_2, r3.c_2, r3.j_2, graphql.response.Marshaller, graphqlmapping.ResponseMapper, mapping.ResponseMapper, r3.ResponseMapper, r3.Marshaller {

    /**
     * Picks the branch in every method. A kind with no case of its own falls to that method's
     * default branch, which casts delegate to the default's type.
     */
    public final int kind;
    /**
     * The object a branch casts and reads: a data object for m, a variables holder for r, or a
     * mapper or chain of adapters for the readers. A delegate whose type does not fit the kind
     * throws ClassCastException at the cast.
     */
    public final Object delegate;

    /**
     * Pairs a kind with a ready delegate, so the caller must pass the type that the matching
     * branch casts to.
     */
    public FieldAdapter2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Writes the data object chosen by kind. Any kind other than 0, 4, 6, 13, 15 and 20 reaches
     * the default branch and must carry a PromotionRedemptionProduct.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (kind) {
            case 0: {
                final GetQuestEntriesData2 self = (GetQuestEntriesData2) delegate;
                // The typename goes out first. The fragment's connection is then handed to a
                // DataMapper of kind 1, which writes the fragment's own fields.
                writer.q(GetQuestEntriesData2.fields[0], self.typename);
                QuestEntryConnectionFragments2 fragments = self.fragments;
                QuestEntryConnection gQLQuestEntryConnection = fragments.gQLQuestEntryConnection;
                writer.m(new app.graphql.model.DataMapper(1, gQLQuestEntryConnection));
                break;
            }

            case 4: {
                final SeasonByIdData seasonByIdData1 = (SeasonByIdData) delegate;
                // When getSeasonById is null, null is passed for FIELDS[0] and no adapter is
                // built. Otherwise the field is written through a ResponseAdapter2 of kind 4.
                writer.p(SeasonByIdData.FIELDS[0], seasonByIdData1.getSeasonById != null ? new ResponseAdapter2(4, seasonByIdData1.getSeasonById) : null);
                break;
            }

            case 6: {
                GetSeasonRanking self = (GetSeasonRanking) delegate;
                writer.q(GetSeasonRanking.responseFields[0], self.typename);
                SolvoTecPlayerListFragment fragments = self.fragments;
                SolvoTecPlayerList2 seasonPlayerList = fragments.seasonPlayerList;
                // The player list fragment is written by a ReaderFactory of kind 22.
                writer.m(new ReaderFactory(22, seasonPlayerList));
                break;
            }

            case 13: {
                final GetThemeByIdData getThemeByIdData = (GetThemeByIdData) delegate;
                // Same null handling as kind 4, with ResponseAdapter2 of kind 13 for a present
                // theme.
                writer.p(GetThemeByIdData.FIELDS[0], getThemeByIdData.getThemeById != null ? new ResponseAdapter2(13, getThemeByIdData.getThemeById) : null);
                break;
            }

            case 15: {
                QuestsByThemeFields questsByThemeFields = (QuestsByThemeFields) delegate;
                writer.q(QuestsByThemeFields.FIELDS[0], questsByThemeFields.typename);
                V1QuestConnectionFragments v1QuestConnectionFragments = questsByThemeFields.fragments;
                QuestConnection questConnection = v1QuestConnectionFragments.gQLV1QuestConnection;
                // The quest connection fragment is written by a SelectionCodec of kind 24.
                writer.m(new SelectionCodec(24, questConnection));
                break;
            }

            case 20: {
                final GetQuestVoteRivalsInfoData getQuestVoteRivalsInfoData1 = (GetQuestVoteRivalsInfoData) delegate;
                // A null data field passes null. Otherwise the value is written through
                // ResponseAdapter2 kind 20.
                writer.p(GetQuestVoteRivalsInfoData.FIELDS[0], getQuestVoteRivalsInfoData1.data != null ? new ResponseAdapter2(20, getQuestVoteRivalsInfoData1.data) : null);
                break;
            }

            default: {
                final PromotionRedemptionProduct promotionRedemptionProduct1 = (PromotionRedemptionProduct) delegate;
                writer.q(PromotionRedemptionProduct.FIELDS[0], promotionRedemptionProduct1.typename);
                RedemptionProductFragments3 fragments = promotionRedemptionProduct1.fragments;
                RedemptionProduct2 data = fragments.gQLRedemptionProduct;
                // The redemption product fragment is written by a FieldDispatcher2 of kind 16.
                writer.m(new app.graphql.model.FieldDispatcher2(16, data));
                break;
            }
        }
    }

    /**
     * Builds a data object from the reader. Wrapper kinds 3, 12, 19 and 27 read FIELDS[0] through
     * a ResponseFieldMapper of the same kind bound to this adapter. Fragment kinds read the
     * typename, read a fragment through a ResponseFieldMapper bound to the delegate mapper, and
     * wrap it twice.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 2: {
                final String typename = reader.W(QuestFilterConditionData.FIELDS[0]);
                QuestListMapper resolver = (QuestListMapper) delegate;
                // The typename is read before the fragment. The fragment comes through
                // QuestListMapper.fields[0] with a ResponseFieldMapper of kind 2 bound to the
                // delegate. It is wrapped in QuestFilterConditionFragments and then in the data
                // object.
                QuestFilterConditionGroup questFilterConditionGroup = (QuestFilterConditionGroup) reader.S(QuestListMapper.fields[0], new ResponseFieldMapper(2, resolver));
                final QuestFilterConditionFragments questFilterConditionFragments = new QuestFilterConditionFragments(questFilterConditionGroup);
                return new QuestFilterConditionData(typename, questFilterConditionFragments);
            }

            case 3: {
                // Here this adapter itself, not delegate, is bound to the ResponseFieldMapper, so
                // delegate is not read in this branch.
                final QuestPhotoLibraryData2 questPhotoLibraryData2 = (QuestPhotoLibraryData2) reader.V(QuestPhotoLibraryData.FIELDS[0], new ResponseFieldMapper(3, this));
                return new QuestPhotoLibraryData(questPhotoLibraryData2);
            }

            case 5: {
                final String typename = reader.W(SeasonByIdData2.FIELDS[0]);
                SectionDataMapper resolver = (SectionDataMapper) delegate;
                // The delegate must be the SectionDataMapper that the kind-only constructor
                // creates for kind 5.
                SolvoTec2 solvoTec2 = (SolvoTec2) reader.S(SectionDataMapper.FIELDS[0], new ResponseFieldMapper(5, resolver));
                final SolvoTecFragments2 solvoTecFragments2 = new SolvoTecFragments2(solvoTec2);
                return new SeasonByIdData2(typename, solvoTecFragments2);
            }

            case 8: {
                final String typename = reader.W(SeasonQuestFilterCondition.FIELDS[0]);
                QuestFilterConditionQuery resolver = (QuestFilterConditionQuery) delegate;
                // The delegate must be the QuestFilterConditionQuery built for kind 8.
                QuestFilterConditionGroup questFilterConditionGroup = (QuestFilterConditionGroup) reader.S(QuestFilterConditionQuery.FIELDS[0], new ResponseFieldMapper(8, resolver));
                final QuestFilterConditionGroupFragments questFilterConditionGroupFragments = new QuestFilterConditionGroupFragments(questFilterConditionGroup);
                return new SeasonQuestFilterCondition(typename, questFilterConditionGroupFragments);
            }

            case 12: {
                final GetAllActiveQuestsByThemeId getAllActiveQuestsByThemeId = (GetAllActiveQuestsByThemeId) reader.V(AllActiveQuestsData.FIELDS[0], new ResponseFieldMapper(12, this));
                return new AllActiveQuestsData(getAllActiveQuestsByThemeId);
            }

            case 14: {
                final String typename = reader.W(GetThemeById.FIELDS[0]);
                GetQuestByIdMapper resolver = (GetQuestByIdMapper) delegate;
                // The delegate must be the GetQuestByIdMapper built for kind 14, and its
                // $responseFields[0] selects the fragment field.
                EvteRio3 evteRio3 = (EvteRio3) reader.S(GetQuestByIdMapper.$responseFields[0], new ResponseFieldMapper(14, resolver));
                final GQLEvteRioFragments gQLEvteRioFragments = new GQLEvteRioFragments(evteRio3);
                return new GetThemeById(typename, gQLEvteRioFragments);
            }

            case 19: {
                final GetQuestEntryWithdrawInfo getQuestEntryWithdrawInfo = (GetQuestEntryWithdrawInfo) reader.V(QuestEntryWithdrawInfoData.FIELDS[0], new ResponseFieldMapper(19, this));
                return new QuestEntryWithdrawInfoData(getQuestEntryWithdrawInfo);
            }

            case 27: {
                final RedemptionRecordsConnection redemptionRecordsConnection = (RedemptionRecordsConnection) reader.V(RedemptionRecordsQuery.FIELDS[0], new ResponseFieldMapper(27, this));
                return new RedemptionRecordsQuery(redemptionRecordsConnection);
            }

            default: {
                final String typename = reader.W(Node3.responseFields[0]);
                ThemeResponseMapper resolver = (ThemeResponseMapper) delegate;
                // Every unlisted kind lands here and always uses kind 29 for the inner mapper. For
                // example, an adapter built with kind 29 reaches this branch, and its constructor
                // made the ThemeResponseMapper cast here.
                RedemptionRecord2 redemptionRecord = (RedemptionRecord2) reader.S(ThemeResponseMapper.FIELDS[0], new ResponseFieldMapper(29, resolver));
                final RedemptionRecordFragments redemptionRecordFragments = new RedemptionRecordFragments(redemptionRecord);
                return new Node3(typename, redemptionRecordFragments);
            }
        }
    }

    /**
     * Reads a list item. Kind 21 yields a Group2, and any other kind yields a
     * GetRedemptionProductsByCategory through a ResponseFieldMapper of kind 24.
     */
    @Override
    public Object g(A3.d_2 reader) {
        switch (kind) {
            case 21: {
                final Group2 group2 = (Group2) reader.F(new ResponseFieldMapper(21, this));
                return group2;
            }

            default: {
                GetRedemptionProductsByCategory redemptionProductsByCategory = (GetRedemptionProductsByCategory) reader.F(new ResponseFieldMapper(24, this));
                return redemptionProductsByCategory;
            }
        }
    }

    /**
     * Reads nested objects. Several branches unwrap a chain of payloads to reach the mapper they
     * need, so delegate must be built with exactly that nesting or a cast throws.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 1: {
                // Unwraps GraphQlAdapter, then GraphQlFieldAdapter, to an inner FieldAdapter2
                // whose delegate must be a QuestListMapper. From there it reads exactly as f does
                // for kind 2.
                final FieldAdapter2 inner = (FieldAdapter2) ((GraphQlFieldAdapter) ((GraphQlAdapter) delegate).payload).payload;
                final String typename = reader.W(QuestFilterConditionData.FIELDS[0]);
                QuestListMapper resolver = (QuestListMapper) inner.delegate;
                QuestFilterConditionGroup questFilterConditionGroup = (QuestFilterConditionGroup) reader.S(QuestListMapper.fields[0], new ResponseFieldMapper(2, resolver));
                final QuestFilterConditionFragments questFilterConditionFragments = new QuestFilterConditionFragments(questFilterConditionGroup);
                return new QuestFilterConditionData(typename, questFilterConditionFragments);
            }

            case 7: {
                // Same unwrapping as kind 1, ending at a QuestFilterConditionQuery. It reads like
                // f kind 8, including the inner mapper of kind 8.
                final FieldAdapter2 inner = (FieldAdapter2) ((GraphQlFieldAdapter) ((GraphQlAdapter) delegate).payload).payload;
                final String typename = reader.W(SeasonQuestFilterCondition.FIELDS[0]);
                QuestFilterConditionQuery resolver = (QuestFilterConditionQuery) inner.delegate;
                QuestFilterConditionGroup questFilterConditionGroup = (QuestFilterConditionGroup) reader.S(QuestFilterConditionQuery.FIELDS[0], new ResponseFieldMapper(8, resolver));
                final QuestFilterConditionGroupFragments questFilterConditionGroupFragments = new QuestFilterConditionGroupFragments(questFilterConditionGroup);
                return new SeasonQuestFilterCondition(typename, questFilterConditionGroupFragments);
            }

            case 9: {
                QuestField questField = (QuestField) this.delegate;
                // The whole read is handed to the QuestField's mapper.
                return questField.mapper.map(reader);
            }

            case 10: {
                // Here the inner payload is itself a GraphQlAdapter whose payload is the
                // DataMapper. The reader is cast to reading.ResponseReader for that call, so it
                // must implement that type too.
                final GraphQlAdapter graphQlAdapter2 = (GraphQlAdapter) ((GraphQlFieldAdapter) ((GraphQlAdapter) delegate).payload).payload;
                final String typename = reader.W(GetSeasonTopWinnerPopup.FIELDS[0]);
                app.graphql2.DataMapper submissionMapper = (app.graphql2.DataMapper) graphQlAdapter2.payload;
                final QuestSubmissionFragments questSubmissionFragments = submissionMapper.mapObject((reading.ResponseReader) reader);
                return new GetSeasonTopWinnerPopup(typename, questSubmissionFragments);
            }

            case 11: {
                QuestSubmissionMapper submissionMapper = (QuestSubmissionMapper) this.delegate;
                ModelAdapter2 resolver = submissionMapper.resolver;
                p3.C_2[] fields = QuestSubmission.FIELDS;
                final String typename = reader.W(fields[0]);
                // Field 0 is read as the typename. Field 1 is read as a nested object by a
                // SelectionCodec of kind 27 on the submission mapper's resolver.
                QuestRef questSubmissionDetail = (QuestRef) reader.V(fields[1], new SelectionCodec(27, resolver));
                final QuestSubmission questSubmission1 = new QuestSubmission(typename, questSubmissionDetail);
                return questSubmission1;
            }

            case 16: {
                GraphQlAdapter graphQlAdapter = (GraphQlAdapter) delegate;
                ResponseFieldMapper fieldMapper = (ResponseFieldMapper) graphQlAdapter.payload;
                final String typename = reader.W(QuestEntryVoteHistoryData2.fields[0]);
                ResponseMapper4 resolver = (ResponseMapper4) fieldMapper.payload;
                // The ResponseMapper4 sits in the payload of the ResponseFieldMapper held by the
                // adapter. The connection is read through ResponseAdapter2 kind 16 bound to it.
                QuestVoteHistoryConnection questVoteHistoryConnection = (QuestVoteHistoryConnection) reader.S(ResponseMapper4.FIELDS[0], new ResponseAdapter2(16, resolver));
                final QuestSubmissionVoteHistoryConnectionFragment questSubmissionVoteHistoryConnectionFragment = new QuestSubmissionVoteHistoryConnectionFragment(questVoteHistoryConnection);
                return new QuestEntryVoteHistoryData2(typename, questSubmissionVoteHistoryConnectionFragment);
            }

            case 18: {
                ItemResponseMapper adapter = (ItemResponseMapper) this.delegate;
                // Forwards to the fragment mapper's own k with the same reader.
                return adapter.fragmentMapper.k(reader);
            }

            case 23: {
                app.graphql.model.QuestFieldMapper statsReader = ((ResponseMappingQuery) this.delegate).responseMapper;
                return StatsReader.read(reader);
            }

            default: {
                // Any other kind reads an Edge. The delegate is a ResponseMapper2 whose data is a
                // ValueHolder holding the ResponseAdapter2 used for the node.
                ResponseAdapter2 adapter = (ResponseAdapter2) ((ValueHolder) ((ResponseMapper2) delegate).data).value;
                p3.C_2[] fields = Edge.FIELDS;
                final String typename = reader.W(fields[0]);
                // The node is read as an object through a GraphQlFieldAdapter of kind 27 that
                // wraps that adapter.
                Node3 node = (Node3) reader.V(fields[1], new GraphQlFieldAdapter(27, adapter));
                final Edge edge = new Edge(typename, node);
                return edge;
            }
        }
    }

    /**
     * Writes the operation's variables. Optional values are written only when their b flag is
     * true, so an unset value is left out instead of being written.
     */
    @Override
    public void r(p2.d0_2 writer) {
        switch (kind) {
            case 17: {
                PagedVariables variables = (PagedVariables) delegate;
                // first and second are written under the names quest and id whether or not they
                // hold a value.
                writer.h(variables.first, "quest");
                writer.h(variables.second, "id");
                // size comes from after.a and is written only when after.b is true. cursor is
                // handled the same way from before.a under before.b.
                if (variables.after.b) {
                    writer.i((Integer) variables.after.a, "size");
                }

                if (variables.before.b) {
                    writer.l("cursor", (String) variables.before.a);
                }
                break;
            }

            case 22: {
                // Kind 22 writes only the map's value, under id.
                writer.h(((VariablesMap) delegate).value, "id");
                break;
            }

            default: {
                VariantVariables variables = (VariantVariables) delegate;
                // category is written only when input.b is true. A null category is passed on as
                // null; otherwise its RewardType value is written.
                if (variables.input.b) {
                    Object category = variables.input.a;
                    writer.l("category", category != null ? ((RewardType) category).value : null);
                }
                break;
            }
        }
    }

    /**
     * Builds the mapper a reader kind needs and stores it as delegate. Kinds 3, 12 and 19 get a
     * ResponseAdapter2 of the same kind, and kind 27 gets a MultiFragmentMapper of kind 6. Any
     * unlisted kind gets a QuestListMapper, which is what f's kind 2 branch casts to.
     */
    public FieldAdapter2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                delegate = new ResponseAdapter2(3);
                break;
            }

            case 5: {
                delegate = new SectionDataMapper();
                break;
            }

            case 8: {
                delegate = new QuestFilterConditionQuery();
                break;
            }

            case 12: {
                delegate = new ResponseAdapter2(12);
                break;
            }

            case 14: {
                delegate = new GetQuestByIdMapper();
                break;
            }

            case 19: {
                delegate = new ResponseAdapter2(19);
                break;
            }

            case 27: {
                delegate = new MultiFragmentMapper(6);
                break;
            }

            case 29: {
                delegate = new ThemeResponseMapper();
                break;
            }

            default: {
                delegate = new QuestListMapper();
            }
        }
    }
}
