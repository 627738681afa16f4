/*
 * One class acts as value decoder, marshaller, mapper, item fetcher, object reader and
 * input-variable writer for many operations. kind, fixed at construction, picks the branch each
 * method runs, and value holds the object that branch works on. The caller must pair each kind
 * with the value type its branch casts to, since a mismatch throws ClassCastException. Reading
 * goes through map and readFrom, which pull fields from a ViewModelLazy and build data objects;
 * writing goes through writeTo and writeVariables. Nested fields are handled by building further
 * adapters, several of which wrap this instance.
 */
package app.graphql2;

import app.graphql.model.EvteRioNode;
import app.graphql.model.FragmentHolder;
import app.graphql.model.ReaderFieldOptional;

import gqlapi.InputType;
import app.graphql.model.DataMapper;
import app.graphql.model.FieldMapper4;
import app.graphql.model.FragmentAdapter2;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.PhotoConnection;
import app.graphql.model.ModelAdapter;
import app.graphql.model.QuestConnection;
import app.graphql.model.QuestFilterConditionGroup;
import app.graphql.model.SolvoTec2;
import app.graphql.model.SolvoTecPlayerList2;
import app.graphql.model.EvteRio3;
import app.graphql.model.EvteRioFragments2;
import app.graphql.model.QuestSubmission;
import app.graphql.model.QuestSubmission2;
import app.graphql.model.QuestSubmissionWithdrawInfo;
import app.graphql.model.RedemptionRecord2;
import app.graphql.model.ResponseAdapter;
import app.graphql.model.StatsReader;
import app.graphql.model.SwitchedMapper;
import gqlinput.InputWriter;
import gqllist.ResponseFetcher;
import gqlmapping.ItemFetcher;
import gqlmapping.Marshaller;
import gqlmapping.ObjectReader;
import gqlmapping.ResponseMapper;
import gqlmapping.ValueDecoder;
import gqlreader.ViewModelLazy;
import app.model.LeaderboardType;
import gqlwriter.ResponseWriter;

/**
 * Shared reader/writer whose behaviour is selected by {@code kind}.
 */
public final class ResponseAdapter2 implements ValueDecoder, Marshaller, ResponseMapper, ItemFetcher, ObjectReader, mapping.Marshaller, gqlresponse.Marshaller, r3.InputFieldMarshaller {
    /**
     * kind selects the branch in every method except fetch. Each method handles its own set of
     * kinds and sends any other kind to its default branch.
     */
    public final int kind;
    /**
     * value is the object a branch reads or writes from. Its runtime type depends on kind, and the
     * one-argument constructor supplies a default.
     */
    public final Object value;

    /**
     * Used when the caller already has the value the branch will cast.
     */
    public ResponseAdapter2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object fetch(ResponseFetcher fetcher) {
        // Independent of kind: the fetcher gets a new GraphQlFieldAdapter with kind 25 wrapping
        // this adapter, and its result is returned unchanged.
        return fetcher.fetch(new GraphQlFieldAdapter(25, this));
    }
    @Override
    public Object map(ViewModelLazy reader) {
        switch (this.kind) {
            case 3: {
                // Reads the __typename string first, then the photo library object through an
                // adapter of the same kind that holds the ReadDataCollectionMapper from value, as
                // ResponseAdapter2(3) sets it up.
                String str = reader.readString(QuestPhotoLibraryData2.FIELDS[0]);
                ReadDataCollectionMapper mapper = (ReadDataCollectionMapper) this.value;
                PhotoConnection photoLibrary = (PhotoConnection) reader.readObject(ReadDataCollectionMapper.FIELDS[0], new GraphQlFieldAdapter(3, mapper));
                return new QuestPhotoLibraryData2(str, new PhotoConnectionFragments3(photoLibrary));
            }
            case 8: {
                // The nested season is read through a GraphQlFieldAdapter of kind 8 that wraps
                // this adapter itself rather than value.
                SeasonQuestFeed season = (SeasonQuestFeed) reader.readNested(SeasonQuestFeedData.FIELDS[0], new GraphQlFieldAdapter(8, this));
                return new SeasonQuestFeedData(season);
            }
            case 12: {
                String str2 = reader.readString(GetAllActiveQuestsByThemeId.FIELDS[0]);
                AssetMapper2 mapper = (AssetMapper2) this.value;
                QuestConnection connection = (QuestConnection) reader.readObject(AssetMapper2.FIELDS[0], new GraphQlFieldAdapter(12, mapper));
                return new GetAllActiveQuestsByThemeId(str2, new QuestConnectionFragments3(connection));
            }
            case 17: {
                // A fresh GraphQlAdapter(21) is built on each read of the nested fee, rather than
                // using the one the one-argument constructor stores in value.
                QuestEntryRevoteFee entryRevoteFee = (QuestEntryRevoteFee) reader.readNested(GetQuestEntryRevoteFeeData.FIELDS[0], (r3.k_2<Object>) r -> new GraphQlAdapter(21).f(r));
                return new GetQuestEntryRevoteFeeData(entryRevoteFee);
            }
            case 19: {
                String str3 = reader.readString(GetQuestEntryWithdrawInfo.FIELDS[0]);
                QuestPhotoLibraryResponseMapper mapper = (QuestPhotoLibraryResponseMapper) this.value;
                // Same shape as kind 3: the typename first, then the withdraw info object read
                // through an adapter holding the QuestPhotoLibraryResponseMapper.
                QuestSubmissionWithdrawInfo withdrawInfo = (QuestSubmissionWithdrawInfo) reader.readObject(QuestPhotoLibraryResponseMapper.FIELDS[0], new GraphQlFieldAdapter(19, mapper));
                return new GetQuestEntryWithdrawInfo(str3, new QuestSubmissionWithdrawInfoFragments(withdrawInfo));
            }
            case 22: {
                RedemptionProductDetail redemptionProductDetail = (RedemptionProductDetail) reader.readNested(RedemptionProductDetailByIdData.FIELDS[0], new GraphQlFieldAdapter(22, this));
                return new RedemptionProductDetailByIdData(redemptionProductDetail);
            }
            case 27: {
                // An edge is its typename at FIELDS[0] followed by its Node3 node at FIELDS[1];
                // the node is read through an adapter of kind 27 on this instance.
                String str4 = reader.readString(Edge.FIELDS[0]);
                Node3 node3 = (Node3) reader.readNested(Edge.FIELDS[1], new GraphQlFieldAdapter(27, this));
                return new Edge(str4, node3);
            }
            default: {
                // Reached by kind 29 and by any kind not listed above. value must be a
                // ResultFieldReader, which ResponseAdapter2(29) supplies, and the page info is
                // read as a fragment rather than an object.
                String str5 = reader.readString(PageInfo3.FIELDS[0]);
                ResultFieldReader mapper = (ResultFieldReader) this.value;
                GqlPageInfo info = (GqlPageInfo) reader.readFragment(ResultFieldReader.FIELDS[0], new GraphQlFieldAdapter(29, mapper));
                return new PageInfo3(str5, new PageInfoFragments2(info));
            }
        }
    }
    @Override
    public Object readFrom(ViewModelLazy reader) {
        switch (this.kind) {
            case 5: {
                // value is a ResponseFieldMapper whose payload is a GraphQlFieldAdapter, and that
                // adapter's payload is the SolvoTecPlayerListMapper; both levels are unwrapped by
                // cast.
                GraphQlFieldAdapter adapter = (GraphQlFieldAdapter) ((ResponseFieldMapper) this.value).payload;
                String str = reader.readString(GetSeasonRanking.responseFields[0]);
                SolvoTecPlayerListMapper mapper = (SolvoTecPlayerListMapper) adapter.payload;
                SolvoTecPlayerList2 solvoTecPlayerList = (SolvoTecPlayerList2) reader.readObject(SolvoTecPlayerListMapper.FIELDS[0], new GraphQlAdapter(9, mapper));
                return new GetSeasonRanking(str, new SolvoTecPlayerListFragment(solvoTecPlayerList));
            }
            case 14: {
                // Same two-level unwrap as kind 5, ending at a NotificationResponseReader that
                // reads the quest connection.
                GraphQlFieldAdapter adapter = (GraphQlFieldAdapter) ((ResponseFieldMapper) this.value).payload;
                String str = reader.readString(QuestsByThemeFields.FIELDS[0]);
                NotificationResponseReader mapper = (NotificationResponseReader) adapter.payload;
                QuestConnection questConnection = (QuestConnection) reader.readObject(NotificationResponseReader.FIELDS[0], new GraphQlAdapter(18, mapper));
                return new QuestsByThemeFields(str, new V1QuestConnectionFragments(questConnection));
            }
            case 16:
                // Reading is fully delegated to the wrapped mapper's fragmentMapper.
                return ((ResponseMapper4) this.value).fragmentMapper.readValue(reader);
            case 21:
                // The reader is wrapped by D3.a_2.of and cast to FieldValueReader before the vote
                // group's mapperFactory reads from it.
                return ((QuestVoteGroupMapper) this.value).mapperFactory.read((app.graphql.reader.FieldValueReader) D3.a_2.of(reader));
            // The mapper local is fetched but not used; the static read gets only the reader.
            // Kind 24: a category product's GQLRedemptionProduct fragment.
            default: {
                QueryAdapter mapper = (QueryAdapter) this.value;
                return StatsReader.read(D3.a_2.of(reader));
            }
        }
    }

    @Override
    public void writeTo(ResponseWriter writer) {
        switch (this.kind) {
            case 1: {
                // Kinds 1 and 7 write the same shape from two data classes: the typename, then the
                // condition group fragment through a FieldMapper4 of kind 3.
                writer.writeString(QuestFilterConditionData.FIELDS[0], ((QuestFilterConditionData) this.value).typename);
                final QuestFilterConditionFragments fragments = ((QuestFilterConditionData) this.value).fragments;
                final QuestFilterConditionGroup group = fragments.gQLQuestFilterConditionGroup;
                writer.writeFragment(new FieldMapper4(3, group));
                return;
            }
            case 2: {
                // A null photo library is written as a null object; otherwise it goes out through
                // a GraphQlAdapter of kind 6.
                writer.writeObject(QuestPhotoLibraryData.FIELDS[0], ((QuestPhotoLibraryData) this.value).questPhotoLibrary != null ?
                        new GraphQlAdapter(6, ((QuestPhotoLibraryData) this.value).questPhotoLibrary) : null);
                return;
            }
            case 4: {
                // Writes the typename, then the season fragment through a DataMapper of kind 10.
                writer.writeString(SeasonByIdData2.FIELDS[0], ((SeasonByIdData2) this.value).typename);
                final SolvoTecFragments2 fragments = ((SeasonByIdData2) this.value).fragments;
                SolvoTec2 season = fragments.gQLSolvoTec;
                writer.writeFragment(new app.graphql.model.DataMapper(10, season));
                return;
            }
            case 7: {
                writer.writeString(SeasonQuestFilterCondition.FIELDS[0], ((SeasonQuestFilterCondition) this.value).typename);
                final QuestFilterConditionGroupFragments fragments = ((SeasonQuestFilterCondition) this.value).fragments;
                final QuestFilterConditionGroup group = fragments.gQLQuestFilterConditionGroup;
                writer.writeFragment(new FieldMapper4(3, group));
                return;
            }
            case 10: {
                writer.writeString(GetSeasonTopWinnerPopup.FIELDS[0], ((GetSeasonTopWinnerPopup) this.value).__typename);
                final QuestSubmissionFragments fragments = ((GetSeasonTopWinnerPopup) this.value).fragments;
                QuestSubmission2 submission = fragments.gQLQuestSubmission;
                // Both submission fragments are written, GQLQuestSubmission first.
                writer.writeFragment(new ResponseAdapter(6, submission));
                QuestSubmission v1Submission = fragments.gQLV1QuestSubmission;
                writer.writeFragment(new SwitchedMapper(21, v1Submission));
                return;
            }
            case 11: {
                // As with kinds 2, 18 and 26, a null nested value becomes a null object rather
                // than an adapter.
                writer.writeObject(AllActiveQuestsData.FIELDS[0], ((AllActiveQuestsData) this.value).data != null ? new GraphQlAdapter(15, ((AllActiveQuestsData) this.value).data) : null);
                return;
            }
            case 13: {
                // A series edge's node, or getThemeById's series (FieldAdapter2 13): the same typename and GQLEvteRio fragment.
                final boolean byId = this.value instanceof GetThemeById;
                writer.writeString(EvteRioNode.FIELDS[0], byId ? ((GetThemeById) this.value).typename : ((EvteRioNode) this.value).typename);
                final EvteRio3 series = byId ? ((GetThemeById) this.value).fragments.gQLEvteRio : ((EvteRioNode) this.value).fragments.evteRio;
                writer.writeFragment(new ModelAdapter(1, series));
                return;
            }
            case 18: {
                writer.writeObject(QuestEntryWithdrawInfoData.FIELDS[0], ((QuestEntryWithdrawInfoData) this.value).questEntryWithdrawInfo != null ? new GraphQlAdapter(22, ((QuestEntryWithdrawInfoData) this.value).questEntryWithdrawInfo) : null);
                return;
            }
            case 20: {
                writer.writeString(QuestVoteRivalsInfo.FIELDS[0], ((QuestVoteRivalsInfo) this.value).typename);
                // Fields go out in FIELDS order 0 to 4, and each group in the list is written by a
                // FieldReaderFactory of kind 8.
                writer.writeList(QuestVoteRivalsInfo.FIELDS[1], ((QuestVoteRivalsInfo) this.value).groups, (new FieldReaderFactory(8)));
                writer.writeInt(QuestVoteRivalsInfo.FIELDS[2], ((QuestVoteRivalsInfo) this.value).skipVoteRemaining);
                writer.writeInt(QuestVoteRivalsInfo.FIELDS[3], ((QuestVoteRivalsInfo) this.value).userVoteCount);
                writer.writeBoolean(QuestVoteRivalsInfo.FIELDS[4], ((QuestVoteRivalsInfo) this.value).emailIsVerified);
                return;
            }
            case 23: {
                // Each category entry is written by a ResponseDispatcher of kind 9.
                writer.writeList(GetRedemptionProductsByCategoryQuery.OPERATION_FIELDS[0], ((GetRedemptionProductsByCategoryQuery) this.value).category, (new ResponseDispatcher(9)));
                return;
            }
            case 26: {
                // The records object is wrapped in a ResponseFieldMapper of kind 28 unless it is
                // null.
                writer.writeObject(RedemptionRecordsQuery.FIELDS[0], ((RedemptionRecordsQuery) this.value).getRedemptionRecords != null ? new ResponseFieldMapper(28, ((RedemptionRecordsQuery) this.value).getRedemptionRecords) : null);
                return;
            }
            default: {
                // Any kind not listed above lands here. value must be a Node3, which is written as
                // its typename and then its redemption record fragment through a FragmentAdapter2
                // of kind 13.
                writer.writeString(Node3.responseFields[0], ((Node3) this.value).typename);
                final RedemptionRecordFragments fragments = ((Node3) this.value).fragments;
                RedemptionRecord2 record = fragments.redemptionRecord;
                writer.writeFragment(new FragmentAdapter2(13, record));
            }
        }
    }
    @Override
    public void writeVariables(InputWriter inputWriter) {
        // Kind 0 and every kind other than 6 and 9 write the same QueryVariables fields. Each
        // optional variable is written only when its InputType is defined, so an undefined one
        // leaves its key out entirely.
        int i = this.kind;
        if (i == 0) {
            QueryVariables queryVariables = (QueryVariables) this.value;
            // clientCert goes out as the required id, username as size, and password as cursor.
            // For example, size defined as 20 with cursor undefined writes only id and size=20.
            inputWriter.writeRequiredString(queryVariables.clientCert, "id");
            InputType inputType = (InputType) queryVariables.username;
            if (inputType.defined) {
                inputWriter.writeInt((Integer) inputType.value, "size");
            }
            InputType inputType2 = (InputType) queryVariables.password;
            if (inputType2.defined) {
                inputWriter.writeOptionalString("cursor", (String) inputType2.value);
            }
        } else if (i == 6) {
            QueryVariables2 queryVariables2 = (QueryVariables2) this.value;
            inputWriter.writeRequiredString(queryVariables2.questId, "id");
            InputType inputType3 = queryVariables2.firstOption;
            if (inputType3.defined) {
                LeaderboardType leaderboardType = (LeaderboardType) inputType3.value;
                // A defined type holding a null LeaderboardType is still written, as a null
                // string; otherwise its value string is sent.
                inputWriter.writeOptionalString("type", leaderboardType != null ? leaderboardType.value : null);
            }
            InputType inputType4 = (InputType) queryVariables2.cursorOption;
            if (inputType4.defined) {
                inputWriter.writeInt((Integer) inputType4.value, "size");
            }
            InputType inputType5 = (InputType) queryVariables2.sortOption;
            if (inputType5.defined) {
                inputWriter.writeOptionalString("cursor", (String) inputType5.value);
            }
        } else if (i != 9) {
            QueryVariables queryVariables3 = (QueryVariables) this.value;
            inputWriter.writeRequiredString(queryVariables3.clientCert, "id");
            InputType inputType6 = (InputType) queryVariables3.username;
            if (inputType6.defined) {
                inputWriter.writeInt((Integer) inputType6.value, "size");
            }
            InputType inputType7 = (InputType) queryVariables3.password;
            if (inputType7.defined) {
                inputWriter.writeOptionalString("cursor", (String) inputType7.value);
            }
        } else {
            PagedVariables3 pagedVariables3 = (PagedVariables3) this.value;
            // Kind 9 uses PagedVariables3 and writes id, then isEnded, isEntered, filters, size
            // and cursor, with each optional one gated on defined.
            inputWriter.writeRequiredString(pagedVariables3.primaryValue, "id");
            InputType inputType8 = pagedVariables3.nextOrEnded;
            if (inputType8.defined) {
                // isEnded and isEntered are written as optional booleans, so a defined null is
                // passed through as null.
                inputWriter.writeOptionalBoolean("isEnded", (Boolean) inputType8.value);
            }
            InputType inputType9 = pagedVariables3.previousOrEntered;
            if (inputType9.defined) {
                inputWriter.writeOptionalBoolean("isEntered", (Boolean) inputType9.value);
            }
            InputType inputType10 = pagedVariables3.filtersOrSort;
            if (inputType10.defined) {
                // Non-null filters are written as a list by an adapter wrapping this object, not the
                // value itself.
                inputWriter.j("filters", inputType10.value != null ? new GraphQlFieldAdapter(9, this) : null);
            }
            InputType inputType11 = pagedVariables3.sizeOrUser;
            if (inputType11.defined) {
                inputWriter.writeInt((Integer) inputType11.value, "size");
            }
            InputType inputType12 = pagedVariables3.cursorOrUsername;
            if (inputType12.defined) {
                inputWriter.writeOptionalString("cursor", (String) inputType12.value);
            }
        }
    }
    /**
     * Fills value with the object the matching branch expects: kinds 8, 17 and 22 get a
     * GraphQlAdapter, 12 an AssetMapper2, 19 a QuestPhotoLibraryResponseMapper, 27 a
     * FieldAdapter2, 29 a ResultFieldReader, and any other kind a ReadDataCollectionMapper. For
     * example, ResponseAdapter2(3) gets a ReadDataCollectionMapper, which is what map's kind 3
     * branch casts value to.
     */
    public ResponseAdapter2(int kind) {
        this.kind = kind;
        if (kind == 8) {
            this.value = new GraphQlAdapter(12);
        } else if (kind == 12) {
            this.value = new AssetMapper2();
        } else if (kind == 17) {
            this.value = new GraphQlAdapter(21);
        } else if (kind == 19) {
            this.value = new QuestPhotoLibraryResponseMapper();
        } else if (kind == 22) {
            this.value = new GraphQlAdapter(26);
        } else if (kind == 27) {
            this.value = new FieldAdapter2(29);
        } else if (kind != 29) {
            this.value = new ReadDataCollectionMapper();
        } else {
            this.value = new ResultFieldReader();
        }
    }
}
