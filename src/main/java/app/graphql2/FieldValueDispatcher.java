/*
 * Reads and writes GraphQL data for many unrelated result types through one class. The int kind
 * picks a branch in every method, and payload holds whatever that branch needs, cast when it is
 * used. The parse methods turn a reader into model objects, often by wrapping this or the payload
 * in another adapter; writeFields marshals a model payload to a writer; writeVariables writes
 * query variables. The same number can mean different things in different methods. A kind only
 * works with the payload type its branch casts to, and a mismatch fails with ClassCastException.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import app.graphql.model.FieldMapper3;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.InviterOverview;
import app.graphql.model.Notification;
import app.graphql.model.NotificationSetting;
import app.graphql.model.PhotoAiReviewResult;
import app.graphql.model.PhotoConnection;
import app.graphql.model.QuestConnection;
import app.graphql.model.TaggedCodec;
import app.model.SortOrder;
import api.InputType;
import mapper.FieldConverter;
import mapper.FieldValueReader;
import mapper.Marshaller;
import mapper.ResponseConverter;
import mapper.ResponseMapper;
import writer.ResponseWriter;
import input.ParamWriter;
import reader.FieldReader;
import items.ListItemReader;
import app.runtime.ComponentHolder;
import bridge.BridgeSource;

/**
 * Implements seven interfaces so that one instance fits any reader or writer slot. Each method's
 * default branch catches every kind it does not list, so a kind meant for another method lands
 * there and casts payload to that branch's type.
 */
public final class FieldValueDispatcher implements ResponseMapper, FieldValueReader,
        Marshaller, ResponseConverter, FieldConverter, app.graphql.mapping.Marshaller, mapping.Marshaller {
    /**
     * Fixed at construction. For example, OneTimeAccessCodeData uses kind 13 for writeFields.
     */
    public final int kind;
    /**
     * Never reassigned. For write kinds it is a model object; for read kinds it is a mapper or a
     * chain of nested adapters.
     */
    public final Object payload;

    /**
     * Stores kind and payload without any check. A payload whose type does not fit the kind only
     * fails later, when a method casts it.
     */
    public FieldValueDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object parseFragments(FieldReader reader) {
        switch (kind) {
            case 0:
                // For kind 0, new FieldValueDispatcher(0) falls to the constructor's default
                // branch, so the payload is a ProductDataMapper. This case reads the typename
                // first, then casts that mapper and hands it to FieldDispatcher2(27, ...) for the
                // inviter overview fragment.
                return new GetInviterSummary(reader.readString(GetInviterSummary.FIELDS[0]),
                        new InviterOverviewFragments(
                                (InviterOverview) reader.readFragment(ProductDataMapper.SELECTIONS[0],
                                        new FieldDispatcher2(27, (ProductDataMapper) payload))));
            case 2:
                // Passes this dispatcher itself as the nested object reader, not the
                // ComponentHolder(6) payload that the constructor sets for kind 2.
                return new MyNotificationsData((MyNotificationsFragment) reader.readObject(
                        MyNotificationsData.FIELDS[0], new ObjectFieldDispatcher(29, this)));
            case 4:
                // Expects the GetPhotoQuestMapper that the one-argument constructor creates for
                // kind 4. The typename is read before the notification fragment.
                return new NodeField(reader.readString(NodeField.$responseFields[0]),
                        new NotificationFragments2(
                                (Notification) reader.readFragment(GetPhotoQuestMapper.FIELDS[0],
                                        new FragmentAdapter(1,
                                                (GetPhotoQuestMapper) payload))));
            // Builds the same result shape as parseFieldValue kind 6, but takes the
            // GetUserQuestsMapper straight from payload instead of unwrapping it.
            case 7:
                return new ItemData(reader.readString(ItemData.FIELDS[0]),
                        new NotificationSettingFragments(
                                (NotificationSetting) reader.readFragment(
                                        GetUserQuestsMapper.FIELDS[0],
                                        new FragmentAdapter(4, (GetUserQuestsMapper) payload))));
            case 12:
                // Kinds 12 and 17 hand this dispatcher to FragmentAdapter kinds 9 and 14. Their
                // payload is the GraphQlFieldCodec the constructor made with the same number.
                return new PreviousNextTopPhotosData((PreviousNextTopPhotos) reader.readObject(
                        PreviousNextTopPhotosData.FIELDS[0], new FragmentAdapter(9, this)));
            case 17:
                return new GetPhotoLibraryData((GetPhotoLibrary) reader.readObject(
                        GetPhotoLibraryData.responseFields[0], new FragmentAdapter(14, this)));
            // A fragment read of the photo's V1 image is kind 16 of parseFieldValue, the published
            // quests' connection kind 23, a photo connection (ShareLinksMapper) kind 1, the offset
            // photo library kind 9, a notification setting kind 6.
            case 1:
            case 6:
            case 9:
            case 16:
            case 23:
                // Forwarded with the same reader, so for these kinds payload must fit the casts in
                // parseFieldValue. That means a ShareLinksMapper for 1, a QueryResponseReader for
                // 16, and a GenericAdapter chain for 6, 9 and 23.
                return parseFieldValue(reader);
            default:
                // Every unlisted kind lands here, such as 19, whose constructor-made
                // ListResponseMapper is what this cast expects. The typename is read before the
                // quest connection fragment.
                String str = reader.readString(GetPhotoCurrentEntryQuests.FIELDS[0]);
                ListResponseMapper listResponseMapper = (ListResponseMapper) payload;
                return new GetPhotoCurrentEntryQuests(str, new QuestConnectionFragments5(
                        (QuestConnection) reader.readFragment(ListResponseMapper.KEYS[0],
                                new FragmentAdapter(16, listResponseMapper))));
        }
    }

    @Override
    public Object parseResponse(ListItemReader itemReader) {
        // Reads one list item. Kind 21 gives an EdgeFragment and any other kind gives a
        // LevelFragment, each read through a FragmentAdapter that wraps this dispatcher.
        switch (kind) {
            case 21:
                return (EdgeFragment) itemReader.readItem(new FragmentAdapter(18, this));
            default:
                return (LevelFragment) itemReader.readItem(new FragmentAdapter(25, this));
        }
    }

    @Override
    public Object parseFieldValue(FieldReader reader) {
        // Several kinds reach their mapper through a chain of wrappers in payload. Every cast in
        // the chain must match, or ClassCastException is thrown before anything is read.
        switch (kind) {
            case 1:
                return ((ShareLinksMapper) payload).adapter.map(reader);
            case 3:
                // Reads the typename, then the node object. The node is read with a
                // MultiFieldCodec built on the primary member of the ComponentHolder nested in the
                // GenericAdapter payload.
                return new QuestEdge(reader.readString(QuestEdge.$responseFields[0]),
                        (NodeField) reader.readObject(QuestEdge.$responseFields[1],
                                new MultiFieldCodec(1, (GraphQlFieldCodec) ((ComponentHolder)
                                        ((GenericAdapter) payload).payload).primary)));
            case 6:
                // Unwraps GenericAdapter, then MultiFieldCodec.target, then another
                // FieldValueDispatcher to reach its GetUserQuestsMapper. The result matches
                // parseFragments kind 7.
                return new ItemData(reader.readString(ItemData.FIELDS[0]),
                        new NotificationSettingFragments(
                                (NotificationSetting) reader.readFragment(
                                        GetUserQuestsMapper.FIELDS[0],
                                        new FragmentAdapter(4, (GetUserQuestsMapper) ((FieldValueDispatcher) ((MultiFieldCodec) ((GenericAdapter) payload).payload).target).payload))));
            case 9:
                // Takes a ResultMapper out of a FragmentAdapter held by the GenericAdapter payload
                // and reads the photo connection fragment with GraphQlFieldCodec(9).
                return new GetPreviousNextPhotoLibrary(reader.readString(GetPreviousNextPhotoLibrary.FIELDS[0]),
                        new PhotoConnectionFragments5(
                                (PhotoConnection) reader.readFragment(ResultMapper.FIELDS[0],
                                        new GraphQlFieldCodec(9, (ResultMapper) ((FragmentAdapter) ((GenericAdapter) payload).payload).payload))));
            case 11:
                // Returns whatever the creator mapper of the QuestEntryConnectionMapper payload
                // builds from the reader.
                return ((QuestEntryConnectionMapper) payload).creator.map(reader);
            case 16:
                return ((QueryResponseReader) payload).descriptor.readFields(D3.a_2.of(reader));
            case 23:
                // Follows the same unwrapping pattern as kind 9, but the inner mapper is a
                // QuestEntryDataMapper and the codec is GraphQlFieldCodec(23).
                return new PublishedQuestsData2(reader.readString(PublishedQuestsData2.FIELDS[0]),
                        new V1QuestConnectionFragments2(
                                (QuestConnection) reader.readFragment(QuestEntryDataMapper.FIELDS[0],
                                        new GraphQlFieldCodec(23, (QuestEntryDataMapper) ((FragmentAdapter) ((GenericAdapter) payload).payload).payload))));
            case 26:
                // Reaches the QuestLookupMapper through BridgeSource.inner and then
                // GraphQlAdapter.payload, and reads the creator reward fragment after the
                // typename.
                return new TotalReward(reader.readString(TotalReward.FIELDS[0]), new CreatorRewardFragments(
                        (CreatorReward) reader.readFragment(QuestLookupMapper.FIELDS[0],
                                new FragmentAdapter(27, (QuestLookupMapper) ((GraphQlAdapter) ((BridgeSource) payload).inner).payload))));
            default:
                // Any kind not listed above expects a DataFieldMapper payload and returns what
                // that mapper reads.
                return ((DataFieldMapper) payload).mapper.map(reader);
        }
    }

    @Override
    public void writeFields(ResponseWriter writer) {
        // Each branch casts payload to the single model type its kind is for and writes that
        // model's fields in the order of its FIELDS array.
        switch (kind) {
            case 5:
                // The setting groups, each with its name and its settings (ResponseDispatcher 4).
                writer.writeList(NotificationSettingsQuery.fields[0],
                        ((NotificationSettingsQuery) payload).arguments,
                        (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (groups, groupWriter) -> {
                            // Each group becomes one object holding its typename, label and item
                            // list. An empty groups list makes the loop write no objects.
                            for (Object item : groups) {
                                ItemGroup group = (ItemGroup) item;
                                groupWriter.writeObject(w -> {
                                    w.writeString(ItemGroup.FIELDS[0], group.typename);
                                    w.writeString(ItemGroup.FIELDS[1], group.label);
                                    w.writeList(ItemGroup.FIELDS[2], group.items, new ResponseDispatcher(4));
                                });
                            }
                        });
                break;
            case 8:
                GetMyLikedPreviousNextPhotos likedPhotosData = (GetMyLikedPreviousNextPhotos) payload;
                writer.writeString(GetMyLikedPreviousNextPhotos.FIELDS[0], likedPhotosData.typename);
                PhotoConnectionFragments4 photoFragments = likedPhotosData.fragments;
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // stop a missing fragments holder or connection. The typename has already been
                // written by then.
                photoFragments.getClass();
                PhotoConnection photoConnection = photoFragments.photoConnection;
                photoConnection.getClass();
                writer.writeFragment(new FragmentMarshaller(29, photoConnection));
                break;
            case 13:
                // The access code is written as stored, which may be null because
                // OneTimeAccessCodeData never checks it.
                writer.writeString(OneTimeAccessCodeData.FIELDS[0],
                        ((OneTimeAccessCodeData) payload).accessCode);
                break;
            case 14:
                GetPhotoAIResult data = (GetPhotoAIResult) payload;
                writer.writeString(GetPhotoAIResult.FIELDS[0], data.typename);
                AiReviewFragments aiReview = data.fragments;
                // Uses the same getClass null checks as kind 8, this time on the AI review holder
                // and its result.
                aiReview.getClass();
                PhotoAiReviewResult photoAiReviewResult = aiReview.photoAiReviewResult;
                photoAiReviewResult.getClass();
                writer.writeFragment(new FieldMapper3(23, photoAiReviewResult));
                break;
            case 15:
                PhotoByIdData photoData = (PhotoByIdData) payload;
                // A null photo passes null as the marshaller instead of skipping the field.
                writer.writeObject(PhotoByIdData.FIELDS[0], photoData.photo != null
                        ? new GraphQlFieldCodec(15, photoData.photo) : null);
                break;
            case 18:
                PhotoCurrentEntryQuestsData currentEntryQuestsData =
                        (PhotoCurrentEntryQuestsData) payload;
                writer.writeObject(PhotoCurrentEntryQuestsData.$responseFields[0],
                        currentEntryQuestsData.photoCurrentEntryQuests != null
                                ? new GraphQlFieldCodec(18,
                                currentEntryQuestsData.photoCurrentEntryQuests) : null);
                break;
            case 20:
                EdgeFragment edgeFragment = (EdgeFragment) payload;
                writer.writeString(EdgeFragment.fields[0], edgeFragment.typename);
                // Edge fields are written as typename, node and then cursor. A null node passes
                // null instead of a MultiFieldCodec.
                writer.writeObject(EdgeFragment.fields[1],
                        edgeFragment.node != null
                                ? new MultiFieldCodec(20, edgeFragment.node) : null);
                writer.writeString(EdgeFragment.fields[2], edgeFragment.cursor);
                break;
            case 22:
                PageInfoData pageInfoData = (PageInfoData) payload;
                writer.writeString(PageInfoData.FIELDS[0], pageInfoData.typename);
                PageInfoFragments5 pageInfoFragments = pageInfoData.fragments;
                pageInfoFragments.getClass();
                GqlPageInfo gqlPageInfo = pageInfoFragments.pageInfo;
                gqlPageInfo.getClass();
                // The page info fragment is written through TaggedCodec(22), after the same
                // getClass null checks.
                writer.writeFragment(new TaggedCodec(22, gqlPageInfo));
                break;
            case 25:
                GetUserQuestDetailsData questDetailsData = (GetUserQuestDetailsData) payload;
                // Null data passes a null marshaller; otherwise the data is wrapped in a
                // GenericAdapter(23).
                writer.writeObject(GetUserQuestDetailsData.FIELDS[0],
                        questDetailsData.data != null ? new GenericAdapter(23, questDetailsData.data) : null);
                break;
            default:
                // Every other kind expects a Total payload. Its creator reward description is the
                // holder that OneTimeAccessCodeParser builds, written through ResponseAdapter(16)
                // after the typename.
                Total total = (Total) payload;
                writer.writeString(Total.FIELDS[0], total.__typename);
                CreatorRewardDescriptionFragments descriptionFragments = total.fragments;
                descriptionFragments.getClass();
                CreatorReward creatorReward = descriptionFragments.creatorRewardDescription;
                creatorReward.getClass();
                writer.writeFragment(new ResponseAdapter(16, creatorReward));
                break;
        }
    }

    @Override
    public void writeVariables(ParamWriter writer) {
        // Only inputs marked defined are written. An undefined input is left out of the variables
        // entirely.
        switch (kind) {
            case 10:
            {
                PagedVariables3 variables = (PagedVariables3) payload;
                // offset is the one variable in this branch written on every call, taken from
                // primaryValue.
                writer.writeString("offset", variables.primaryValue);
                InputType nextOrEnded = variables.nextOrEnded;
                if (nextOrEnded.defined){
                    writer.writeInt((Integer) nextOrEnded.value, "next");
                }
                InputType previousOrEntered = variables.previousOrEntered;
                if (previousOrEntered.defined) {
                    writer.writeInt((Integer) previousOrEntered.value, "previous");
                }
                InputType filtersOrSort = variables.filtersOrSort;
                if (filtersOrSort.defined) {
                    // A defined sort whose value is null writes a null string; otherwise the
                    // SortOrder's label is sent.
                    SortOrder sortOrder = (SortOrder) filtersOrSort.value;
                    writer.writeString("sort", sortOrder != null ? sortOrder.label : null);
                }
                InputType sizeOrUser = variables.sizeOrUser;
                if (sizeOrUser.defined) {
                    // The user value goes through writeCustom rather than a typed string or int
                    // write.
                    writer.writeCustom(sizeOrUser.value, "user");
                }
                InputType cursorOrUsername = variables.cursorOrUsername;
                if (cursorOrUsername.defined) {
                    writer.writeString("username", (String) cursorOrUsername.value);
                }
                break;
            }
            default:
            {
                // Every kind except 10 expects ListVariables2 and writes size, cursor and isEnded,
                // each only when defined.
                ListVariables2 variables = (ListVariables2) payload;
                p3.Input firstInput = variables.firstInput;
                if (firstInput.defined) {
                    writer.writeInt((Integer) firstInput.value, "size");
                }
                p3.Input secondInput = variables.secondInput;
                if (secondInput.defined) {
                    writer.writeString("cursor", (String) secondInput.value);
                }
                p3.Input thirdInput = variables.thirdInput;
                if (thirdInput.defined) {
                    writer.writeBoolean("isEnded", (Boolean) thirdInput.value);
                }
                break;
            }
        }
    }

    /**
     * Builds the payload that a parse kind needs, with a fresh object per instance so no mapper is
     * shared between dispatchers. Kinds 2, 4, 7, 12, 17 and 19 each get their own payload type;
     * any other kind, such as 0, gets a ProductDataMapper.
     */
    public FieldValueDispatcher(int kind) {
        switch (kind) {
            case 2:
                this.kind = kind;
                this.payload = new ComponentHolder(6);
                break;
            case 4:
                this.kind = kind;
                this.payload = new GetPhotoQuestMapper();
                break;
            case 7:
                this.kind = kind;
                this.payload = new GetUserQuestsMapper();
                break;
            case 12:
                this.kind = kind;
                this.payload = new GraphQlFieldCodec(12);
                break;
            case 17:
                this.kind = kind;
                this.payload = new GraphQlFieldCodec(17);
                break;
            case 19:
                this.kind = kind;
                this.payload = new ListResponseMapper();
                break;
            default:
                this.kind = kind;
                this.payload = new ProductDataMapper();
                break;
        }
    }


}
