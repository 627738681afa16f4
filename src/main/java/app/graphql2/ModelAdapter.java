/*
 * Serves as response reader, response writer and variable writer for many generated GraphQL types,
 * choosing its behaviour by the integer id fixed at construction. f and k read objects from a
 * response reader, g reads list items, m writes a model through a response writer and r writes
 * operation variables. f, k, m and r each switch on id and, where a branch needs a helper or
 * model, cast target to that type. The two-argument constructor takes target from the caller and
 * the one-argument one builds it, so an id must be paired with the target its branch expects or
 * the cast throws ClassCastException. Ids with no case fall to each method's default branch.
 */
package app.graphql2;



import app.graphql.model.FragmentWriter;
import app.graphql.model.FieldDispatcher;
import app.graphql.model.PageInfoFragmentsMapper;

import app.bridge.DispatchAdapter;
import app.graphql.model.AccessToken2;
import app.graphql.model.DraftQuest2;
import app.graphql.model.DraftQuest3;
import app.graphql.model.FieldMapper2;
import app.graphql.model.GqlOrder;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.Image2;
import app.graphql.model.InputMarshaller;
import app.graphql.model.ModelMarshaller;
import app.graphql.model.QuestConnection;
import app.graphql.model.EvteRioConnection;
import app.graphql.model.TaskGroup2;
import app.graphql.model.UserQuestMapper;
import app.model.EmailSignUpInput;
import java.util.List;
import app.versioning.TaggedHolder;
import app.graphql.model.ItemListWriters;

public final class ModelAdapter implements r3.k_2, r3.h_2, r3.i_2, r3.c_2, r3.j_2 {
    /**
     * Chosen at construction and never changed; each of f, k, m and r switches on it, so one
     * object only ever behaves as the branches for this one id.
     */
    public final int id;
    /**
     * Whatever the branch for id casts to: a model to write, a mapper to read through, or a helper
     * chain such as a MultiTypeAdapter holding a GraphQlFieldDispatcher.
     */
    public final Object target;

    public ModelAdapter(int i, Object obj) {
        id = i;
        target = obj;
    }

    /**
     * Reads an Edge9 in the index order of its FIELDS: a string from the first field, a Node from
     * the second through a FieldAdapter 12 over this adapter, and a string from the third. f uses
     * it for id 15.
     */
    public app.graphql.model.Edge9 readNodeResult(D3.a_2 responseReader) {
        com.apollographql.apollo.api.ResponseField[] fields = app.graphql.model.Edge9.FIELDS;
        String readString = responseReader.W(fields[0]);
        app.graphql.model.Node node = (app.graphql.model.Node) responseReader.V(fields[1], new FieldAdapter(12, this));
        String readString2 = responseReader.W(fields[2]);
        return new app.graphql.model.Edge9(readString, node, readString2);
    }

    @Override
    public Object f(D3.a_2 responseReader) {
        switch (this.id) {
            case 1: {
                // Each claimTaskPrize list element is read through a DispatchAdapter 28 that holds
                // this adapter.
                List readList = responseReader.U(ClaimTaskPrizeData.FIELDS[0], new DispatchAdapter(28, this));
                return new ClaimTaskPrizeData(readList);
            }
            case 7: {
                // Reads the object for the first CreateOrderData field through a
                // GraphQlFieldDispatcher 4 over this adapter and wraps it in CreateOrderData.
                CreateOrderNode createOrderNode = (CreateOrderNode) responseReader.V(CreateOrderData.$responseFields[0], new GraphQlFieldDispatcher(4, this));
                return new CreateOrderData(createOrderNode);
            }
            case 9: {
                String readString = responseReader.W(DeletePhotoData2.FIELDS[0]);
                // Here target is the DeletePhotoFragmentsMapper that the one-argument constructor
                // made for id 9. The typename is read first, then the image fragment from the
                // mapper's own field list, and both go into DeletePhotoData2.
                DeletePhotoFragmentsMapper deletePhotoFragmentsMapper = (DeletePhotoFragmentsMapper) this.target;
                Image2 image2 = (Image2) responseReader.S(DeletePhotoFragmentsMapper.FIELDS[0], new FieldAdapter(6, deletePhotoFragmentsMapper));
                ImageFragments3 deletePhotoFragments = new ImageFragments3(image2);
                return new DeletePhotoData2(readString, deletePhotoFragments);
            }
            case 15:
                return readNodeResult(responseReader);
            case 17: {
                String readString = responseReader.W(PageInfo.FIELDS[0]);
                // Same shape as id 9: the typename comes from PageInfo, then the GqlPageInfo
                // fragment is read through the PageInfoFragmentsMapper the constructor built for
                // id 17.
                PageInfoFragmentsMapper pageInfoFragmentsMapper = (PageInfoFragmentsMapper) this.target;
                GqlPageInfo gqlPageInfo = (GqlPageInfo) responseReader.S(PageInfoFragmentsMapper.FIELDS[0], new FieldAdapter(14, pageInfoFragmentsMapper));
                PageInfoFragments pageInfoFragments = new PageInfoFragments(gqlPageInfo);
                return new PageInfo(readString, pageInfoFragments);
            }
            case 22: {
                String readString = responseReader.W(GetActiveQuestsData.fields[0]);
                // Same shape again, with the GetActiveQuestsFragmentsMapper made for id 22. The
                // QuestConnection becomes the GQLV1QuestConnection fragment that m writes back for
                // id 21.
                GetActiveQuestsFragmentsMapper getActiveQuestsFragmentsMapper = (GetActiveQuestsFragmentsMapper) this.target;
                QuestConnection questConnection = (QuestConnection) responseReader.S(GetActiveQuestsFragmentsMapper.FIELDS[0], new FieldAdapter(19, getActiveQuestsFragmentsMapper));
                V1QuestConnectionFragmentsWrapper fragmentsWrapper = new V1QuestConnectionFragmentsWrapper(questConnection);
                return new GetActiveQuestsData(readString, fragmentsWrapper);
            }
            case 23: {
                // The lambda builds a fresh GraphQlFieldDispatcher 20 over this adapter for each
                // read and delegates to its f.
                GetActiveSeasonData2 getActiveSeasonData2 = (GetActiveSeasonData2) responseReader.V(GetActiveSeasonData.FIELDS[0], (r3.k_2<Object>) r -> new GraphQlFieldDispatcher(20, this).f(r));
                return new GetActiveSeasonData(getActiveSeasonData2);
            }
            default: {
                // Every id without a case lands here, including 27 from AwardQuestListQuery.d:
                // getUserQuestAwardNotification is read through FieldAdapter 24 and wrapped in
                // UserQuestAwardNotificationData.
                GetUserQuestAwardNotification notification = (GetUserQuestAwardNotification) responseReader.V(UserQuestAwardNotificationData.FIELDS[0], new FieldAdapter(24, this));
                return new UserQuestAwardNotificationData(notification);
            }
        }
    }

    /**
     * Ignores id: every list item is read as GetQuestDiscoveryCarouselData through
     * GraphQlFieldDispatcher 15.
     */
    @Override
    public Object g(A3.d_2 listItemReader) {
        return (GetQuestDiscoveryCarouselData) listItemReader.F(new GraphQlFieldDispatcher(15, this));
    }

    @Override
    public Object k(D3.a_2 responseReader) {
        switch (this.id) {
            case 0: {
                // target must be a UserAssetMapper, since the cast runs first; the asset is then
                // read by the static FieldMapper.readUserAsset.
                app.graphql.model.FieldMapper fieldMapper = ((UserAssetMapper) this.target).creator;
                return app.graphql.model.FieldMapper.readUserAsset(responseReader);
            }
            case 11: {
                // Three levels of casts: target is a MultiTypeAdapter, its data is a
                // GraphQlFieldDispatcher, and that dispatcher's payload is a
                // ClaimSeasonRankingRewardsMapper. Its mapperFactory reads the access token
                // fragment after the typename.
                GraphQlFieldDispatcher dispatcher = (GraphQlFieldDispatcher) ((MultiTypeAdapter) this.target).data;
                String readString = responseReader.W(MobileEmailSignUp.FIELDS[0]);
                ClaimSeasonRankingRewardsMapper fragmentsMapper = (ClaimSeasonRankingRewardsMapper) dispatcher.payload;
                AccessToken2 accessToken2 = (AccessToken2) responseReader.S(ClaimSeasonRankingRewardsMapper.FIELDS[0], fragmentsMapper.mapperFactory);
                AccessTokenFragments3 accessTokenFragments3 = new AccessTokenFragments3(accessToken2);
                return new MobileEmailSignUp(readString, accessTokenFragments3);
            }
            case 13: {
                // Set by UserQuestReader.f, which passes itself as target; the result is read by
                // the static UserQuestMapper.readQuest.
                UserQuestMapper builder = ((UserQuestReader) this.target).builder;
                return UserQuestMapper.readQuest(responseReader);
            }
            case 20:
                return ((FeedPageMapper) this.target).offsetAdapter.readPage(responseReader);
            case 24: {
                // Same cast chain as id 11, but the payload is a ReadDataMapper, and the theme
                // connection is read through a new FieldDispatcher 24 over it.
                GraphQlFieldDispatcher fieldAdapter = (GraphQlFieldDispatcher) ((MultiTypeAdapter) this.target).data;
                String readString = responseReader.W(DiscoverThemes.FIELDS[0]);
                ReadDataMapper fragmentsMapper = (ReadDataMapper) fieldAdapter.payload;
                EvteRioConnection evteRioConnection = (EvteRioConnection) responseReader.S(ReadDataMapper.FIELDS[0], new FieldDispatcher(24, fragmentsMapper));
                EvteRioFragments evteRioFragments = new EvteRioFragments(evteRioConnection);
                return new DiscoverThemes(readString, evteRioFragments);
            }
            case 26:
                return ((EntryDataMapper) this.target).adapter.map(responseReader);
            default: {
                String readString = responseReader.W(BeginnerTask2.FIELDS[0]);
                // Reads the typename, then the task group through
                // BeginnerTaskFragmentsMapper.readTaskGroup. target is never cast here, so any id
                // without a case reads a BeginnerTask2 whatever its target.
                TaskGroup2 taskGroup2 = (TaskGroup2) responseReader.S(BeginnerTaskFragmentsMapper.FIELDS[0], (r3.k_2<Object>) BeginnerTaskFragmentsMapper::readTaskGroup);
                TaskGroupFragments taskGroupFragments = new TaskGroupFragments(taskGroup2);
                return new BeginnerTask2(readString, taskGroupFragments);
            }
        }
    }

    @Override
    public void m(ob.m_2 responseWriter) {
        switch (this.id) {
            case 2: {
                p3.C_2 responseField = (p3.C_2) UserCreateQuest.FIELDS[0];
                UserCreateQuest userCreateQuest = (UserCreateQuest) this.target;
                // Writes follow read order: typename first, then the GQLV1DraftQuest fragment
                // through FragmentWriter 16 and the GQLDraftQuest fragment through ModelMarshaller
                // 14.
                responseWriter.q(responseField, userCreateQuest.typename);
                DraftQuestFragments parts = userCreateQuest.fragments;
                DraftQuest2 draftQuest2 = parts.gQLV1DraftQuest;
                responseWriter.m(new FragmentWriter(16, draftQuest2));
                DraftQuest3 draftQuest3 = parts.gQLDraftQuest;
                responseWriter.m(new ModelMarshaller(14, draftQuest3));
                return;
            }
            case 3: {
                com.apollographql.apollo.api.ResponseField[] responseFieldArr = Create500PxPhoto.FIELDS;
                p3.C_2 responseField = (p3.C_2) responseFieldArr[0];
                Create500PxPhoto create500PxPhoto = (Create500PxPhoto) this.target;
                responseWriter.q(responseField, create500PxPhoto.typename);
                // The id goes through k with the field cast to p3.z_2, not through q like the
                // typename.
                responseWriter.k((p3.z_2) responseFieldArr[1], create500PxPhoto.id);
                return;
            }
            case 4: {
                p3.C_2 responseField = UploadUserResourceData.FIELDS[0];
                UploadUserResource uploadUserResource = ((UploadUserResourceData) this.target).uploadUserResource;
                // The nested object always gets a FieldDispatcher 4 writer, with no null branch of
                // the kind that ids 8, 14, 21 and the default have.
                responseWriter.p(responseField, new FieldDispatcher(4, uploadUserResource));
                return;
            }
            case 5: {
                p3.C_2[] responseFieldArr = CreatePhotoData.FIELDS;
                p3.C_2 responseField = responseFieldArr[0];
                CreatePhotoData createPhotoData = (CreatePhotoData) this.target;
                // Three fields in FIELDS order: typename, id, then uploadUrl.
                responseWriter.q(responseField, createPhotoData.typename);
                responseWriter.k((p3.z_2) responseFieldArr[1], createPhotoData.id);
                responseWriter.q(responseFieldArr[2], createPhotoData.uploadUrl);
                return;
            }
            case 6: {
                com.apollographql.apollo.api.ResponseField responseField = CreateOrderNode.$responseFields[0];
                CreateOrderNode createOrderNode = (CreateOrderNode) this.target;
                responseWriter.q(responseField, createOrderNode.typename);
                OrderFragments fragments = createOrderNode.fragments;
                GqlOrder order = fragments.gQLOrder;
                // The order fragment is written by a RewardResolver 25 over the GqlOrder.
                responseWriter.m(new app.graphql.model.RewardResolver(25, order));
                return;
            }
            case 8: {
                p3.C_2 responseField = DeletePhotoData.fields[0];
                DeletePhotoData2 deletePhotoData2 = ((DeletePhotoData) this.target).deletePhoto;
                // When deletePhoto is null, p gets null in place of a writer.
                responseWriter.p(responseField, deletePhotoData2 != null ? new FieldDispatcher(8, deletePhotoData2) : null);
                return;
            }
            case 10: {
                p3.C_2 responseField = MobileEmailLogin.FIELDS[0];
                MobileEmailLogin mobileEmailLogin = (MobileEmailLogin) this.target;
                responseWriter.q(responseField, mobileEmailLogin.typename);
                AccessTokenFragments2 fragments = mobileEmailLogin.fragments;
                AccessToken2 accessToken2 = fragments.accessToken;
                responseWriter.m(new ResponseAdapter4(4, accessToken2));
                return;
            }
            case 14: {
                p3.C_2 responseField = Get500PxUserPhotosQuery.OPERATION_FIELDS[0];
                UserPhotos userPhotos = ((Get500PxUserPhotosQuery) this.target).data;
                // Same null handling as id 8, with a MultiTypeAdapter 14 writing the photos.
                responseWriter.p(responseField, userPhotos != null ? new MultiTypeAdapter(14, userPhotos) : null);
                return;
            }
            case 16: {
                p3.C_2[] responseFieldArr = Node.FIELDS;
                p3.C_2 responseField = responseFieldArr[0];
                Node node = (Node) this.target;
                responseWriter.q(responseField, node.typename);
                responseWriter.k((p3.z_2) responseFieldArr[1], node.id);
                p3.C_2 urlsField = responseFieldArr[2];
                Urls urls = node.urls;
                // urls is wrapped in MultiTypeAdapter 16 with no null test.
                responseWriter.p(urlsField, new MultiTypeAdapter(16, urls));
                return;
            }
            case 19: {
                p3.C_2[] responseFieldArr = GetQuestDiscoveryCarouselData.FIELDS;
                p3.C_2 responseField = responseFieldArr[0];
                GetQuestDiscoveryCarouselData getQuestDiscoveryCarouselData = (GetQuestDiscoveryCarouselData) this.target;
                responseWriter.q(responseField, getQuestDiscoveryCarouselData.typename);
                p3.C_2 filterField = responseFieldArr[1];
                FilterItem2 filterItem2 = getQuestDiscoveryCarouselData.filter;
                responseWriter.p(filterField, new QuestResponseDispatcher(17, filterItem2));
                p3.C_2 questsField = responseFieldArr[2];
                // The filter is written before the quests list, which goes through o with an
                // ItemListWriters 28 writing each element.
                ItemListWriters listWriter = new ItemListWriters(28);
                responseWriter.o(questsField, getQuestDiscoveryCarouselData.quests, listWriter);
                return;
            }
            case 21: {
                p3.C_2 responseField = ActiveQuestsQuery.FIELDS[0];
                GetActiveQuestsData getActiveQuestsData = ((ActiveQuestsQuery) this.target).activeQuests;
                // Its type name, then its GQLV1QuestConnection fragment, which FieldDispatcher 21 writes.
                responseWriter.p(responseField, getActiveQuestsData != null ? (r3.i_2) w -> {
                    w.q(GetActiveQuestsData.fields[0], getActiveQuestsData.typename);
                    w.m(new FieldDispatcher(21, getActiveQuestsData.fragments.gQLV1QuestConnection));
                } : null);
                return;
            }
            default: {
                p3.C_2 responseField = UserBlockListData.FIELDS[0];
                // Any id without a case writes the block list here, passing null to p when
                // userBlockList is null.
                GetUserBlockList objectWriterHolder = ((UserBlockListData) this.target).userBlockList;
                responseWriter.p(responseField, objectWriterHolder != null ? new MultiTypeAdapter(27, objectWriterHolder) : null);
                return;
            }
        }
    }

    @Override
    public void r(p2.d0_2 variableWriter) {
        switch (this.id) {
            case 12: {
                // Two casts: target is an OperationVariables whose input is an EmailSignUpInput,
                // and InputMarshaller 9 writes it as the input variable.
                EmailSignUpInput emailSignUpInput = (EmailSignUpInput) ((OperationVariables) this.target).input;
                variableWriter.k("input", new InputMarshaller(9, emailSignUpInput));
                return;
            }
            default: {
                PagedVariables2 pagingVariables = (PagedVariables2) this.target;
                p3.q_2 size = pagingVariables.firstInput;
                // A variable is written only when its p3.q_2 has b true; with b false the variable
                // is left out entirely. For example, a firstInput with b true and a of 20 writes
                // size 20, while a cursor with b false writes no cursor.
                if (size.b) {
                    variableWriter.i((Integer) size.a, "size");
                }
                p3.q_2 cursor = pagingVariables.secondInput;
                if (cursor.b) {
                    variableWriter.l("cursor", (String) cursor.a);
                }
                return;
            }
        }
    }

    /**
     * Builds the helper that the read branch for this id casts target to; ids without a case get
     * a TaggedHolder 29 (the claimTaskPrize items' UserAssetMapper) as target.
     */
    public ModelAdapter(int i) {
        id = i;
        switch (i) {
            case 7:
                target = new QuestResponseDispatcher(5);
                return;
            case 9:
                target = new DeletePhotoFragmentsMapper();
                return;
            case 15:
                target = new QuestResponseDispatcher(15);
                return;
            case 17:
                target = new PageInfoFragmentsMapper();
                return;
            case 22:
                target = new GetActiveQuestsFragmentsMapper();
                return;
            case 23:
                target = new FieldDispatcher(23);
                return;
            // 27 is the id that AwardQuestListQuery.d passes.
            case 27:
                target = new FieldDispatcher(27);
                return;
            default:
                target = new TaggedHolder(29);
                return;
        }
    }
}
