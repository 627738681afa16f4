/*
 * Implements several reader, writer and mapper interfaces in one class, paired with a payload
 * object. The two-argument constructor takes the payload from the caller, while the one-argument
 * constructor builds a default helper payload for the kind. Each interface method switches on
 * kind: marshal writes a response object, decode and map read one, mapObject serves the
 * object-reader kinds, writeList writes list items, and writeFields writes the id variable. A kind
 * must come with the payload type its branch casts to, or the cast throws ClassCastException.
 */
package app.graphql2;


import java.util.List;
import app.graphql.model.CreatorReward;
import app.graphql.model.FieldDispatcher;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.GQLQuest;
import app.graphql.model.PhotoConnection;
import app.graphql.model.QuestConnection;
import app.graphql.model.EvteRio3;
import app.graphql.model.QuestSubmissionWithdrawInfo;
import app.graphql.model.QuestV1;
import app.graphql.model.RedemptionProduct2;
import app.graphql.model.ResponseParser;
import app.graphql.model.RevoteInfo;
import app.graphql.model.SelectionCodec;
import app.graphql.model.TaggedCodec;
import app.graphql.model.TaggedDelegate;
import app.graphql.model.V2Quest;
import fetch.ResponseFetcher;
import viewmodel.ViewModelLazy;
import output.ResponseWriter;
import values.ValueWriter;
import gqlapi.ResponseField;
import lists.ListWriter;
import gqlresponse.Decoder;
import gqlresponse.FetchTarget;
import gqlresponse.FieldMapper;
import gqlresponse.Marshaller;
import gqlresponse.ResponseMapper;
import gqlresponse.ResponseReader;

// Shared adapter; kind selects which response type is read or written.
public final class GraphQlAdapter
    implements ResponseMapper,
               Marshaller,
               Decoder,
               FieldMapper,
               ResponseReader,
               FetchTarget, mapper.ResponseMapper, mapping.Marshaller {

    /**
     * The same kind number can select unrelated branches in different methods; for example, 12 is
     * a default-payload kind in the constructor and a reading kind in map. payload is either the
     * object being written or the helper a reading branch casts and uses.
     */
    public final int kind;
    public final Object payload;

    /**
     * Used when the caller already holds the object to write, or the adapter whose payload a later
     * branch unwraps.
     */
    public GraphQlAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public GraphQlAdapter(int kind) {
        this.kind = kind;
        // Each listed case matches the cast in map: 12 gets QuestField, 14 gets DataMapper, 21
        // gets ItemResponseMapper and 26 gets ResponseMappingQuery. Any unlisted kind, including
        // 0, gets a QuestLookupMapper, which is what map's kind 0 branch casts to.
        switch(kind) {
            case 12:
                payload = new QuestField();
                break;
            case 14:
                payload = new DataMapper();
                break;
            case 19:
                payload = new ResponseFieldMapper(17);
                break;
            case 21:
                payload = new ItemResponseMapper();
                break;
            case 24:
                payload = new ResponseFieldMapper(22);
                break;
            case 26:
                payload = new ResponseMappingQuery();
                break;
            case 27:
                payload = new ResponseFieldMapper(25);
                break;
            default:
                payload = new QuestLookupMapper();
                break;
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Kind 1 writes a GetQuestById as its __typename followed by three fragment marshallers,
        // in the fixed order GQLQuest, QuestV1, V2Quest.
        switch(this.kind) {
            case 1: {
                ResponseField field = GetQuestById.$responseFields[0];
                GetQuestById value = (GetQuestById)payload;
                writer.writeString(field, value.__typename);
                FragmentsData fr = value.fragments;
                // Each getClass() result is discarded. The call only makes a missing fragment fail
                // with NullPointerException before its marshaller is created.
                fr.getClass();
                GQLQuest quest = fr.quest;
                quest.getClass();
                writer.writeFragment(new app.graphql.model.ItemMarshaller(28, quest));
                QuestV1 v1Quest = fr.v1Quest;
                v1Quest.getClass();
                writer.writeFragment(new app.graphql.model.SwitchedMapper(20, v1Quest));
                V2Quest v2Quest = fr.v2Quest;
                v2Quest.getClass();
                writer.writeFragment(new app.graphql.model.V2QuestCodec(v2Quest));
                break;
            }
            case 6: {
                ResponseField field = QuestPhotoLibraryData2.FIELDS[0];
                QuestPhotoLibraryData2 value = (QuestPhotoLibraryData2)payload;
                writer.writeString(field, value.typename);
                // Kind 6 writes the typename, then the PhotoConnection fragment through a
                // ModelMarshaller of kind 21.
                PhotoConnectionFragments3 fr = value.fragments;
                PhotoConnection conn = fr.photoConnection;
                conn.getClass();
                writer.writeFragment(new app.graphql.model.ModelMarshaller(21, conn));
                break;
            }
            case 11: {
                ResponseField field = SeasonQuestFeedData.FIELDS[0];
                SeasonQuestFeed feed = ((SeasonQuestFeedData)payload).data;
                // For the nullable root fields in kinds 11, 20 and 25, a present value is wrapped
                // in a ResponseFieldMapper and an absent one is passed to writeObject as null.
                writer.writeObject(field, feed != null ? new ResponseFieldMapper(9, feed) : null);
                break;
            }
            case 15: {
                ResponseField field = GetAllActiveQuestsByThemeId.FIELDS[0];
                GetAllActiveQuestsByThemeId value = (GetAllActiveQuestsByThemeId)payload;
                writer.writeString(field, value.typename);
                QuestConnectionFragments3 fr = value.fragments;
                QuestConnection conn = fr.questConnection;
                conn.getClass();
                // Kind 15 writes the typename, then the QuestConnection fragment through a
                // SelectionCodec of kind 24.
                writer.writeFragment(new SelectionCodec(24, conn));
                break;
            }
            case 20: {
                ResponseField field = GetQuestEntryRevoteFeeData.FIELDS[0];
                QuestEntryRevoteFee fee = ((GetQuestEntryRevoteFeeData)payload).getQuestEntryRevoteFee;
                writer.writeObject(field, fee != null ? new ResponseFieldMapper(18, fee) : null);
                break;
            }
            case 25: {
                ResponseField field = RedemptionProductDetailByIdData.FIELDS[0];
                RedemptionProductDetail product = ((RedemptionProductDetailByIdData)payload).redemptionProductDetailById;
                writer.writeObject(field, product != null ? new ResponseFieldMapper(23, product) : null);
                break;
            }
            case 22: {
                ResponseField field = GetQuestEntryWithdrawInfo.FIELDS[0];
                GetQuestEntryWithdrawInfo value = (GetQuestEntryWithdrawInfo)payload;
                // Kind 22 writes the withdraw info inline through a lambda instead of a separate
                // marshaller class. The quest nested in it is written as its typename plus the
                // GQLQuest fragment.
                writer.writeString(field, value.typename);
                QuestSubmissionWithdrawInfoFragments fr = value.fragments;
                fr.getClass();
                QuestSubmissionWithdrawInfo info = fr.gQLQuestSubmissionWithdrawInfo;
                info.getClass();
                // The withdraw info's fields in their order; its quest's GQLQuest fragment as ItemMarshaller 28 writes it.
                writer.writeFragment((r3.i_2) w -> {
                    w.q(app.graphql.model.QuestSubmissionWithdrawInfo.fields[0], info.typename);
                    w.p(app.graphql.model.QuestSubmissionWithdrawInfo.fields[1], (r3.i_2) q -> {
                        q.q(app.graphql.model.QuestFragment.fields[0], info.quest.typename);
                        q.m(new app.graphql.model.ItemMarshaller(28, info.quest.fragments.gQLQuest));
                    });
                    w.n(app.graphql.model.QuestSubmissionWithdrawInfo.fields[2], info.skillPointPenalty);
                    w.q(app.graphql.model.QuestSubmissionWithdrawInfo.fields[3], info.withdrawToken);
                });
                break;
            }
            default: {
                // Any kind not matched above lands here, so payload must then be a
                // PromotionRedemptionData. Its products list is written with a FieldReaderFactory
                // of kind 9.
                ResponseField field = PromotionRedemptionData.FIELDS[0];
                PromotionRedemptionData data = (PromotionRedemptionData)payload;
                writer.writeList(field, data.products, new FieldReaderFactory(9));
                break;
            }
        }
    }

    @Override
    public void writeList(ListWriter listWriter) {
        // The list is reached through two nested payloads: this payload must be a
        // GraphQlFieldAdapter, whose own payload must be VariantVariables, and the list comes from
        // that object's input.
        List items = (List)((VariantVariables)((GraphQlFieldAdapter)payload).payload).input.a;
        for(int i = 0; i < items.size(); ++i) {
            // A null item is still written as a null entry, so the output keeps the same length
            // and positions. Each non-null item is wrapped in a TaggedDelegate of kind 11.
            listWriter.writeItem(
                items.get(i) != null ?
                    new TaggedDelegate(11, items.get(i)) : null
            );
        }
    }

    @Override
    public Object decode(ResponseFetcher responseFetcher) {
        // decode reads one item object through a FieldAdapter2 wrapped around this adapter. Kind 4
        // uses adapter kind 1 and yields QuestFilterConditionData, and kind 10 uses 7 and yields
        // SeasonQuestFilterCondition. Every other kind falls through to adapter kind 10 and reads
        // a GetSeasonTopWinnerPopup.
        switch(kind) {
            case 4: {
                QuestFilterConditionData data = (QuestFilterConditionData)
                    responseFetcher.readItemObject(
                        new FieldAdapter2(
                            1, this
                        )
                    );
                return data;
            }
            case 10: {
                SeasonQuestFilterCondition cond = (SeasonQuestFilterCondition)
                    responseFetcher.readItemObject(
                        new FieldAdapter2(
                            7, this
                        )
                    );
                return cond;
            }
        }

        GetSeasonTopWinnerPopup popup = (GetSeasonTopWinnerPopup)
            responseFetcher.readItemObject(
                new FieldAdapter2(
                    10, this
                )
            );

        return popup;
    }

    @Override
    public Object map(ViewModelLazy responseReader) {
        // Kinds with no case of their own, such as 1 or 2, fall to the default branch and read the
        // redemption-products list.
        switch(kind) {
            // The object readers, whose switch stands in mapObject.
            case 3: case 7: case 9: case 16: case 18: case 23:
                return mapObject(responseReader);
            case 0: {
                // Kind 0 reads the __typename first and then the creator reward fragment, and
                // wraps the reward in CreatorRewardFragments. Trace: new GraphQlAdapter(0) gets a
                // QuestLookupMapper payload, so the cast below succeeds.
                String typename =
                    responseReader.readString(
                        TotalReward.FIELDS[0]
                    );

                QuestLookupMapper mapper = (QuestLookupMapper)payload;

                CreatorReward reward = (CreatorReward)
                    responseReader.readFragment(
                        QuestLookupMapper.FIELDS[0],
                        new FragmentAdapter(27, mapper)
                    );

                return new TotalReward(
                    typename,
                    new CreatorRewardFragments(reward)
                );
            }
            case 12: {
                // Kind 12 reads the typename, then a QuestConnection fragment through a
                // FieldAdapter2 of kind 9 around the QuestField payload. The connection is nested
                // in two fragment wrappers.
                String typename =
                    responseReader.readString(
                        GetSeasonQuestFeed.FIELDS[0]
                    );

                QuestField mapper = (QuestField)payload;

                QuestConnection
                    questConnection = (QuestConnection)
                        responseReader.readFragment(
                            QuestField.FIELDS[0],
                            new FieldAdapter2(
                                9, mapper
                            )
                        );

                return new GetSeasonQuestFeed(
                    typename,
                    new SeasonQuestFeedFragments(new QuestConnectionFragment(questConnection))
                );
            }
            case 14: {
                String typename =
                    responseReader.readString(
                        GetSeasonTopWinnerPopup.FIELDS[0]
                    );

                // Kind 14 lets the DataMapper payload read the submission fragments from the same
                // reader, after the typename has already been consumed.
                QuestSubmissionFragments
                    submissionFragments =
                    (QuestSubmissionFragments) ((DataMapper)payload).map(responseReader);

                return new GetSeasonTopWinnerPopup(typename, submissionFragments);
            }
            case 19: {
                // Kind 19 reads one nested object through a FieldAdapter2 of kind 16 around this
                // adapter, then wraps the result in QuestEntryVoteHistoryData.
                QuestEntryVoteHistoryData2 voteHistory = (QuestEntryVoteHistoryData2)responseReader.readObject(
                        QuestEntryVoteHistoryData.FIELDS[0],
                        new FieldAdapter2(
                            16, this
                        )
                    );
                return new QuestEntryVoteHistoryData(voteHistory);
            }
            case 21: {
                String typename =
                    responseReader.readString(
                        QuestEntryRevoteFee.FIELDS[0]
                    );

                ItemResponseMapper mapper = (ItemResponseMapper)payload;

                // Kind 21 follows the same pattern as kind 12: the typename first, then a
                // RevoteInfo fragment read by a FieldAdapter2 of kind 18 around the
                // ItemResponseMapper payload.
                RevoteInfo revoteInfo = (RevoteInfo)
                    responseReader.readFragment(
                        RevoteFeeMapper.FIELDS[0],
                        new FieldAdapter2(
                            18, mapper
                        )
                    );

                return new QuestEntryRevoteFee(
                    typename,
                    new RevoteInfoFragment(revoteInfo)
                );
            }
            case 24: {
                // Kind 24 reads one whole vote-rivals record. The default branch below reads list
                // items with a FieldAdapter2 of kind 24 around this adapter.
                return parseResult(responseReader);
            }
            case 26: {
                String typename =
                    responseReader.readString(
                        RedemptionProductDetail.FIELDS[0]
                    );

                ResponseMappingQuery mapper = (ResponseMappingQuery)payload;

                // Kind 26 uses the same typename-then-fragment pattern, with a FieldAdapter2 of
                // kind 23 around the ResponseMappingQuery payload.
                RedemptionProduct2 product = (RedemptionProduct2)
                    responseReader.readFragment(
                        ResponseMappingQuery.FIELDS[0],
                        new FieldAdapter2(
                            23, mapper
                        )
                    );

                return new RedemptionProductDetail(
                    typename,
                    new RedemptionProductFragments(product)
                );
            }
            // Kind 29 reads a redemption product (GQLRedemptionProduct), as mapObject does.
            case 29:
                return mapObject(responseReader);
            default: {
                List list = responseReader.readList(
                    GetRedemptionProductsByCategoryQuery.OPERATION_FIELDS[0],
                    new FieldAdapter2(
                        24, this
                    )
                );
                return new GetRedemptionProductsByCategoryQuery(list);
            }
        }
    }

    /**
     * Reads the five QuestVoteRivalsInfo fields in FIELDS order: a string, a list whose items a
     * FieldAdapter2 of kind 21 around this adapter reads, two ints and a boolean. It is also
     * called from mapObject's kind 23 branch on an adapter nested in the payload.
     */
    public QuestVoteRivalsInfo parseResult(ViewModelLazy responseReader) {
        ResponseField[] fields = QuestVoteRivalsInfo.FIELDS;
        return new QuestVoteRivalsInfo(
            responseReader.readString(fields[0]),
            responseReader.readList(fields[1], new FieldAdapter2(21, this)),
            responseReader.readInt(fields[2]),
            responseReader.readInt(fields[3]),
            responseReader.readBoolean(fields[4])
        );
    }

    @Override
    public Object mapObject(ViewModelLazy e) {
        // Kinds 3, 9 and 18 delegate to a mapper held inside the payload. Kinds 7 and 16 unwrap
        // the payload to reach a delegate mapper, then read a typename followed by one fragment.
        switch(kind) {
            case 3: return ((PhotoResponseReader)payload).eventNotifier.map(e);
            case 7: {
                // This is two casts deep: payload is a GraphQlFieldAdapter, its payload is a
                // FieldAdapter2, and that adapter's delegate is the SectionDataMapper handed to
                // the fragment reader.
                FieldAdapter2 adapter = (FieldAdapter2)((GraphQlFieldAdapter)payload).payload;
                String typename = e.readString(SeasonByIdData2.FIELDS[0]);
                SectionDataMapper mapper = (SectionDataMapper)adapter.delegate;
                app.graphql.model.SolvoTec2 fragment = (app.graphql.model.SolvoTec2)e.readFragment(
                    SectionDataMapper.FIELDS[0],
                    new ResponseFieldMapper(5, mapper)
                );

                return new SeasonByIdData2(
                    typename,
                    new SolvoTecFragments2(fragment)
                );
            }
            case 9: return ((SolvoTecPlayerListMapper)payload).mapperFactory.readPlayerList(e);
            case 16: {
                FieldAdapter2 adapter = (FieldAdapter2)((GraphQlFieldAdapter)payload).payload;
                String typename = e.readString(GetThemeById.FIELDS[0]);
                // Kind 16 unwraps the payload the same way as kind 7, but here the delegate is a
                // GetQuestByIdMapper, read through a ResponseFieldMapper of kind 14.
                GetQuestByIdMapper mapper = (GetQuestByIdMapper)adapter.delegate;
                EvteRio3 series = (EvteRio3)e.readFragment(
                    GetQuestByIdMapper.$responseFields[0],
                    new ResponseFieldMapper(14, mapper)
                );

                return new GetThemeById(
                    typename,
                    new GQLEvteRioFragments(series)
                );
            }
            case 18: return ((NotificationResponseReader)payload).eventNotifier.map(e);
            case 23: {
                // Kind 23 reuses parseResult of the GraphQlAdapter nested in the
                // GraphQlFieldAdapter payload, so it reads the same five fields as map's kind 24.
                return ((GraphQlAdapter)((GraphQlFieldAdapter)payload).payload).parseResult(e);
            }
            // Any other kind reaching mapObject, including 29 from map, needs a
            // ResponseParserHolder payload and goes through ResponseParser.parse.
            default: {
                ResponseParser parser = ((ResponseParserHolder)payload).parser;
                return ResponseParser.parse(e);
            }
        }
    }

    @Override
    public void writeFields(ValueWriter writer) {
        switch(kind) {
            // All kinds write the same single "id" value from their id variables (VariablesMap, or
            // BlockUserContinuation, the same variables under a second name).
            case 2: case 8: default: {
                // A query's VariablesMap holds the id as its value.
                writer.writeValue(
                    payload instanceof VariablesMap ? ((VariablesMap) payload).value : (
                        (BlockUserContinuation)payload
                    ).id, "id"
                );

                break;
            }
        }
    }

}
