/*
 * Packs many readers and writers for GraphQL response objects into one class. The tag given at
 * construction chooses a branch in map, readCase and write, and target is the object that branch
 * casts and uses: either a mapper that drives a fragment read or a data object to write out.
 * Reading goes one level at a time: a branch reads the typename, then hands the nested field to a
 * fresh dispatcher with another tag and an unwrapped target. The one-argument constructor fills in
 * default targets, while marshal ignores the tag altogether.
 */
package app.graphql2;

import app.graphql.model.ContentNodeFragments;




import app.graphql.model.ListItemNode;
import app.graphql.model.ContentNodeMapper;
import app.graphql.model.DelegatingMapper;
import app.graphql.model.ContentNode;
import app.graphql.model.FieldDispatcher;
import app.graphql.model.NestedMapper;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.ContentFragment;
import app.graphql.model.CreatorBadgeGroup;
import app.graphql.model.DraftQuestConnection;
import app.graphql.model.DraftQuestSetting;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.ListItemFragment;
import app.graphql.model.PageInfoReader;
import app.graphql.model.QuestConnection;
import app.graphql.model.QuestDetailFragment;
import app.graphql.model.QuestDetailV2Fragment;
import app.graphql.model.ShareLink;
import graphql.api.Input;
import graphql.api.ResponseField;
import graphql.input.InputFieldWriter;
import graphql.reader.ResponseReader;
import graphql.response.InputFieldMarshaller;
import graphql.response.Marshaller;
import graphql.response.ObjectReader;
import graphql.response.ResponseMapper;
import graphql.writer.ResponseWriter;
import java.util.List;

/**
 * Reads and writes a number of response types; the tag selects which one.
 */
public final class ResponseFieldDispatcher2 implements Marshaller, ResponseMapper, ObjectReader, InputFieldMarshaller, app.graphql.response.ResponseMapper, app.graphql.runtime.ResponseMapper, mapping.Marshaller, graphqlmapping.Marshaller, r3.ResponseFieldMarshaller {
    /**
     * The same number means different things in map, readCase and write. Any tag a method does not
     * list runs that method's default branch.
     */
    public final int tag;
    /**
     * Its type depends on both the tag and the method that runs. Branches that cast it do so
     * without a check, so a mismatch throws ClassCastException, and branches that pass this to the
     * next reader never touch it.
     */
    public final Object target;

    /**
     * Takes the target as given. Callers use it when they already hold the mapper or data object
     * to unwrap or write.
     */
    public ResponseFieldDispatcher2(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Reads the three fields in the order of EvteRioEdge.FIELDS: typename, node and cursor. The
     * node is read by a ResponseFieldDispatcher tagged 25 that wraps this object.
     */
    public EvteRioEdge readEvteRioEdge(ResponseReader reader) {
        ResponseField[] responseFieldArr = EvteRioEdge.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Node5 node5 = (Node5) reader.readObject(responseFieldArr[1], new ResponseFieldDispatcher(25, this));
        String cursor = reader.readString(responseFieldArr[2]);
        return new EvteRioEdge(typename, node5, cursor);
    }

    /**
     * Reads one level of a response for the current tag. Tags 1, 9, 12, 13, 18 and 25 read one
     * object or list field and wrap it, passing this to the nested reader. Tags 4, 7, 11 and 20
     * read the typename, cast target to a mapper and read its fragment. Any other tag takes the
     * default branch.
     */
    @Override
    public Object map(ResponseReader reader) {
        switch (this.tag) {
            case 1: {
                CreatorSummaryNode creatorSummaryNode = (CreatorSummaryNode) reader.readObject(GetCreatorSummaryData.FIELDS[0], new ResponseFieldDispatcher(4, this));
                return new GetCreatorSummaryData(creatorSummaryNode);
            }
            case 4: {
                // The typename is read before the fragment, as index 0 of
                // GetUserQuestsData2.FIELDS. The nested reader gets the PageResponseMapper that
                // the one-argument constructor supplies for tag 4.
                String typename = reader.readString(GetUserQuestsData2.FIELDS[0]);
                PageResponseMapper pageResponseMapper = (PageResponseMapper) this.target;
                DraftQuestConnection draftQuestConnection = (DraftQuestConnection) reader.readFragment(PageResponseMapper.RESPONSE_FIELDS[0], new ResponseFieldDispatcher(7, pageResponseMapper));
                DraftQuestConnectionFragment draftQuestConnectionFragment = new DraftQuestConnectionFragment(draftQuestConnection);
                return new GetUserQuestsData2(typename, draftQuestConnectionFragment);
            }
            case 7: {
                String typename = reader.readString(GetUserQuestSetting.FIELDS[0]);
                ResponseDataMapper responseDataMapper = (ResponseDataMapper) this.target;
                // Same shape as tag 4, but target must be a ResponseDataMapper, which is the
                // one-argument constructor's choice for tag 7.
                DraftQuestSetting draftQuestSetting = (DraftQuestSetting) reader.readFragment(ResponseDataMapper.FIELDS[0], new ResponseFieldDispatcher(10, responseDataMapper));
                DraftQuestSettingFragment draftQuestSettingFragment = new DraftQuestSettingFragment(draftQuestSetting);
                return new GetUserQuestSetting(typename, draftQuestSettingFragment);
            }
            case 9: {
                SeasonsFragments endedSeasons = (SeasonsFragments) reader.readObject(GetEndedSeasonsData.FIELDS[0], new ResponseFieldDispatcher(12, this));
                return new GetEndedSeasonsData(endedSeasons);
            }
            case 11: {
                String typename = reader.readString(UserEnteredQuests.FIELDS[0]);
                UserQuestParser userQuestParser = (UserQuestParser) this.target;
                QuestConnection questConnection = (QuestConnection) reader.readFragment(UserQuestParser.FIELDS[0], new ResponseFieldDispatcher(14, userQuestParser));
                QuestConnectionFragments2 questConnectionFragments2 = new QuestConnectionFragments2(questConnection);
                return new UserEnteredQuests(typename, questConnectionFragments2);
            }
            case 12: {
                // Each list item is read by a ResponseFieldDispatcher tagged 15 that wraps this,
                // and the returned list becomes ShareLinksData.
                List list = reader.readList(ShareLinksData.FIELDS[0], new ResponseFieldDispatcher(15, this));
                return new ShareLinksData(list);
            }
            case 13: {
                GetFilteredQuestFeed filteredQuestFeed = (GetFilteredQuestFeed) reader.readObject(FilteredQuestFeedData.$responseFields[0], new ResponseFieldDispatcher(16, this));
                return new FilteredQuestFeedData(filteredQuestFeed);
            }
            case 18: {
                FollowingList followingList = (FollowingList) reader.readObject(GetFollowingListData.fields[0], new ResponseFieldDispatcher(21, this));
                return new GetFollowingListData(followingList);
            }
            case 20: {
                String typename = reader.readString(Node4.FIELDS[0]);
                ReadUserMapper readUserMapper = (ReadUserMapper) this.target;
                GQLUser gQLUser = (GQLUser) reader.readFragment(ReadUserMapper.FIELDS[0], new ResponseFieldDispatcher(23, readUserMapper));
                UserFragment userFragment = new UserFragment(gQLUser);
                return new Node4(typename, userFragment);
            }
            // Tag 22 reads an edge and delegates to readEvteRioEdge.
            case 22:
                return readEvteRioEdge(reader);
            case 25: {
                // Same list pattern as tag 12, with the items read under tag 28.
                List list = reader.readList(GetInviteeTasksData.FIELDS[0], new ResponseFieldDispatcher(28, this));
                return new GetInviteeTasksData(list);
            }
            // Worked case: new ResponseFieldDispatcher2(28).map(reader) lands here because map
            // lists no case 28. The constructor has set target to a ShareLinksMapper, so the cast
            // holds and a ShareLinkNode is returned. Any other unlisted tag must also carry a
            // ShareLinksMapper.
            default: {
                String typename = reader.readString(ShareLinkNode.FIELDS[0]);
                ShareLinksMapper shareLinksMapper = (ShareLinksMapper) this.target;
                ShareLink shareLink = (ShareLink) reader.readFragment(ShareLinksMapper.FIELDS[0], new FieldValueDispatcher(1, shareLinksMapper));
                ShareLinkFragments shareLinkFragments = new ShareLinkFragments(shareLink);
                return new ShareLinkNode(typename, shareLinkFragments);
            }
        }
    }

    /**
     * Reads one nested object for the current tag and finds its mapper by unwrapping the target.
     * For tags 2, 15, 19, 26 and the default, the target is a FieldAdapter whose source holds the
     * next reader. Tag 16 starts from a NestedMapper instead, and tags 8, 17 and 23 cast the
     * target to a mapper directly.
     */
    @Override
    public Object readCase(ResponseReader reader) {
        switch (this.tag) {
            case 2: {
                ResponseFieldDispatcher dispatcher = (ResponseFieldDispatcher) ((FieldAdapter) this.target).source;
                String typename = reader.readString(ListItemNode.FIELDS[0]);
                ListItemMapper listItemMapper = (ListItemMapper) dispatcher.payload;
                ListItemFragment listItemFragment = (ListItemFragment) reader.readFragment(ListItemMapper.FIELDS[0], new FieldDispatcher2(3, listItemMapper));
                ListItemFragments listItemFragments = new ListItemFragments(listItemFragment);
                return new ListItemNode(typename, listItemFragments);
            }
            case 8:
                // Hands the result of D3.a_2.of(reader) to the creator held by the
                // QuestConnectionMapper target.
                return ((QuestConnectionMapper) this.target).creator.f(D3.a_2.of(reader));
            case 15: {
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((FieldAdapter) this.target).source;
                String typename = reader.readString(NodeData.fields[0]);
                UserNodeMapper userNodeMapper = (UserNodeMapper) dispatcher.delegate;
                GQLUser gQLUser = (GQLUser) reader.readFragment(UserNodeMapper.FIELDS[0], new FieldDispatcher(19, userNodeMapper));
                UserFragments3 userNodeFragments = new UserFragments3(gQLUser);
                return new NodeData(typename, userNodeFragments);
            }
            case 16: {
                // Tags 16 and 17 work as a pair. This branch reads PageInfo5's typename, then
                // reads the page-info fragment through a new dispatcher tagged 17 whose target is
                // the DailyTasksMapper taken from the adapter. Case 17 then produces the
                // GqlPageInfo through PageInfoReader.
                FieldAdapter fieldAdapter = (FieldAdapter) ((NestedMapper) this.target).target;
                String typename = reader.readString(PageInfo5.FIELDS[0]);
                DailyTasksMapper dailyTasksMapper = (DailyTasksMapper) fieldAdapter.source;
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readFragment(DailyTasksMapper.FIELDS[0], new ResponseFieldDispatcher2(17, dailyTasksMapper));
                PageInfoFragments4 pageInfoFragments4 = new PageInfoFragments4(gqlPageInfo);
                return new PageInfo5(typename, pageInfoFragments4);
            }
            case 17: {
                // The target must be a DailyTasksMapper, as case 16 supplies; the page info itself
                // comes from PageInfoReader.
                gqlfragments.ResponseReader cache = ((DailyTasksMapper) this.target).cache;
                return PageInfoReader.readPageInfo(D3.a_2.of(reader));
            }
            case 19: {
                // Unwraps three levels (FieldAdapter, then MultiFragmentMapper, then FieldDispatcher2) to
                // reach the dispatcher that reads the edge node.
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((MultiFragmentMapper) ((FieldAdapter) this.target).source).edgeReader;
                ResponseField[] responseFieldArr = QuestEdge2.FIELDS;
                String typename = reader.readString(responseFieldArr[0]);
                // The node is read by an ObjectAdapter tagged 21 around the unwrapped dispatcher,
                // after the typename at index 0.
                Node4 node4 = (Node4) reader.readObject(responseFieldArr[1], new ObjectAdapter(21, dispatcher));
                return new QuestEdge2(typename, node4);
            }
            case 23: {
                // Counterpart of case 24, just as 17 is of 16: the target must be the QuestMapper
                // that case 24 passes.
                app.graphql.model.ModelAdapters cache = ((QuestMapper) this.target).mapperFactory;
                return PageInfoReader.readPageInfo(D3.a_2.of(reader));
            }
            case 24: {
                // Mirrors case 16 for PageInfo7. The QuestMapper found in the adapter becomes the
                // target of a dispatcher tagged 23, which reads the fragment.
                FieldAdapter fieldAdapter = (FieldAdapter) ((Q2.s_2) this.target).i;
                String typename = reader.readString(PageInfo7.FIELDS[0]);
                QuestMapper pageInfoMapper7 = (QuestMapper) fieldAdapter.source;
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readFragment(QuestMapper.FIELDS[0], new ResponseFieldDispatcher2(23, pageInfoMapper7));
                PageInfoFragments7 pageInfoFragments7 = new PageInfoFragments7(gqlPageInfo);
                return new PageInfo7(typename, pageInfoFragments7);
            }
            case 26:
                // The inviter summary (InviterOverviewQuery's data), read by the FieldValueDispatcher (kind 0) the adapter holds.
                return ((FieldValueDispatcher) ((FieldAdapter) this.target).source).parseFragments(D3.a_2.of(reader));
            // Every tag not listed above lands here, so target must be a FieldAdapter whose source
            // is a FieldValueDispatcher carrying a ContentNodeMapper. The content fragment is read
            // by a FieldDispatcher2 tagged 27.
            default: {
                FieldValueDispatcher dispatcher = (FieldValueDispatcher) ((FieldAdapter) this.target).source;
                String typename = reader.readString(ContentNode.FIELDS[0]);
                ContentNodeMapper contentNodeMapper = (ContentNodeMapper) dispatcher.payload;
                ContentFragment contentFragment = (ContentFragment) reader.readFragment(ContentNodeMapper.FIELDS[0], new FieldDispatcher2(27, contentNodeMapper));
                ContentNodeFragments contentNodeFragments = new ContentNodeFragments(contentFragment);
                return new ContentNode(typename, contentNodeFragments);
            }
        }
    }

    /**
     * Writes the object held in target for the current tag, in FIELDS order. Tags 3, 6, 10, 21 and
     * 27 write one nullable object: null is written as null, otherwise the inner object goes to a
     * dispatcher with its own tag. Tags 0 and 5 write the typename and then their fragments.
     */
    @Override
    public void write(ResponseWriter writer) {
        switch (this.tag) {
            case 0: {
                com.apollographql.apollo.api.ResponseField responseField = CreatorBadgeGroupListNode.responseFields[0];
                CreatorBadgeGroupListNode creatorBadgeGroupListNode = (CreatorBadgeGroupListNode) this.target;
                writer.writeString(responseField, creatorBadgeGroupListNode.typename);
                CreatorBadgeGroupFragments creatorBadgeGroupFragments = creatorBadgeGroupListNode.fragments;
                CreatorBadgeGroup creatorBadgeGroup = creatorBadgeGroupFragments.creatorBadgeGroup;
                writer.writeFragment(new MultiTypeAdapter2(5, creatorBadgeGroup));
                return;
            }
            case 3: {
                ResponseField responseField = GetUserQuestsData.FIELDS[0];
                GetUserQuestsData2 userQuests = ((GetUserQuestsData) this.target).getUserQuests;
                writer.writeObject(responseField, userQuests != null ? new FieldDispatcher2(4, userQuests) : null);
                return;
            }
            case 5: {
                ResponseField responseField = QuestDetailNode.FIELDS[0];
                QuestDetailNode questDetailNode = (QuestDetailNode) this.target;
                writer.writeString(responseField, questDetailNode.typename);
                QuestDetailFragments questDetailFragments = questDetailNode.fragments;
                QuestDetailFragment detail = questDetailFragments.detail;
                // Both fragments of the node are written, detail first and then detailV2.
                writer.writeFragment(new FieldMarshaller(16, detail));
                QuestDetailV2Fragment detailV2 = questDetailFragments.detailV2;
                writer.writeFragment(new FragmentMarshaller(14, detailV2));
                return;
            }
            case 6: {
                ResponseField responseField = UserQuestSettingData.FIELDS[0];
                GetUserQuestSetting userQuestSetting = ((UserQuestSettingData) this.target).userQuestSetting;
                writer.writeObject(responseField, userQuestSetting != null ? new FieldDispatcher2(7, userQuestSetting) : null);
                return;
            }
            case 10: {
                p3.C_2 responseField = EnteredQuestsData.FIELDS[0];
                UserEnteredQuests userEnteredQuests = ((EnteredQuestsData) this.target).getUserEnteredQuests;
                writer.writeObject(responseField, userEnteredQuests != null ? new FieldDispatcher2(11, userEnteredQuests) : null);
                return;
            }
            case 21: {
                ResponseField responseField = SeriesData.FIELDS[0];
                Series series = ((SeriesData) this.target).series;
                writer.writeObject(responseField, series != null ? new FieldDispatcher(26, series) : null);
                return;
            }
            case 27: {
                ResponseField responseField = ShareLinkData.FIELDS[0];
                ShareLinkNode shareLink = ((ShareLinkData) this.target).shareLink;
                writer.writeObject(responseField, shareLink != null ? new FieldDispatcher2(28, shareLink) : null);
                return;
            }
            case 30: {
                // The liked photos (GetMyLikedPhotosData): the connection's type name, then its GQLPhotoConnection fragment.
                MyLikedPhotos liked = ((GetMyLikedPhotosData) this.target).getMyLikedPhotos;
                // A null getMyLikedPhotos is written as a null object, and the lambda is never
                // created.
                writer.writeObject(GetMyLikedPhotosData.FIELDS[0], liked != null ? (r3.i_2) w -> {
                    w.q(MyLikedPhotos.FIELDS[0], liked.typename);
                    w.m(new app.graphql.model.ModelMarshaller(21, liked.fragments.gQLPhotoConnection));
                } : null);
                return;
            }
            // Any unlisted tag writes target as a NotificationNode: the typename first, then the
            // nullable notificationTarget through a GraphQlFieldCodec tagged 3.
            default: {
                ResponseField[] responseFieldArr = NotificationNode.FIELDS;
                ResponseField responseField = responseFieldArr[0];
                NotificationNode notificationNode = (NotificationNode) this.target;
                writer.writeString(responseField, notificationNode.typename);
                ResponseField responseField2 = responseFieldArr[1];
                NotificationTarget notificationTarget = notificationNode.notificationTarget;
                writer.writeObject(responseField2, notificationTarget != null ? new GraphQlFieldCodec(3, notificationTarget) : null);
                return;
            }
        }
    }

    /**
     * Writes the variables of a ListVariables2 target whatever the tag is. Each Input is written
     * only when it is defined, so an undefined input is left out, while a defined input still
     * reaches the writer even if its value is null. A defined, non-null filters value is written
     * as a list by a ResponseFieldDispatcher tagged 17 that wraps this.
     */
    @Override
    public void marshal(InputFieldWriter writer) {
        ListVariables2 nodeVariables = (ListVariables2) this.target;
        Input size = nodeVariables.firstInput;
        if (size.defined) {
            writer.writeInt((Integer) size.value, "size");
        }
        Input cursor = nodeVariables.secondInput;
        if (cursor.defined) {
            writer.writeString("cursor", (String) cursor.value);
        }
        Input filters = nodeVariables.thirdInput;
        if (filters.defined) {
            writer.writeList("filters", filters.value != null ? new ResponseFieldDispatcher(17, this) : null);
        }
    }

    /**
     * Builds a default target for a tag, creating a new object on every construction. Tags 4, 7,
     * 11, 20 and 28 get the mapper that map casts for them, and the other listed tags get their
     * own FieldDispatcher2 or mapper. Every unlisted tag, for example 1, gets FieldDispatcher2(2).
     */
    public ResponseFieldDispatcher2(int i) {
        this.tag = i;
        switch (i) {
            case 4:
                this.target = new PageResponseMapper();
                return;
            case 7:
                this.target = new ResponseDataMapper();
                return;
            case 9:
                this.target = new FieldDispatcher2(10);
                return;
            case 11:
                this.target = new UserQuestParser();
                return;
            case 12:
                this.target = new ShareLinksListMapper(0);
                return;
            case 13:
                this.target = new FieldDispatcher2(14);
                return;
            case 18:
                this.target = new MultiFragmentMapper(5);
                return;
            case 20:
                this.target = new ReadUserMapper();
                return;
            case 22:
                this.target = new FieldDispatcher2(23);
                return;
            case 25:
                this.target = new FieldDispatcher2(26);
                return;
            case 28:
                this.target = new ShareLinksMapper();
                return;
            default:
                this.target = new FieldDispatcher2(2);
                return;
        }
    }
}
