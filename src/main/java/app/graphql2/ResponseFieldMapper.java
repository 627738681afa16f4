/*
 * Packs several response readers, response writers and variable marshallers into one type, with
 * the same design as GenericAdapter: switchingId picks the branch in each interface method, and
 * payload is cast to what that branch needs. decode and readFrom build a query's data objects,
 * often by passing this instance or a mapper taken from the payload into a ResponseAdapter2,
 * GraphQlFieldAdapter or codec for the nested fragment. writeTo serializes data objects field by
 * field in the order of their field tables. writeVariables emits query variables, and writes
 * optional ones only when they are present. The one-argument constructor supplies a default
 * payload for the ids whose decode branch casts it.
 */
package app.graphql2;



import app.graphql.model.RevoteInfo;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.ReaderResult;
import app.graphql.model.DelegatingMapper;
import app.graphql.core.InputType;
import app.graphql.core.ResponseField;
import app.graphql.io.ResponseWriter;
import app.graphql.model.FieldAdapter8;
import app.graphql.model.FieldDispatcher2;
import app.graphql.model.FragmentFieldMapper;
import app.graphql.model.PhotoConnection;
import app.graphql2.QuestConnectionFragment;
import app.graphql.model.RedemptionProduct2;
import app.graphql.model.VoteGroupFragment;
import app.graphql.model.QuestVoteHistoryConnection;
import app.graphql.model.WithdrawInfoFragment;
import app.graphql.reader.ViewModelLazy;
import app.graphql.response.FieldMapper;
import app.graphql.response.Marshaller;
import app.graphql.response.ResponseMapper;
import app.graphql.response.Serializer;
import app.graphql.writer.ParamWriter;
import app.model.SortOrder;
import java.util.List;

// One class serves several generated adapters; switchingId selects which one.
public final class ResponseFieldMapper implements ResponseMapper, Marshaller, FieldMapper, Serializer, app.graphql.mapping.Marshaller, gqlmapping.Marshaller, mapper.Marshaller, r3.InputFieldMarshaller {

  /**
   * Ids are independent per method; for example 25 reads redemption products in decode but falls
   * to the default branch in writeTo and writeVariables.
   */
  public final int switchingId;
  /**
   * Final; the selected branch's cast decides what it must be, and a mismatch throws
   * ClassCastException.
   */
  public final Object payload;

  public ResponseFieldMapper(int switchingId, Object payload) {
    this.switchingId = switchingId;
    this.payload = payload;
  }

  @Override
  public Object decode(ViewModelLazy lazy) {
    switch (switchingId) {
      case 0:
        {
          // Reads the quest entries object through a MultiFieldCodec with id 29 built around this
          // mapper.
          final GetQuestEntriesData2 entries = (GetQuestEntriesData2) lazy.readObject(GetQuestEntriesData.$responseFields[0], new MultiFieldCodec(29, this));
          return new GetQuestEntriesData(entries);
        }
      case 6:
        {
          // Ids 6 and 15 read their object through a ResponseAdapter2 built around this mapper;
          // the one-argument constructor gives each of them a GraphQlFieldAdapter with the same
          // id.
          final GetSeasonRanking ranking = (GetSeasonRanking) lazy.readObject(GetSeasonRankingQuery.FIELDS[0], new ResponseAdapter2(5, this));
          return new GetSeasonRankingQuery(ranking);
        }
      case 15:
        {
          final QuestsByThemeFields quests = (QuestsByThemeFields) lazy.readObject(GetAllEndedQuestsByThemeIdData.FIELDS[0], new ResponseAdapter2(14, this));
          return new GetAllEndedQuestsByThemeIdData(quests);
        }
      case 17:
        {
          final String typename = lazy.readString(QuestEntryVoteHistoryData2.fields[0]);
          final ResponseMapper4 response = (ResponseMapper4) payload;
          // The fragment is read with the mapper's own field table, not with
          // QuestEntryVoteHistoryData2's table.
          final QuestVoteHistoryConnection fragment = (QuestVoteHistoryConnection) lazy.readObjectField(ResponseMapper4.FIELDS[0], new ResponseAdapter2(16, response));
          final QuestSubmissionVoteHistoryConnectionFragment fragments = new QuestSubmissionVoteHistoryConnectionFragment(fragment);
          return new QuestEntryVoteHistoryData2(typename, fragments);
        }
      case 22:
        {
          // Reads the typename with Step4's table and the vote group fragment with
          // QuestVoteGroupMapper's table; the one-argument constructor supplies that mapper for id
          // 22.
          final String typename = lazy.readString(Step4.FIELDS[0]);
          final QuestVoteGroupMapper mapper = (QuestVoteGroupMapper) payload;
          final VoteGroupFragment fragment = (VoteGroupFragment) lazy.readObjectField(QuestVoteGroupMapper.FIELDS[0], new ResponseAdapter2(21, mapper));
          final VoteGroupFragments fragments = new VoteGroupFragments(fragment);
          return new Step4(typename, fragments);
        }
      case 25:
        {
          final String readString = lazy.readString(GetRedemptionProductsByCategory.FIELDS[0]);
          final QueryAdapter queryAdapter = (QueryAdapter) payload;
          // The nested ResponseAdapter2 with id 24 carries the QueryAdapter that the one-argument
          // constructor creates for id 25.
          final RedemptionProduct2 fragment = (RedemptionProduct2) lazy.readObjectField(QueryAdapter.FIELDS[0], new ResponseAdapter2(24, queryAdapter));
          final RedemptionProductFragments2 fragments = new RedemptionProductFragments2(fragment);
          return new GetRedemptionProductsByCategory(readString, fragments);
        }
      default:
        {
          // Any other id reads a list of promotion redemptions, with each element decoded by a
          // ResponseAdapter2 with id 25 built around this mapper.
          final List list = lazy.readList(PromotionRedemptionData.FIELDS[0], new ResponseAdapter2(25, this));
          return new PromotionRedemptionData(list);
        }
    }
  }

  @Override
  public Object readFrom(ViewModelLazy lazy) {
    // Ids not listed here expect a prize-group mapper payload and return whatever the static fragment
    // reader returns.
    switch (switchingId) {
      case 2:
        // Reads the stats with the adapter held by the QuestListMapper payload.
        return ((QuestListMapper) payload).adapter.readStats(D3.a_2.of(lazy));
      case 3:
        {
          // The chain is a FieldAdapter2 whose delegate is a ResponseAdapter2 whose value is a
          // ReadDataCollectionMapper.
          final ResponseAdapter2 adapter = (ResponseAdapter2) ((FieldAdapter2) payload).delegate;
          final String typename = lazy.readString(QuestPhotoLibraryData2.FIELDS[0]);
          final ReadDataCollectionMapper mapper = (ReadDataCollectionMapper) adapter.value;
          // Reads the photo connection field through a GraphQlFieldAdapter with id 3 that holds
          // the mapper.
          final PhotoConnection fragment = (PhotoConnection) lazy.readObjectField(ReadDataCollectionMapper.FIELDS[0], new GraphQlFieldAdapter(3, mapper));
          final PhotoConnectionFragments3 fragments = new PhotoConnectionFragments3(fragment);
          return new QuestPhotoLibraryData2(typename, fragments);
        }
      case 5:
        // The season fragment (GQLSolvoTec), read as TeamMapper's helper of the same kind reads it.
        return new Q2.s_2(10).z(D3.a_2.of(lazy));
      case 8:
        // Reads the stats with the filter cache of the QuestFilterConditionQuery payload.
        return ((QuestFilterConditionQuery) payload).filterCache.readStats(D3.a_2.of(lazy));
      case 11:
        // Hands the whole read to the delegate of the DelegatingListMapper payload.
        return ((DelegatingListMapper) payload).delegate.read(lazy);
      case 12:
        {
          final ResponseAdapter2 adapter = (ResponseAdapter2) ((FieldAdapter2) payload).delegate;
          final String typename = lazy.readString(GetAllActiveQuestsByThemeId.FIELDS[0]);
          // The series' active quests: the GQLV1QuestConnection fragment, read by the AssetMapper2 its adapter holds.
          final AssetMapper2 mapper = (AssetMapper2) adapter.value;
          final app.graphql.model.QuestConnection fragment = (app.graphql.model.QuestConnection) lazy.readObjectField(AssetMapper2.FIELDS[0], (r3.k_2<Object>) r -> mapper.mapper.f(r));
          final QuestConnectionFragments3 fragments = new QuestConnectionFragments3(fragment);
          return new GetAllActiveQuestsByThemeId(typename, fragments);
        }
      case 14:
        // A series' GQLEvteRio fragment, read by the GetQuestByIdMapper's fragment reader.
        return ((GetQuestByIdMapper) payload).responseMapper.f(D3.a_2.of(lazy));
      case 19:
        {
          // Same chain as id 3, but the value is a QuestPhotoLibraryResponseMapper, and the
          // withdraw info field is read with WithdrawInfoMapper's table.
          final ResponseAdapter2 adapter = (ResponseAdapter2) ((FieldAdapter2) payload).delegate;
          final String typename = lazy.readString(GetQuestEntryWithdrawInfo.FIELDS[0]);
          final QuestPhotoLibraryResponseMapper mapper = (QuestPhotoLibraryResponseMapper) adapter.value;
          final app.graphql.model.QuestSubmissionWithdrawInfo fragment = (app.graphql.model.QuestSubmissionWithdrawInfo) lazy.readObjectField(WithdrawInfoMapper.FIELDS[0], (r3.k_2<Object>) r -> mapper.fieldDispatcher.readFeedItem((app.graphql.reader.ResponseFieldReader) D3.a_2.of(r)));
          final QuestSubmissionWithdrawInfoFragments fragments = new QuestSubmissionWithdrawInfoFragments(fragment);
          return new GetQuestEntryWithdrawInfo(typename, fragments);
        }
      case 21:
        {
          // Reaches, through a FieldAdapter2 and a GraphQlAdapter, an inner ResponseFieldMapper
          // whose payload is a QuestVoteGroupMapper, the payload the one-argument constructor
          // gives id 22.
          final ResponseFieldMapper responseMapper = (ResponseFieldMapper) ((GraphQlAdapter) ((FieldAdapter2) payload).delegate).payload;
          final String typename = lazy.readString(Step4.FIELDS[0]);
          final QuestVoteGroupMapper mapper = (QuestVoteGroupMapper) responseMapper.payload;
          final app.graphql.model.QuestVoteGroup fragment = (app.graphql.model.QuestVoteGroup) lazy.readObjectField(QuestVoteGroupMapper.FIELDS[0], new ResponseAdapter2(21, mapper));
          // Reads the same fields as decode's id 22 but returns a Group2 instead of a Step4.
          return new Group2(typename, new QuestVoteGroupFragment(fragment));
        }
      case 24:
        {
          // Mirrors decode's id 25 but reaches the QueryAdapter through the FieldAdapter2,
          // GraphQlAdapter and inner ResponseFieldMapper wrappers; the result type is the same.
          final ResponseFieldMapper responseMapper = (ResponseFieldMapper) ((GraphQlAdapter) ((FieldAdapter2) payload).delegate).payload;
          final String typename = lazy.readString(GetRedemptionProductsByCategory.FIELDS[0]);
          final QueryAdapter queryAdapter = (QueryAdapter) responseMapper.payload;
          final RedemptionProduct2 fragment = (RedemptionProduct2) lazy.readObjectField(QueryAdapter.FIELDS[0], new ResponseAdapter2(24, queryAdapter));
          final RedemptionProductFragments2 fragments = new RedemptionProductFragments2(fragment);
          return new GetRedemptionProductsByCategory(typename, fragments);
        }
      case 27:
        // Hands the whole read to the MultiFragmentMapper held by the FieldAdapter2 payload.
        return ((MultiFragmentMapper) ((FieldAdapter2) payload).delegate).map(lazy);
      default:
        {
          // The record fragment of a redemption record node (FieldAdapter2 29's ThemeResponseMapper).
          final app.graphql.model.FieldMapper mapper = ((ThemeResponseMapper) payload).mapper;
          return app.graphql.model.FieldMapper.readQuestRecord(D3.a_2.of(lazy));
        }
    }
  }

  @Override
  public void writeTo(ResponseWriter writer) {
    switch (switchingId) {
      case 1:
        // Writes each filter through a ResponseDispatcher with id 7.
        writer.writeList(QuestFilterConditionsQuery.fields[0], ((QuestFilterConditionsQuery) payload).filters, new ResponseDispatcher(7));
        return;
      case 7:
        // Writes each season filter condition through a FieldReaderFactory with id 7.
        writer.writeList(SeasonQuestFilterData.FIELDS[0], ((SeasonQuestFilterData) payload).conditions, new FieldReaderFactory(7));
        return;
      case 9:
        {
          // The season quest feed GraphQlAdapter 11 hands on, as GraphQlFieldAdapter 8 read it; its
          // connection is written as SelectionCodec 24 writes the other quest connections.
          final ResponseField responseField = GetSeasonQuestFeed.FIELDS[0];
          final SeasonQuestFeed getSeasonQuestFeed = (SeasonQuestFeed) payload;
          writer.writeValue(responseField, getSeasonQuestFeed.typename);
          writer.writeFragment(new app.graphql.model.SelectionCodec(24, getSeasonQuestFeed.fragments.gQLV1QuestConnection));
          return;
        }
      case 10:
        // Writes each popup through a ResponseDispatcher with id 8.
        writer.writeList(SeasonTopWinnerPopupData.FIELDS[0], ((SeasonTopWinnerPopupData) payload).popups, new ResponseDispatcher(8));
        return;
      case 16:
        {
          final ResponseField field = (ResponseField) QuestEntryVoteHistoryData.FIELDS[0];
          final QuestEntryVoteHistoryData2 fragment = ((QuestEntryVoteHistoryData) payload).data;
          // A null fragment is written as a JSON null instead of being wrapped.
          // The connection fragment is written as FieldDispatcher2 7 writes a vote history connection.
          writer.writeObject(field, fragment != null ? (r3.i_2) w -> {
            w.q(QuestEntryVoteHistoryData2.fields[0], fragment.typename);
            w.m((r3.i_2) c -> new app.graphql.model.FieldDispatcher2(7, fragment.fragments.connection).writeTo((app.graphql.writer.ResponseWriter) c));
          } : null);
          return;
        }
      case 18:
        {
          final ResponseField questEntryRevoteFeeField = QuestEntryRevoteFee.FIELDS[0];
          final QuestEntryRevoteFee revoteFee = (QuestEntryRevoteFee) payload;
          // Writes the typename, then the revote info fragment through a FieldAdapter8 with id 5.
          writer.writeValue(questEntryRevoteFeeField, revoteFee.typename);
          final RevoteInfoFragment fragments = revoteFee.fragments;
          final RevoteInfo filterRecord = fragments.revoteInfo;
          writer.writeFragment(new FieldAdapter8(5, filterRecord));
          return;
        }
      case 23:
        {
          final ResponseField modelFieldTypename = RedemptionProductDetail.FIELDS[0];
          final RedemptionProductDetail product = (RedemptionProductDetail) payload;
          // Writes the typename, then the product fragment through a FieldDispatcher2 with id 16.
          writer.writeValue(modelFieldTypename, product.typename);
          final RedemptionProductFragments fragments = product.fragments;
          final RedemptionProduct2 productFragment = fragments.product;
          writer.writeFragment(new FieldDispatcher2(16, productFragment));
          return;
        }
      default:
        {
          // Any other id expects a RedemptionRecordsConnection and writes four fields in table
          // order: typename, edges, totalCount and pageInfo.
          final ResponseField[] param = RedemptionRecordsConnection.$responseFields;
          final ResponseField typenameField = param[0];
          final RedemptionRecordsConnection connection = (RedemptionRecordsConnection) payload;
          writer.writeValue(typenameField, connection.typename);
          final ResponseField edgesField = param[1];
          final ResponseDispatcher dispatcher = new ResponseDispatcher(10);
          // Writes each edge through a ResponseDispatcher with id 10.
          writer.writeList(edgesField, connection.edges, dispatcher);
          writer.writeInt(param[2], connection.totalCount);
          final ResponseField listFieldValue = param[3];
          final PageInfo3 pageInfo = connection.pageInfo;
          // A null pageInfo is written as null; otherwise it is wrapped in a ResponseMapper2 with
          // id 2.
          writer.writeObject(listFieldValue, pageInfo != null ? new ResponseMapper2(2, pageInfo) : null);
          return;
        }
    }
  }

  @Override
  public void writeVariables(ParamWriter writer) {
    // putValue and putInt take the value first and the name second, while putObject takes the name
    // first.
    switch (switchingId) {
      case 4:
        {
          final QueryVariables2 queryVariables2 = (QueryVariables2) payload;
          final InputType firstOption = queryVariables2.firstOption;
          if (firstOption.present) {
            writer.putInt((Integer) firstOption.value, "size");
          }
          final InputType cursorOption = (InputType) queryVariables2.cursorOption;
          if (cursorOption.present) {
            writer.putObject("cursor", (String) cursorOption.value);
          }
          final InputType sortOption = (InputType) queryVariables2.sortOption;
          // A sort that is present but null is sent as an explicit null, whereas an absent sort is
          // left out; a present SortOrder is sent as its label.
          if (sortOption.present) {
            final Object sortOptionValue = sortOption.value;
            writer.putObject("sort", sortOptionValue != null ? ((SortOrder) sortOptionValue).label : null);
          }
          // The quest variable is required and is always written, after the optional ones.
          writer.putValue(queryVariables2.questId, "quest");
          return;
        }
      case 13:
        {
          final QueryVariables queryVariables = (QueryVariables) payload;
          // id comes from clientCert, size from the username option and cursor from the password
          // option; size and cursor are written only when present.
          writer.putValue(queryVariables.clientCert, "id");
          final InputType size = (InputType) queryVariables.username;
          if (size.present) {
            writer.putInt((Integer) size.value, "size");
          }
          final InputType cursor = (InputType) queryVariables.password;
          if (cursor.present) {
            writer.putObject("cursor", (String) cursor.value);
          }
          return;
        }
      default:
        {
          // Any other id expects QuestOperationVariables and writes id as "quest" and secondaryId
          // as "id".
          final QuestOperationVariables operationVariables = (QuestOperationVariables) payload;
          writer.putValue(operationVariables.id, "quest");
          writer.putValue(operationVariables.secondaryId, "id");
          return;
        }
    }
  }

  /**
   * Ids 0, 6, 15, 17, 22, 25 and 26 get dedicated payloads; every other id gets a
   * GraphQlFieldAdapter with id 0.
   */
  public ResponseFieldMapper(int switchingId) {
    this.switchingId = switchingId;
    switch (switchingId) {
      case 0:
        payload = new PhotoResponseReader();
        return;
      case 6:
        payload = new GraphQlFieldAdapter(6);
        return;
      case 15:
        payload = new GraphQlFieldAdapter(15);
        return;
      case 17:
        payload = new ResponseMapper4();
        return;
      case 22:
        payload = new QuestVoteGroupMapper();
        return;
      case 25:
        payload = new QueryAdapter();
        return;
      case 26:
        payload = new GraphQlFieldAdapter(26);
        return;
      default:
        payload = new GraphQlFieldAdapter(0);
        return;
    }
  }
}
