/*
 * Bundles many small GraphQL read and write routines into one class and picks each by the integer
 * kind fixed at construction. Each routine acts on payload, which holds the data, variables or
 * nested mapper it needs. writeTo serializes response objects, writeVariables emits query
 * variables, readFrom reads nested objects and map builds operation data. Every method switches on
 * kind, so a kind only makes sense with the method and payload type that its branch casts to; a
 * mismatch fails with a ClassCastException at that cast. Reading branches often wrap this adapter
 * or its payload in a GraphQlFieldCodec to read nested fields, then put the results into fragment
 * holders.
 */
package app.graphql2;


import app.graphql.model.FragmentMarshaller;
import app.graphql.model.QuestEntryMapper;

import api.InputFieldType;
import api.InputType;
import app.flutter.bridge.BridgeAdapter;
import app.flutter.bridge.BridgeWrapper;
import app.graphql.model.DataMapper;
import app.graphql.model.Level;
import app.graphql.model.CreatorRewardBasedLevel;
import app.graphql.model.PhotoLibraryFragment;
import app.graphql.model.PreviousNextEntries;
import app.graphql.model.QuestConnection;
import app.graphql.model.QuestEntry;
import app.graphql.model.ModelAdapters;
import app.graphql.model.RevoteFee;
import app.graphql.model.TaskList;
import app.model.SortOrder;
import input.VariableWriter;
import java.util.List;
import reader.ViewModelLazy;
import response.FieldMapper;
import response.Marshaller;
import response.ResponseCallback;
import response.ResponseMapper;
import writer.ResponseWriter;

public final class FragmentAdapter implements Marshaller, FieldMapper, ResponseCallback, ResponseMapper, graphqlmapping.Marshaller, r3.Marshaller, r3.InputFieldMarshaller, app.graphql.runtime.ResponseSource {
  /**
   * Selects the branch in every method below, and the same number can mean different things in
   * different methods. For example, kind 7 is a photo-library reader in map but falls to the
   * LevelFragment default in writeTo.
   */
  public final int kind;

  /**
   * The object the chosen branch acts on. Each branch casts it to a concrete type, so its runtime
   * type must match kind.
   */
  public final Object payload;

  /**
   * Used when the caller already has the payload, such as data to write or variables to emit.
   */
  public FragmentAdapter(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Builds the payload itself for kinds whose branches need a helper object. Kinds 7, 19, 21 and
   * 26 get exactly the mapper that their map branch casts payload to. Kind 28 nests a
   * FragmentAdapter of kind 29, whose ResponseMapper3 payload is what map's default branch
   * expects. Any other kind gets a MultiFieldCodec built with 7.
   */
  public FragmentAdapter(int kind) {
    this.kind = kind;
    switch (kind) {
      case 7:
        payload = new ResultMapper();
        break;
      case 11:
        payload = new MultiFieldCodec(13);
        break;
      case 17:
        payload = new BridgeAdapter(6);
        break;
      case 19:
        payload = new GetQuestEntryRevoteFeeMapper();
        break;
      case 21:
        payload = new QuestEntryDataMapper();
        break;
      case 26:
        payload = new TaskListField();
        break;
      case 28:
        payload = new FragmentAdapter(29);
        break;
      case 29:
        payload = new ResponseMapper3();
        break;
      default:
        payload = new MultiFieldCodec(7);
    }
  }

  @Override
  public void writeTo(ResponseWriter writer) {
    switch (kind) {
    case 0: {
      MyNotificationsFragment wrappedGetNotifications = (MyNotificationsFragment) payload;
      writer.writeString(MyNotificationsFragment.$responseFields[0], wrappedGetNotifications.__typename);
      writer.writeList(MyNotificationsFragment.$responseFields[1], wrappedGetNotifications.edges, new FieldReaderFactory(11));
      PageInfo4 pageInfo = wrappedGetNotifications.pageInfo;
      // When pageInfo is null, a null marshaller is passed for the third field instead of the
      // lambda.
      writer.writeObject(MyNotificationsFragment.$responseFields[2], pageInfo != null ? (r3.i_2) out -> {
        out.q(PageInfo4.FIELDS[0], pageInfo.typename);
        out.m(new FragmentMarshaller(22, pageInfo.fragments.gQLPageInfo));
      } : null);
    }
    break;
    case 3: {
      NotificationSetting notificationSetting = (NotificationSetting) payload;
      writer.writeString(NotificationSetting.fields[0], notificationSetting.typename);
      writer.writeString(NotificationSetting.fields[1], notificationSetting.broadTypeName);
      writer.writeList(NotificationSetting.fields[2], notificationSetting.items, new ResponseDispatcher(4));
    }
    break;
    case 6: {
      PreviousNextPhotoLibraryData previousNextPhotoLibraryData = (PreviousNextPhotoLibraryData) payload;
      GetPreviousNextPhotoLibrary library = previousNextPhotoLibraryData.previousNextPhotoLibrary;
      writer.writeObject(PreviousNextPhotoLibraryData.FIELDS[0], library != null ? (r3.i_2) w -> {
          w.q(GetPreviousNextPhotoLibrary.FIELDS[0], library.typename);
          w.m(new app.graphql.model.ModelMarshaller(21, library.fragments.photoConnection));
      } : null);
    }
    break;
    case 8: {
      GetPreviousNextQuestEntries previousNextQuestEntries = (GetPreviousNextQuestEntries) payload;
      writer.writeString(GetPreviousNextQuestEntries.FIELDS[0], previousNextQuestEntries.typename);
      app.graphql.model.QuestEntryConnection entries = previousNextQuestEntries.fragments.gQLQuestEntryConnection;
      writer.writeFragment(new app.graphql.model.DataMapper(1, entries));
    }
    break;
    case 20: {
      PublishedQuestsData publishedQuestsData = (PublishedQuestsData) payload;
      PublishedQuestsData2 quests = publishedQuestsData.getPublishedQuests;
      // Its type name, then its GQLV1QuestConnection fragment, which SelectionCodec 24 writes (MultiFieldCodec 22 writes a player).
      writer.writeObject(PublishedQuestsData.FIELDS[0], quests != null ? (r3.i_2) w -> {
        w.q(PublishedQuestsData2.FIELDS[0], quests.typename);
        w.m(new app.graphql.model.SelectionCodec(24, quests.fragments.gQLV1QuestConnection));
      } : null);
    }
    break;
    case 22: {
      GetUserByAccessToken getUserByAccessToken = (GetUserByAccessToken) payload;
      writer.writeString(GetUserByAccessToken.FIELDS[0], getUserByAccessToken.typename);
      // FIELDS[1] must be an InputFieldType instance or this cast throws; the value goes through
      // writeValue, not writeString.
      writer.writeValue((InputFieldType) GetUserByAccessToken.FIELDS[1], getUserByAccessToken.subscriptionId);
    }
    break;
    default: {
      LevelFragment levelFragment = (LevelFragment) payload;
      writer.writeString(LevelFragment.FIELDS[0], levelFragment.typename);
      CreatorRewardBasedLevel level = levelFragment.fragments.creatorRewardBasedLevel;
      // Every kind not listed above lands here, including kinds that only make sense for reading,
      // and casts payload to LevelFragment.
      writer.writeFragment(new ResponseAdapter5(10, level));
    }
    }
  }

  @Override
  public void writeVariables(VariableWriter writer) {
    switch (kind) {
    case 2: {
      ListVariables2 listVariables2 = (ListVariables2) payload;
      // Each optional input is written only when its defined flag is set, so an unset input leaves
      // its key out entirely. For example, size 20 with no cursor and no isGrouped writes only
      // size. Note that writeInt takes the value first and the name second, the reverse of
      // writeString.
      if (listVariables2.firstInput.defined) {
        writer.writeInt((Integer) listVariables2.firstInput.value, "size");
      }
      if (listVariables2.secondInput.defined) {
        writer.writeString("cursor", (String) listVariables2.secondInput.value);
      }
      if (listVariables2.thirdInput.defined) {
        writer.writeBoolean("isGrouped", (Boolean) listVariables2.thirdInput.value);
      }
    }
    break;
    case 10: {
      QueryVariables queryVariables = (QueryVariables) payload;
      // offset is written unconditionally, while next and previous follow the defined-flag rule.
      writer.writeString("offset", queryVariables.clientCert);
      InputType next = (InputType) queryVariables.username;
      if (next.defined) {
        writer.writeInt((Integer) next.value, "next");
      }
      InputType previous = (InputType) queryVariables.password;
      if (previous.defined) {
        writer.writeInt((Integer) previous.value, "previous");
      }
    }
    break;
    // Writes the photo ids as a list, from this adapter's payload.
    case 12: {
      writer.writeList("photos", new GraphQlFieldCodec(14, this));
    }
    break;
    default: {
      ReportVariables reportVariables = (ReportVariables) payload;
      if (reportVariables.firstInput.defined) {
        writer.writeInt((Integer) reportVariables.firstInput.value, "size");
      }
      if (reportVariables.secondInput.defined) {
        writer.writeString("cursor", (String) reportVariables.secondInput.value);
      }
      InputType mediaType = (InputType) reportVariables.thirdValue;
      if (mediaType.defined) {
        Object value = mediaType.value;
        // A defined sort whose value is null is still written, as a null string, which differs
        // from leaving sort undefined. A defined SortOrder is written as its label.
        writer.writeString("sort", value != null ? ((SortOrder) value).label : null);
      }
      InputType type = (InputType) reportVariables.fourthValue;
      if (type.defined) {
        Object value = type.value;
        writer.writeCustom(value != null ? value : null, "user");
      }
      InputType id = (InputType) reportVariables.fifthValue;
      if (id.defined) {
        writer.writeString("username", (String) id.value);
      }
    }
    }
  }

  @Override
  public Object readFrom(ViewModelLazy reader) {
    switch (kind) {
    case 1: {
      GetPhotoQuestMapper getPhotoQuestMapper = (GetPhotoQuestMapper) payload;
      return getPhotoQuestMapper.cache.read(reader);
    }
    case 4:
      GetUserQuestsMapper mapper =  (GetUserQuestsMapper) payload;
      ModelAdapters rankReader = mapper.responseFieldResolver;
      return ModelAdapters.readPlayerRank(D3.a_2.of(reader));
    case 9: {
      // Here the payload is the top photos' FieldValueDispatcher (kind 12), whose GraphQlFieldCodec
      // reads the type name and the connection fragment (PreviousNextTopPhotos).
      GraphQlFieldCodec codec = (GraphQlFieldCodec) ((FieldValueDispatcher) payload).payload;
      return codec.f(D3.a_2.of(reader));
    }
    case 13: {
      QueryResponseReader queryResponseReader = (QueryResponseReader) payload;
      return queryResponseReader.descriptor.readFields(reader);
    }
    case 14: {
      // The photo library's FieldValueDispatcher (kind 17), whose GraphQlFieldCodec reads the type
      // name and the connection fragment (GetPhotoLibrary).
      GraphQlFieldCodec codec = (GraphQlFieldCodec) ((FieldValueDispatcher) payload).payload;
      return codec.f(D3.a_2.of(reader));
    }
    case 16: {
      ListResponseMapper mapper15 = (ListResponseMapper) payload;
      return mapper15.buffer.f(D3.a_2.of(reader));
    }
    case 18:
      // An edge of a submission history, read as ResponseAdapter7 reads it.
      return ResponseAdapter7.readEdge(D3.a_2.of(reader));
    case 23: {
      BridgeWrapper bridgeWrapper = (BridgeWrapper) payload;
      FragmentAdapter fragmentAdapter = (FragmentAdapter) bridgeWrapper.payload;
      // Unwraps two levels, BridgeWrapper and then FragmentAdapter, to reach the TaskListField. It
      // then reads the type name before the task list exactly as map's case 26 does, so the two
      // branches must stay in step.
      String typename = reader.readString(TaskListData.$responseFields[0]);
      TaskListField taskListField = (TaskListField) fragmentAdapter.payload;
      TaskList taskList = (TaskList) reader.readObject(TaskListField.FIELDS[0], new GraphQlFieldCodec(26, taskListField));
      TaskListFragments fragments = new TaskListFragments(taskList);
      return new TaskListData(typename, fragments);
    }
    case 25: {
      // A level item of the list FieldValueDispatcher reads (payload); its level is read by
      // KindHolder 27, which needs no mapper (as QuestResultReader reads a reward's levels).
      String typename = reader.readString(LevelFragment.FIELDS[0]);
      CreatorRewardBasedLevel level = (CreatorRewardBasedLevel) reader.readObject(LevelFragmentMapper.$responseFields[0], new KindHolder(27, payload));
      CreatorRewardBasedLevelFragments fragments = new CreatorRewardBasedLevelFragments(level);
      return new LevelFragment(typename, fragments);
    }
    default: {
      QuestLookupMapper questLookupMapper = (QuestLookupMapper) payload;
      // Kinds with no case above fall here and require a QuestLookupMapper payload, whose mapper
      // does all the reading.
      return questLookupMapper.mapper.read(reader);
    }
    }
  }

  @Override
  public Object map(ViewModelLazy reader) {
    switch (kind) {
    case 5: {
      // The node may be absent, so a null node is passed on into GetMyLikedPreviousNextPhotosData.
      GetMyLikedPreviousNextPhotos node = (GetMyLikedPreviousNextPhotos) reader.readNullableObject(GetMyLikedPreviousNextPhotosData.FIELDS[0], new GraphQlFieldCodec(7, this));
      return new GetMyLikedPreviousNextPhotosData(node);
    }
    case 7: {
      // The type name is read before the connection fragment. The fragment is read with a kind-9
      // GraphQlFieldCodec around the ResultMapper payload that the one-argument constructor
      // supplies for kind 7.
      String typename = reader.readString(GetPreviousNextPhotoLibrary.FIELDS[0]);
      ResultMapper resultMapper = (ResultMapper) payload;
      app.graphql.model.PhotoConnection photo = (app.graphql.model.PhotoConnection) reader.readObject(ResultMapper.FIELDS[0], new GraphQlFieldCodec(9, resultMapper));
      PhotoConnectionFragments5 fragments = new PhotoConnectionFragments5(photo);
      return new GetPreviousNextPhotoLibrary(typename, fragments);
    }
    case 11: {
      // Each list item is read by a kind-13 GraphQlFieldCodec around this adapter; payload is not
      // cast in this branch.
      List list = reader.readList(PhotoAiResultsData.FIELDS[0], new GraphQlFieldCodec(13, this));
      return new PhotoAiResultsData(list);
    }
    case 17: {
      // The history item may be absent, so a null item is passed on into QuestHistoryData.
      QuestHistoryItem item = (QuestHistoryItem) reader.readNullableObject(QuestHistoryData.$responseFields[0], new GraphQlFieldCodec(19, this));
      return new QuestHistoryData(item);
    }
    case 19: {
      String typename = reader.readString(GetQuestEntryRevoteFee.$responseFields[0]);
      GetQuestEntryRevoteFeeMapper feeMapper = (GetQuestEntryRevoteFeeMapper) payload;
      // Same shape as case 7: the type name comes first, then the revote-fee fragment is read
      // through a kind-21 codec around the fee mapper.
      RevoteFee revoteFee = (RevoteFee) reader.readObject(GetQuestEntryRevoteFeeMapper.FIELDS[0], new GraphQlFieldCodec(21, feeMapper));
      RevoteFeeFragments fragments = new RevoteFeeFragments(revoteFee);
      return new GetQuestEntryRevoteFee(typename, fragments);
    }
    case 21: {
      String typename = reader.readString(PublishedQuests.$responseFields[0]);
      QuestEntryDataMapper entryDataMapper = (QuestEntryDataMapper) payload;
      // The type name is read with PublishedQuests' first field, then the quest connection is read
      // through a kind-23 codec around the entry-data mapper.
      QuestConnection questConnection = (QuestConnection) reader.readObject(QuestEntryDataMapper.FIELDS[0], new GraphQlFieldCodec(23, entryDataMapper));
      PublishedQuestsFragments fragments = new PublishedQuestsFragments(questConnection);
      return new PublishedQuests(typename, fragments);
    }
    case 26: {
      String typename = reader.readString(TaskListData.$responseFields[0]);
      TaskListField taskListField = (TaskListField) payload;
      TaskList taskList = (TaskList) reader.readObject(TaskListField.FIELDS[0], new GraphQlFieldCodec(26, taskListField));
      TaskListFragments fragments = new TaskListFragments(taskList);
      return new TaskListData(typename, fragments);
    }
    case 28: {
      // Reads the nullable getQuestById field with a kind-28 codec around this adapter. When built
      // by the one-argument constructor, this adapter's payload is a FragmentAdapter of kind 29.
      GetQuestById getQuestById = (GetQuestById) reader.readNullableObject(GetQuestByIdData.FIELDS[0], new GraphQlFieldCodec(28, this));
      return new GetQuestByIdData(getQuestById);
    }
    default: {
      String typename = reader.readString(GetQuestById.$responseFields[0]);
      // Kind 29 arrives here: after the type name is read, the payload's ResponseMapper3 reads the
      // fragments. Any other unlisted kind also lands here and fails the cast unless its payload
      // is a ResponseMapper3.
      FragmentsData fragments = (FragmentsData) ((ResponseMapper3) payload).map(reader);
      return new GetQuestById(typename, fragments);
    }
    }
  }
}
