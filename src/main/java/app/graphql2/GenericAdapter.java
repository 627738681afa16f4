/*
 * Packs several unrelated response readers, response writers and variable marshallers into one
 * type. switchingId picks the branch in each interface method, and payload holds whatever that
 * branch casts it to: a mapper, a response data object, a chain of codecs or a variables holder.
 * The two-argument constructor keeps the payload as given. The one-argument constructor builds a
 * default payload for ids 8, 13, 20 and 24, and a FragmentAdapter with id 7 for any other id.
 * Branches pass this adapter, or objects taken from its payload, into new dispatchers and codecs
 * so that nested readers can reach the mapper they need.
 */
package app.graphql2;

import app.flutter.bridge.BundleAction;


import app.graphql.model.ItemFragments;
import app.graphql.model.PageInfoFragmentsMapper;
import app.flutter.bridge.BridgeFieldReader;
import app.flutter.bridge.BridgeReader;
import app.graphql.core.InputType;
import app.graphql.core.ResponseField;
import app.graphql.fetch.ResponseFetcher;
import app.graphql.io.ResponseWriter;
import app.graphql.model.FieldAdapter8;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.FragmentWriter;
import app.graphql.model.ItemFragment;
import app.graphql.model.QuestItem;
import app.graphql.model.PageInfoFragment;
import app.graphql.model.PhotoConnectionFragment;
import app.graphql2.QuestConnectionFragment;
import app.graphql.model.QuestEntryConnectionFragment;
import app.graphql.model.TaxLevelFragment;
import app.graphql.model.TopPhotosFragment;
import app.graphql.reader.ViewModelLazy;
import app.graphql.response.FieldMapper;
import app.graphql.response.Marshaller;
import app.graphql.response.ResponseMapper;
import app.graphql.response.ResponseReader;
import app.graphql.response.Serializer;
import app.graphql.writer.ParamWriter;
import app.model.SubscriptionType;

// One class serves several generated adapters; switchingId selects which one.
public final class GenericAdapter implements ResponseReader, Marshaller, FieldMapper, Serializer, ResponseMapper, r3.ResponseFieldMarshaller {

  /**
   * The same number means different things in different methods; for example 8 reads quest entries
   * in decode but is not a case in writeTo, so there it falls to the default branch.
   */
  public final int switchingId;
  /**
   * Final and set once; its runtime type must match what the selected branch casts it to, or that
   * cast throws ClassCastException.
   */
  public final Object payload;

  @Override
  public Object decode(ViewModelLazy lazy) {
    // Handles ids 6, 8, 13 and 20; any other id, including 24, takes the default branch.
    switch (switchingId) {
      case 6:
        {
          // Reads the whole object through a FieldValueDispatcher with id 9 built around this
          // adapter, then wraps it in the query's data class.
          final GetPreviousNextPhotoLibrary library = (GetPreviousNextPhotoLibrary) lazy.readObject(PreviousNextPhotoLibraryData.FIELDS[0], new FieldValueDispatcher(9, this));
          return new PreviousNextPhotoLibraryData(library);
        }
      case 8:
        {
          // Reads the typename first, then reads the fragment with QuestEntryConnectionMapper's
          // own field table; the lambda passes the nested reader to the mapper's creator.
          final String typename = lazy.readString(GetPreviousNextQuestEntries.FIELDS[0]);
          final QuestEntryConnectionMapper mapper = (QuestEntryConnectionMapper) payload;
          final app.graphql.model.QuestEntryConnection fragment = (app.graphql.model.QuestEntryConnection) lazy.readObjectField(QuestEntryConnectionMapper.FIELDS[0], (r3.k_2<Object>) r -> mapper.creator.f(r));
          final QuestEntryConnectionFragments fragments = new QuestEntryConnectionFragments(fragment);
          return new GetPreviousNextQuestEntries(typename, fragments);
        }
      case 13:
        {
          final String typename = lazy.readString(ImageAiResultData.FIELDS[0]);
          // Uses the QueryResponseReader that the one-argument constructor creates for id 13.
          final ImageFragments2 imageFragments = ((QueryResponseReader) payload).f(D3.a_2.of(lazy));
          return new ImageAiResultData(typename, imageFragments);
        }
      case 20:
        {
          // Same shape as id 6, but with a FieldValueDispatcher built with id 23.
          final PublishedQuestsData2 quests = (PublishedQuestsData2) lazy.readObject(PublishedQuestsData.FIELDS[0], new FieldValueDispatcher(23, this));
          return new PublishedQuestsData(quests);
        }
      default:
        {
          // The payload must be a NoTaxLevelMapper, which the one-argument constructor supplies
          // only for id 24; with the FragmentAdapter default payload this cast fails.
          final String typename = lazy.readString(NoTaxLevel.FIELDS[0]);
          final NoTaxLevelMapper mapper = (NoTaxLevelMapper) payload;
          final TaxLevelFragment fragment = (TaxLevelFragment) lazy.readObjectField(NoTaxLevelMapper.FIELDS[0], new FieldValueDispatcher(27, mapper));
          final NoTaxLevelFragments fragments = new NoTaxLevelFragments(fragment);
          return new NoTaxLevel(typename, fragments);
        }
    }
  }

  @Override
  public Object visitFields(ResponseFetcher field) {
    // Fetches through a FieldValueDispatcher built around this adapter: id 3 when a quest edge is
    // read, id 6 in every other case.
    switch (switchingId) {
      case 0:
        // Ids other than 0 all read ItemData.
        return (QuestEdge) field.fetch(new FieldValueDispatcher(3, this));
      default:
        return (ItemData) field.fetch(new FieldValueDispatcher(6, this));
    }
  }

  @Override
  public Object readFrom(ViewModelLazy lazy) {
    // Most branches reach their mapper through one or more wrappers in payload; each cast in a
    // chain must match, or the read throws ClassCastException.
    switch (switchingId) {
        case 2:
          // For id 2 the payload is the settings list's codec, whose target (the Data mapper) holds
          // the ItemGroup codec.
          return ((MultiFieldCodec) ((GraphQlFieldCodec) ((MultiFieldCodec) payload).target).delegate).read(lazy);
        case 5:
          // Reads the value with the field mapper held by the UserFragmentMapper2 payload.
          return ((UserFragmentMapper2) payload).fieldMapper.f(D3.a_2.of(lazy));
        case 11:
          {
            final app.graphql.model.ModelAdapters fragmentResponseReader = ((DraftQuestSettingMapper) payload).mapper;
            return app.graphql.model.ModelAdapters.readVoteUserData(D3.a_2.of(lazy));
          }
        case 12:
          {
            // Reaches the QueryResponseReader through the codec's target adapter, then reads the
            // typename with ImageAiResultData's field table before building GetPhotoByIdData.
            final GenericAdapter adapter = (GenericAdapter) ((MultiFieldCodec) payload).target;
            final String typename = lazy.readString(ImageAiResultData.FIELDS[0]);
            final ImageFragments2 imageFragments = ((QueryResponseReader) adapter.payload).f(D3.a_2.of(lazy));
            return new GetPhotoByIdData(typename, imageFragments);
          }
        case 15:
          {
            // The chain is a MultiFieldCodec whose target is a FieldValueDispatcher whose payload
            // is a ListResponseMapper.
            final FieldValueDispatcher dispatcher = (FieldValueDispatcher) ((MultiFieldCodec) payload).target;
            final String typename = lazy.readString(GetPhotoCurrentEntryQuests.FIELDS[0]);
            final ListResponseMapper mapper = (ListResponseMapper) dispatcher.payload;
            // The quest connection field is read with the mapper's KEYS table through a
            // FragmentAdapter with id 16.
            final app.graphql.model.QuestConnection fragment = (app.graphql.model.QuestConnection) lazy.readObjectField(ListResponseMapper.KEYS[0], new FragmentAdapter(16, mapper));
            return new GetPhotoCurrentEntryQuests(typename, new QuestConnectionFragments5(fragment));
          }
        case 17:
          {
            // The chain is a MultiFieldCodec whose target is a FragmentAdapter holding an
            // ItemFragmentsMapper.
            final FragmentAdapter adapter = (FragmentAdapter) ((MultiFieldCodec) payload).target;
            final String typename = lazy.readString(ItemResult.FIELDS[0]);
            final ItemFragmentsMapper mapper = (ItemFragmentsMapper) adapter.payload;
            final QuestItem fragment = (QuestItem) lazy.readObjectField(ItemFragmentsMapper.FIELDS[0], new ObjectDispatcher(21, mapper));
            final ItemFragments fragments = new ItemFragments(fragment);
            return new ItemResult(typename, fragments);
          }
        case 18:
          {
            // The chain is a BridgeReader whose target is a MultiFieldCodec whose target is the
            // PageInfoFragmentsMapper.
            final MultiFieldCodec codec = (MultiFieldCodec) ((BridgeReader) payload).target;
            final String typename = lazy.readString(PageInfoResult.FIELDS[0]);
            final PageInfoFragmentsMapper mapper = (PageInfoFragmentsMapper) codec.target;
            // Passes the mapper to a new GenericAdapter with id 19, the branch below that reads a
            // page info fragment.
            final PageInfoFragment fragment = (PageInfoFragment) lazy.readObjectField(PageInfoFragmentsMapper.FIELDS[0], new GenericAdapter(19, mapper));
            final PageInfoResultFragments fragments = new PageInfoResultFragments(fragment);
            return new PageInfoResult(typename, fragments);
          }
        case 19:
          {
            final app.graphql.model.ModelAdapters fragmentResponseReader = ((PageInfoFragmentsMapper) payload).cache;
            return app.graphql.model.ModelAdapters.readPageInfo(D3.a_2.of(lazy));
          }
        case 22:
          {
            // A user quest's details, read by the query's own mapper (QuestResultMapper).
            return ((QuestResultMapper) payload).k(D3.a_2.of(lazy));
          }
        case 25:
          // Hands the whole read to the BridgeFieldReader payload.
          return ((BridgeFieldReader) payload).decodeFields(lazy);
        case 26:
          // Delegates to the resolver held by the OneTimeAccessCodeParser payload.
          return ((OneTimeAccessCodeParser) payload).resolver.read(lazy);
        default:
          // Any id not listed above needs a DelegatingItemMapper payload.
          return ((DelegatingItemMapper) payload).delegate.read(lazy);
    }
  }

  @Override
  public void writeTo(ResponseWriter writer) {
    // Every branch writes the typename before the fragment or object field, following the order of
    // the FIELDS table of each data class.
    switch (switchingId) {
      case 1:
        {
          final ResponseField responseField = PageInfoData.FIELDS[0];
          final PageInfoData data = (PageInfoData) payload;
          writer.writeValue(responseField, data.typename);
          final PageInfoFragments5 fragments = data.fragments;
          final app.graphql.model.GqlPageInfo fragment = fragments.pageInfo;
          // Writes the page info fragment through a FragmentMarshaller with id 22.
          writer.writeFragment(new FragmentMarshaller(22, fragment));
          return;
        }
      case 7:
        {
          final ResponseField responseField = PreviousNextQuestEntriesData.FIELDS[0];
          final GetPreviousNextQuestEntries entries = ((PreviousNextQuestEntriesData) payload).previousNextQuestEntries;
          // A null entries object is written as null instead of being wrapped in a FragmentAdapter
          // with id 8.
          writer.writeObject(responseField, entries != null ? new FragmentAdapter(8, entries) : null);
          return;
        }
      case 9:
        {
          final ResponseField responseField = PreviousNextTopPhotos.FIELDS[0];
          final PreviousNextTopPhotos topPhotos = (PreviousNextTopPhotos) payload;
          writer.writeValue(responseField, topPhotos.typename);
          final TopPhotoConnectionFragment fragments = topPhotos.fragments;
          final app.graphql.model.PhotoConnection fragment = fragments.topPhotoConnection;
          // Writes the top photo connection with the same ModelMarshaller id 21 that id 14 uses
          // for a photo library.
          writer.writeFragment(new app.graphql.model.ModelMarshaller(21, fragment));
          return;
        }
      case 10:
        // Writes each photo AI result through a ResponseDispatcher with id 5.
        writer.writeList(PhotoAiResultsData.FIELDS[0], ((PhotoAiResultsData) payload).photoAiResults, new ResponseDispatcher(5));
        return;
      case 14:
        {
          final ResponseField responseField = GetPhotoLibrary.FIELDS[0];
          final GetPhotoLibrary data = (GetPhotoLibrary) payload;
          writer.writeValue(responseField, data.typename);
          final PhotoConnectionFragments2 fragments = data.fragments;
          final app.graphql.model.PhotoConnection fragment = fragments.photoConnection;
          writer.writeFragment(new app.graphql.model.ModelMarshaller(21, fragment));
          return;
        }
      case 21:
        {
          final ResponseField responseField = GetUserByAccessTokenData.FIELDS[0];
          final UserAccessTokenFragment user = ((GetUserByAccessTokenData) payload).userByAccessToken;
          // A null user is written as null; otherwise the user is wrapped in a FragmentAdapter
          // with id 22.
          writer.writeObject(responseField, user != null ? new FragmentAdapter(22, user) : null);
          return;
        }
      case 23:
        {
          final p3.C_2[] fields = GetUserQuestDetails.RESPONSE_FIELDS;
          final ResponseField responseField2 = fields[0];
          final GetUserQuestDetails connection = (GetUserQuestDetails) payload;
          writer.writeValue(responseField2, connection.typename);
          final ResponseField responseField3 = fields[1];
          final Reward2 page = connection.reward;
          // The reward is wrapped without a null check, so a null reward still produces a codec that
          // holds null.
          writer.writeObject(responseField3, new MultiFieldCodec(24, page));
          return;
        }
      default:
        {
          final ResponseField questEntriesDataField = GetQuestEntriesData.$responseFields[0];
          final GetQuestEntriesData2 questEntries = ((GetQuestEntriesData) payload).getQuestEntries;
          // Every id not listed above expects a GetQuestEntriesData payload and writes null when
          // getQuestEntries is null.
          writer.writeObject(questEntriesDataField, questEntries != null ? new FieldAdapter2(0, questEntries) : null);
          return;
        }
    }
  }

  @Override
  public void writeVariables(ParamWriter paramWriter) {
    // putValue and putInt take the value first and the name second, while putObject takes the name
    // first.
    switch (switchingId) {
      case 4:
        // The payload is a BundleAction whose secondary slot holds a SubscriptionType; the value
        // of that SubscriptionType becomes "type".
        paramWriter.putObject("type", ((SubscriptionType) ((BundleAction) payload).secondary).value);
        return;
      case 16:
        {
          final PagedVariables variables = (PagedVariables) payload;
          paramWriter.putValue(variables.first, "id");
          paramWriter.putObject("offset", variables.second);
          final InputType after = variables.after;
          // Optional inputs are written only when present; with after present as 20 and before
          // absent, the variables are id, offset and next=20, with no previous.
          if (after.present) {
            paramWriter.putInt((Integer) after.value, "next");
          }
          final InputType before = variables.before;
          if (before.present) {
            paramWriter.putInt((Integer) before.value, "previous");
          }
          return;
        }
      default:
        // Any other id expects a BlockUserContinuation payload and writes only its id.
        paramWriter.putValue(((BlockUserContinuation) payload).id, "id");
        return;
    }
  }

  /**
   * Use this constructor when the caller already has the object the chosen branch will cast.
   */
  public GenericAdapter(int switchingId, Object payload) {
    this.switchingId = switchingId;
    this.payload = payload;
  }

  /**
   * Picks a default payload for ids 8, 13, 20 and 24, and a FragmentAdapter with id 7 for any
   * other id.
   */
  public GenericAdapter(int switchingId) {
    this.switchingId = switchingId;
    switch (switchingId) {
      case 8:
        payload = new QuestEntryConnectionMapper();
        return;
      case 13:
        payload = new QueryResponseReader();
        return;
      case 20:
        payload = new FragmentAdapter(21);
        return;
      case 24:
        payload = new NoTaxLevelMapper();
        return;
      default:
        payload = new FragmentAdapter(7);
        return;
    }
  }
}
