/*
 * One class stands in for response readers, response marshallers and input writers, and the caseId
 * fixed at construction picks the branch each method runs. read builds response models, sending
 * many ids on to readResponse and handling the rest inline by reading a __typename plus a fragment
 * or one object field. marshal writes response models out field by field, and write serialises
 * input variables, leaving out undefined ones. Nested values go to new adapters with their own
 * tags, often this class again, so one read walks a chain of adapters.
 */
package app.graphql2;






import app.graphql.model.ObjectFieldMapper;
import app.graphql.model.ReaderFactory;
import app.graphql.model.UserStatsFragments;

import app.graphql.runtime.FieldMapper;
import app.graphql.runtime.InputType;
import app.graphql.runtime.Marshaller;
import app.graphql.runtime.ResponseFetcher;
import app.graphql.runtime.ResponseField;
import app.graphql.runtime.ResponseMapper;
import app.graphql.runtime.ResponseReader;
import app.graphql.runtime.ResponseSource;
import app.graphql.runtime.ResponseWriter;
import app.graphql.runtime.InputWriter;
import app.graphql.runtime.ViewModelLazy;
import app.flutter.bridge.DelegateHolder;
import app.graphql.model.CreatorBadgeGroup;
import app.graphql.model.DailyTaskGroup2;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.GqlPageInfoMapper;
import app.graphql.model.QuestConnection;
import app.graphql.model.InviterOverview;
import app.graphql.model.TaggedCodec;
import app.graphql.model.ProfileCodec;
import app.model.MediaType;

public final class ObjectAdapter implements ResponseReader, Marshaller, FieldMapper, ResponseMapper, ResponseSource, gqlresponse.Marshaller {

    /**
     * Picks the branch in read, readResponse, marshal, write and the one-argument constructor. An
     * id a switch does not name falls to that switch's default, which casts data to the default's
     * type, so an id paired with the wrong data fails with ClassCastException.
     */
    public final int caseId;
    /**
     * The object the chosen case works on: a mapper or dispatcher for read cases, a response model
     * for marshal cases, and variables for write cases. It is kept by reference.
     */
    public final Object data;

    public ObjectAdapter(int caseId, Object data) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override
    public Object read(ViewModelLazy reader) {
        switch (caseId) {
            // The object readers of this switch stand in readResponse, which no reader call reaches.
            case 2: case 4: case 8: case 10: case 12: case 16: case 17: case 19: case 21: case 22: case 23: case 25:
                return readResponse(reader);
            // Unlike readResponse case 2, which digs the WalletResponseMapper out of a
            // FieldDispatcher2 chain, this case needs data to be that mapper itself, as the
            // one-argument constructor's default branch provides.
            case 3: {
                String typename = reader.readString(CreatorBadgeGroupListNode.responseFields[0]);
                CreatorBadgeGroup creatorBadgeGroup = (CreatorBadgeGroup) reader.readFragment(WalletResponseMapper.FIELDS[0], new FieldAdapter(2, ((WalletResponseMapper) this.data)));
                CreatorBadgeGroupFragments fragments = new CreatorBadgeGroupFragments(creatorBadgeGroup);
                return new CreatorBadgeGroupListNode(typename, fragments);
            }
            case 6: {
                // Cases 6, 9 and 13 share one pattern: the single object field is read by a
                // FieldAdapter whose id is one lower (6 to 5, 9 to 8, 13 to 12), and the result is
                // wrapped in its data class. The adapter passed on is this, not data.
                GetUserQuestsData2 userQuests = (GetUserQuestsData2) reader.readObject(GetUserQuestsData.FIELDS[0], new FieldAdapter(5, this));
                return new GetUserQuestsData(userQuests);
            }
            case 9: {
                GetUserQuestSetting setting = (GetUserQuestSetting) reader.readObject(UserQuestSettingData.FIELDS[0], new FieldAdapter(8, this));
                return new UserQuestSettingData(setting);
            }
            case 13: {
                UserEnteredQuests enteredQuests = (UserEnteredQuests) reader.readObject(EnteredQuestsData.FIELDS[0], new FieldAdapter(12, this));
                return new EnteredQuestsData(enteredQuests);
            }
            case 28:
                // An invitee task's status, read by its mapper (FieldDispatcher2 tag 25 hands it here).
                return ((EndedQuestListFieldMapper) this.data).mapper.f(D3.a_2.of(reader));
            // Reached by caseId 24 among others. It reads one object field with FieldAdapter 23,
            // as cases 6, 9 and 13 do, and wraps the invited-friends connection.
            default: {
                UserInvitedFriends invitedFriends = (UserInvitedFriends) reader.readObject(UserInvitedFriendsData.FIELDS[0], new FieldAdapter(23, this));
                return new UserInvitedFriendsData(invitedFriends);
            }
        }
    }

    /**
     * Reads one list item by giving NodeReader tag 29 this adapter; the result must be a NodeEdge
     * or the cast fails.
     */
    @Override
    public Object adapt(ResponseFetcher itemReader) {
        return (NodeEdge) itemReader.readObject(new NodeReader(29, this));
    }

    @Override
    public Object readResponse(ViewModelLazy reader) {
        switch (caseId) {
            // data must be a FieldDispatcher2 whose delegate is a ResponseFieldDispatcher whose
            // payload is an ObjectAdapter holding a WalletResponseMapper. Each cast in that chain
            // throws ClassCastException on a different shape. The result has the same form as
            // read's case 3.
            case 2: {
                ObjectAdapter adapter = (ObjectAdapter) ((ResponseFieldDispatcher) (((FieldDispatcher2) data).delegate)).payload;
                String typename = reader.readString(CreatorBadgeGroupListNode.responseFields[0]);
                WalletResponseMapper mapper = (WalletResponseMapper) adapter.data;
                CreatorBadgeGroup creatorBadgeGroup = (CreatorBadgeGroup) reader.readFragment(WalletResponseMapper.FIELDS[0], new FieldAdapter(2, mapper));
                CreatorBadgeGroupFragments fragments = new CreatorBadgeGroupFragments(creatorBadgeGroup);
                return new CreatorBadgeGroupListNode(typename, fragments);
            }
            case 4:
                return ((UserResponseReader) data).readCreatorOverview(D3.a_2.of(reader));
            case 8:
                return ((DelegatingResponseMapper) data).data.map(reader);
            // data must be a FieldDispatcher2 whose delegate is a FieldAdapter with a
            // QuestConnectionMapper as source. That mapper goes to ResponseFieldDispatcher2 tag 8,
            // which reads the quest-connection fragment.
            case 10: {
                FieldAdapter adapter = (FieldAdapter) (((FieldDispatcher2) data).delegate);
                String typename = reader.readString(GetEndedQuests.FIELDS[0]);
                QuestConnection questConnection = (QuestConnection) reader.readFragment(QuestConnectionMapper.FIELDS[0], new ResponseFieldDispatcher2(8, (QuestConnectionMapper) adapter.source));
                QuestConnectionFragments fragments = new QuestConnectionFragments(questConnection);
                return new GetEndedQuests(typename, fragments);
            }
            case 12:
                return ((InviteeResponseMapper) data).cache.map(reader);
            case 16:
                return ((DataFieldMapper) data).mapper.f(D3.a_2.of(reader));
            case 17: {
                // The follower list (GetFollowerList): each edge's user node (FieldDispatcher2 17), the page info (FieldAdapter 19), the count.
                com.apollographql.apollo.api.ResponseField[] fields = GetFollowerList.FIELDS;
                return new GetFollowerList(reader.readString(fields[0]),
                        reader.readList(fields[1], (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
                                (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) edge -> new Edge2(edge.readString(Edge2.FIELDS[0]),
                                        (NodeData) edge.readObject(Edge2.FIELDS[1], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) node -> new FieldDispatcher2(17).f(D3.a_2.of(node)))))),
                        (PageInfo5) reader.readObject(fields[2], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) page -> new FieldAdapter(19).map((D3.ResponseReader) D3.a_2.of(page))),
                        reader.readInt(fields[3]));
            }
            case 19:
                return ProfileCodec.map(reader);
            // Same typename-plus-fragment shape as case 10. Here the ReadUserMapper comes from a
            // ResponseFieldDispatcher2's target, and the user fragment is read by
            // ResponseFieldDispatcher tag 23.
            case 21: {
                ResponseFieldDispatcher2 dispatcher = (ResponseFieldDispatcher2) (((FieldDispatcher2) data).delegate);
                String typename = reader.readString(Node4.FIELDS[0]);
                GQLUser user = (GQLUser) reader.readFragment(ReadUserMapper.FIELDS[0], new ResponseFieldDispatcher(23, (ReadUserMapper) dispatcher.target));
                UserFragment fragments = new UserFragment(user);
                return new Node4(typename, fragments);
            }
            case 22: {
                // The page-info fragment is read by a new ObjectAdapter with caseId 23. Its read
                // sends it to readResponse case 23, which calls the static GqlPageInfoMapper.map,
                // so that path reads without consulting the QuestFragmentMapper it holds.
                FieldDispatcher2 dispatcher = (FieldDispatcher2) (((DelegateHolder) data).delegate);
                String typename = reader.readString(PageInfo6.FIELDS[0]);
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readFragment(QuestFragmentMapper.FIELDS[0], new ObjectAdapter(23, (QuestFragmentMapper) dispatcher.delegate));
                PageInfoFragments6 fragments = new PageInfoFragments6(gqlPageInfo);
                return new PageInfo6(typename, fragments);
            }
            case 23:
                return GqlPageInfoMapper.map(reader);
            case 25:
                return ((UserQuestSettingMapper) data).dataFactory.map(reader);
            // Reads through the mapper of an EndedQuestListFieldMapper, the same data type that
            // read's case 28 uses.
            default:
                return ((EndedQuestListFieldMapper) data).mapper.map(reader);
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        switch (caseId) {
            // The getClass calls throw NullPointerException when fragments or its page info is
            // null, after the typename has already been written. Case 5 and the default branch
            // follow the same typename-then-fragment order.
            case 1: {
                PageInfo2 fragment = (PageInfo2) data;
                writer.writeString(PageInfo2.FIELDS[0], fragment.typename);
                Fragments2 fragments = fragment.fragments;
                fragments.getClass();
                GqlPageInfo gqlPageInfo = fragments.gqlPageInfo;
                gqlPageInfo.getClass();
                writer.writeFragment(new TaggedCodec(22, gqlPageInfo));
                return;
            }
            case 5: {
                DailyTasksData2 factory = (DailyTasksData2) data;
                writer.writeString(DailyTasksData2.fields[0], factory.typename);
                DailyTaskGroupFragment fragments = factory.fragments;
                fragments.getClass();
                DailyTaskGroup2 dailyTaskGroup = fragments.dailyTaskGroup;
                dailyTaskGroup.getClass();
                writer.writeFragment(new MultiTypeAdapter2(14, dailyTaskGroup));
                return;
            }
            // A null result is written as a null object instead of failing, unlike the fragment
            // cases.
            case 7: {
                QuestDetailData seasonData = (QuestDetailData) data;
                com.apollographql.apollo.api.ResponseField field = QuestDetailData.FIELDS[0];
                QuestDetailNode result = seasonData.result;
                writer.writeObject(field, result != null ? new ResponseFieldDispatcher2(5, result) : null);
                return;
            }
            case 14:
                writer.writeList(ShareLinksData.FIELDS[0], ((ShareLinksData) data).shareLinks, new ResponseDispatcher(0));
                return;
            // Writes GetFollowerList in the same FIELDS order that readResponse case 17 reads it:
            // typename, edges, pageInfo, totalCount. A null pageInfo is written as null.
            case 18: {
                GetFollowerList connection = (GetFollowerList) data;
                p3.C_2[] fields = GetFollowerList.FIELDS;
                writer.writeString(fields[0], connection.typename);
                writer.writeList(fields[1], connection.edges, new ResponseDispatcher(1));
                p3.C_2 pageInfoField = fields[2];
                PageInfo5 pageInfo = connection.pageInfo;
                writer.writeObject(pageInfoField, pageInfo != null ? new ResponseFieldDispatcher(20, pageInfo) : null);
                writer.writeInt(fields[3], connection.totalCount);
                return;
            }
            // Same layout as case 18 for the invited-friends connection, with ResponseDispatcher
            // tag 2 for the edges and ResponseFieldDispatcher tag 26 for the page info.
            case 26: {
                UserInvitedFriends connection = (UserInvitedFriends) data;
                com.apollographql.apollo.api.ResponseField[] fields = UserInvitedFriends.FIELDS;
                writer.writeString(fields[0], connection.typename);
                writer.writeList(fields[1], connection.edges, new ResponseDispatcher(2));
                ResponseField pageInfoField = (ResponseField) fields[2];
                PageInfo7 pageInfo = connection.pageInfo;
                writer.writeObject(pageInfoField, pageInfo != null ? new ResponseFieldDispatcher(26, pageInfo) : null);
                writer.writeInt(fields[3], connection.totalCount);
                return;
            }
            case 27:
                writer.writeList(GetInviteeTasksData.FIELDS[0], ((GetInviteeTasksData) data).inviteeTasks, new FieldReaderFactory(2));
                return;
            // Any id not named above is treated as GetInviterSummary; its overview fragment is
            // written by TaggedCodec tag 0 after the same null checks as case 1.
            default: {
                GetInviterSummary summary = (GetInviterSummary) data;
                com.apollographql.apollo.api.ResponseField field = GetInviterSummary.FIELDS[0];
                writer.writeString(field, summary.typename);
                InviterOverviewFragments fragments = summary.fragments;
                fragments.getClass();
                InviterOverview inviterOverview = fragments.gQLInviterOverview;
                inviterOverview.getClass();
                writer.writeFragment(new TaggedCodec(0, inviterOverview));
            }
        }
    }

    /**
     * An InputType whose defined flag is false is left out entirely, not written as null. The
     * writer takes the name first for strings and booleans but last for ints and custom values, so
     * argument order differs between calls.
     */
    @Override
    public void write(InputWriter writer) {
        switch (caseId) {
            // Example: with only size defined as 20, the output carries just size = 20 and has no
            // isEntered or cursor key.
            case 11: {
                ListVariables2 variables = (ListVariables2) data;
                InputType first = variables.firstInput;
                if (first.defined) {
                    writer.writeBoolean("isEntered", (Boolean) first.value);
                }
                InputType second = variables.secondInput;
                if (second.defined) {
                    writer.writeInt((Integer) second.value, "size");
                }
                InputType third = variables.thirdInput;
                if (third.defined) {
                    writer.writeString("cursor", (String) third.value);
                }
                return;
            }
            // Both values are written unconditionally: first must be a MediaType, whose value
            // becomes type, and second must be a String, written as the custom id.
            case 15: {
                ActionInput input = (ActionInput) data;
                writer.writeString("type", ((MediaType) input.first).value);
                writer.writeCustom((String) input.second, "id");
                return;
            }
            default: {
                IdListVariables variables = (IdListVariables) data;
                writer.writeCustom(variables.id, "id");
                InputType size = (InputType) variables.size;
                if (size.defined) {
                    writer.writeInt((Integer) size.value, "size");
                }
                InputType cursor = (InputType) variables.cursor;
                if (cursor.defined) {
                    writer.writeString("cursor", (String) cursor.value);
                }
            }
        }
    }

    /**
     * Builds its own data instead of taking one. Ids 6, 9 and 13 get a ResponseFieldDispatcher2
     * tagged two lower (4, 7, 11), and 24 gets Q2.s_2 with 5. Every other id gets a
     * WalletResponseMapper, which is what read's case 3 casts data to.
     */
    public ObjectAdapter(int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            case 6: {
                data = new ResponseFieldDispatcher2(4);
                return;
            }
            case 9: {
                data = new ResponseFieldDispatcher2(7);
                return;
            }
            case 13: {
                data = new ResponseFieldDispatcher2(11);
                return;
            }
            case 24: {
                data = new Q2.s_2(5);
                return;
            }
            default: {
                data = new WalletResponseMapper();
            }
        }
    }
}
