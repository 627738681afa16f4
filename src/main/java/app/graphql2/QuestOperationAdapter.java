/*
 * Reads responses, writes data and writes variables for many GraphQL operations from one class.
 * Each instance stores an int kind fixed at construction and a payload object, and each interface
 * method switches on kind to pick its path. f and k build response data objects from a reader, g
 * reads a notification edge, and m writes a stored data object out. n writes a list of ids, and r
 * writes operation variables. The payload is either passed in by the caller or, with the
 * one-argument constructor, a default object chosen by kind; each path casts it to the type it
 * needs.
 */
package app.graphql2;


import app.graphql.model.FragmentMarshaller;
import app.graphql.model.PageInfoFragment;
import fragments.ChildClause;
import app.graphql.model.FieldMapper;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.Image2;
import app.graphql.model.TaggedCodec;
import app.graphql.model.Product2;
import app.graphql.model.QuestEntryConnection;
import app.graphql.model.DataMapper;
import app.graphql.model.PhotoConnection;
import app.graphql.model.UserPopupOverview;
import java.util.List;
import app.model.Listener;
import app.model.StringTriple;

// One class serving many generated mappers and marshallers; "kind" selects the behaviour.
public final class QuestOperationAdapter implements r3.h_2, r3.i_2, r3.k_2, r3.j_2, r3.c_2, r3.d_2 {
    /**
     * Each method switches on this value separately, and any value a method does not list falls
     * into that method's default branch. So one number can mean different things in f, k, m and r.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. A mismatched payload is not caught at construction;
     * it throws ClassCastException only when that branch runs.
     */
    public final Object payload;

    public QuestOperationAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object f(D3.a_2 reader) {
        // Kinds 0, 5, 12, 14, 16, 20 and 23 each build one response type from field 0 of that
        // type's field array, and every other kind builds RequestQuestEntryRevoteData. Nested
        // reads get a ResponseMapper2 that holds this adapter or the payload, so the nested mapper
        // can reach it.
        switch (kind) {
            case 0:
                {
                    RemoteConfig2 config = (RemoteConfig2) reader.V(RemoteConfigData.FIELDS[0], new ResponseMapper2(3, this));
                    return new RemoteConfigData(config);
                }
            case 5:
                {
                    String typename = reader.W(GetStoreProduct.responseFields[0]);
                    // The one-argument constructor makes this payload a ProductMapper for kind 5.
                    // Any other payload object throws ClassCastException here.
                    ProductMapper mapper = (ProductMapper) this.payload;
                    Product2 product = (Product2) reader.S(ProductMapper.FIELDS[0], new ResponseMapper2(8, mapper));
                    ProductFragment fragment = new ProductFragment(product);
                    return new GetStoreProduct(typename, fragment);
                }
            case 12:
                {
                    UserAccessTokenFragment user = (UserAccessTokenFragment) reader.V(GetUserByAccessTokenData.FIELDS[0], new ResponseMapper2(15, this));
                    return new GetUserByAccessTokenData(user);
                }
            case 14:
                {
                    String typename = reader.W(GetUserData2.fields[0]);
                    // The whole reader is handed to the payload's UserDataMapper, so the fragments
                    // are read from the same object as the typename.
                    UserDataFragments fragments = (UserDataFragments) ((UserDataMapper) this.payload).f(reader);
                    return new GetUserData2(typename, fragments);
                }
            case 16:
                {
                    // The payload is ignored here, and a new ResponseDispatcher(12) is created for
                    // each nested read.
                    VotableQuest quest = (VotableQuest) reader.V(GetVotableQuestData.RESPONSE_FIELDS[0], (r3.k_2<Object>) r -> new ResponseDispatcher(12).f(r));
                    return new GetVotableQuestData(quest);
                }
            case 20:
                {
                    MobileOauthSignUp signUp = (MobileOauthSignUp) reader.V(MobileOauthSignUpData.FIELDS[0], new ResponseMapper2(23, this));
                    return new MobileOauthSignUpData(signUp);
                }
            case 23:
                {
                    String typename = reader.W(PublishPhoto.FIELDS[0]);
                    ImageFragmentParser parser = (ImageFragmentParser) this.payload;
                    Image2 image = (Image2) reader.S(ImageFragmentParser.FIELDS[0], new ResponseMapper2(26, parser));
                    ImageFragments fragments = new ImageFragments(image);
                    return new PublishPhoto(typename, fragments);
                }
            default:
                {
                    // This branch runs for every kind not listed above, including kinds that only
                    // k, m or r list.
                    RequestQuestEntryRevote revote = (RequestQuestEntryRevote) reader.V(RequestQuestEntryRevoteData.$responseFields[0], new ResponseMapper2(28, this));
                    return new RequestQuestEntryRevoteData(revote);
                }
        }
    }

    @Override
    public Object g(A3.d_2 reader) {
        // g ignores kind. It always returns the result of reader.F with a ResponseMapper2(10,
        // this), cast to NotificationEdge.
        return (NotificationEdge) reader.F(new ResponseMapper2(10, this));
    }

    @Override
    public Object k(D3.a_2 reader) {
        // For kinds 4, 9, 13 and the default, the payload is a ResponseAdapter3 whose target leads
        // back to the mapper that f's matching branch uses, so the same response types are built
        // through a wrapper. Kinds 11 and 19 return the result of a static reader instead.
        switch (kind) {
            case 2:
                {
                    FieldMapper fragmentReader = ((QuestFeeMapper) this.payload).reader;
                    return FieldMapper.readTaskGroup(reader);
                }
            case 4:
                {
                    // Two wrappers deep: the payload must be a ResponseAdapter3 holding a
                    // VersatileAdapter holding a QuestOperationAdapter, or the casts throw.
                    QuestOperationAdapter adapter = (QuestOperationAdapter) ((VersatileAdapter) ((ResponseAdapter3) this.payload).target).value;
                    // From here on this is f's kind 5 logic, using the ProductMapper of the inner
                    // adapter.
                    String typename = reader.W(GetStoreProduct.responseFields[0]);
                    ProductMapper mapper = (ProductMapper) adapter.payload;
                    Product2 product = (Product2) reader.S(ProductMapper.FIELDS[0], new ResponseMapper2(8, mapper));
                    ProductFragment fragment = new ProductFragment(product);
                    return new GetStoreProduct(typename, fragment);
                }
            case 9:
                {
                    // Kind 9 needs the ResponseAdapter3 target to be a ResponseMapper2 whose data
                    // is a TopPhotoConnectionMapper. The connection is then read through a
                    // GraphQlRequestAdapter(10) wrapping that mapper.
                    ResponseMapper2 responseMapper = (ResponseMapper2) ((ResponseAdapter3) this.payload).target;
                    String typename = reader.W(GetTopPhotos.FIELDS[0]);
                    TopPhotoConnectionMapper mapper = (TopPhotoConnectionMapper) responseMapper.data;
                    PhotoConnection connection = (PhotoConnection) reader.S(TopPhotoConnectionMapper.FIELDS[0], new GraphQlRequestAdapter(10, mapper));
                    TopPhotoConnectionFragment2 fragment = new TopPhotoConnectionFragment2(connection);
                    return new GetTopPhotos(typename, fragment);
                }
            case 11:
                // The payload is not touched, so any payload object works for kind 11.
                return RewardMapper.readConnection(reader);
            case 13:
                {
                    // This is f's kind 14 reached through one ResponseAdapter3. Its target must be
                    // a QuestOperationAdapter whose payload is a UserDataMapper.
                    QuestOperationAdapter adapter = (QuestOperationAdapter) ((ResponseAdapter3) this.payload).target;
                    String typename = reader.W(GetUserData2.fields[0]);
                    UserDataFragments fragments = (UserDataFragments) ((UserDataMapper) adapter.payload).f(reader);
                    return new GetUserData2(typename, fragments);
                }
            case 19:
                {
                    ResponseDispatcher mapper = ((EntryResponseMapper) this.payload).adapter;
                    return ResponseDispatcher.readAccessToken(reader);
                }
            default:
                {
                    // The same two-level unwrap as kind 4, followed by f's kind 23 logic for
                    // PublishPhoto.
                    QuestOperationAdapter adapter = (QuestOperationAdapter) ((VersatileAdapter) ((ResponseAdapter3) this.payload).target).value;
                    String typename = reader.W(PublishPhoto.FIELDS[0]);
                    ImageFragmentParser parser = (ImageFragmentParser) adapter.payload;
                    Image2 image = (Image2) reader.S(ImageFragmentParser.FIELDS[0], new ResponseMapper2(26, parser));
                    ImageFragments fragments = new ImageFragments(image);
                    return new PublishPhoto(typename, fragments);
                }
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // The payload is the data object to write, and kind fixes its type; any kind not listed
        // here is cast to SingleValueData.
        switch (kind) {
            case 1:
                // The report reason groups, each written as its typename, type and options.
                writer.writeList(ReportReasonOptionsData.FIELDS[0], ((ReportReasonOptionsData) this.payload).reportReasonOptions, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
                    for (Object item : items) {
                        // Each item must be a ReportReasonOption. Its typename goes to the
                        // option's field 0, while the group's typeClass and option strings go to
                        // fields 1 and 2 of the group's fields.
                        app.graphql.model.ReportReasonGroup2 group = ((ReportReasonOption) item).fragments.reportReasonGroup;
                        itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) groupWriter -> {
                            groupWriter.writeString(ReportReasonOption.FIELDS[0], ((ReportReasonOption) item).typename);
                            groupWriter.writeString(app.graphql.model.ReportReasonGroup2.responseFields[1], group.typeClass);
                            groupWriter.writeList(app.graphql.model.ReportReasonGroup2.responseFields[2], group.options, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (options, optionWriter) -> {
                                for (Object option : options) optionWriter.writeString((String) option);
                            });
                        });
                    }
                });
                return;
            case 3:
                {
                    p3.C_2 typenameField = GetPreviousNextQuestEntries.FIELDS[0];
                    GetPreviousNextQuestEntries data = (GetPreviousNextQuestEntries) this.payload;
                    // Kinds 3, 8, 15 and 17 follow one pattern: writer.q gets field 0 and the
                    // typename, then writer.m gets a new marshaller object that wraps the
                    // fragment.
                    writer.q(typenameField, data.typename);
                    QuestEntryConnectionFragments fragments = data.fragments;
                    QuestEntryConnection connection = fragments.gQLQuestEntryConnection;
                    writer.m(new DataMapper(1, connection));
                    return;
                }
            case 6:
                {
                    p3.C_2[] fields = NotificationEdge.FIELDS;
                    p3.C_2 typenameField = fields[0];
                    NotificationEdge data = (NotificationEdge) this.payload;
                    writer.q(typenameField, data.typename);
                    p3.C_2 objectFieldKey = fields[1];
                    NodeFragment objectField = data.node;
                    // A null node is passed on as null; only a present node is wrapped in
                    // VersatileAdapter(8).
                    writer.p(objectFieldKey, objectField != null ? new VersatileAdapter(8, objectField) : null);
                    return;
                }
            case 8:
                {
                    p3.C_2 typenameField = PageInfoFragment2.FIELDS[0];
                    PageInfoFragment2 data = (PageInfoFragment2) this.payload;
                    writer.q(typenameField, data.typename);
                    PageInfoFragment fragments = data.fragments;
                    GqlPageInfo pageInfo = fragments.pageInfo;
                    writer.m(new TaggedCodec(22, pageInfo));
                    return;
                }
            case 15:
                {
                    p3.C_2 typenameField = GetUserRealtimePopups.fields[0];
                    GetUserRealtimePopups data = (GetUserRealtimePopups) this.payload;
                    writer.q(typenameField, data.typename);
                    UserPopupOverviewFragment fragments = data.fragments;
                    UserPopupOverview overview = fragments.userPopupOverview;
                    writer.m(new ChildClause(0, overview));
                    return;
                }
            case 17:
                {
                    p3.C_2 typenameField = LikeOrUnlikePhoto.FIELDS[0];
                    LikeOrUnlikePhoto data = (LikeOrUnlikePhoto) this.payload;
                    writer.q(typenameField, data.typename);
                    ImageFragments4 fragments = data.fragments;
                    Image2 image = fragments.imageFragment;
                    writer.m(new FragmentMarshaller(26, image));
                    return;
                }
            case 21:
                // Kinds 21, 26 and 29 each hand their data class's single result field to
                // writer.j.
                writer.j(PublishQuestData.FIELDS[0], ((PublishQuestData) this.payload).publishQuest);
                return;
            case 26:
                writer.j(SaveNotificationSettingsMutation.FIELDS[0], ((SaveNotificationSettingsMutation) this.payload).saveNotificationSettings);
                return;
            case 29:
                writer.j(SubmitQuestVoteData.FIELDS[0], ((SubmitQuestVoteData) this.payload).submitQuestVote);
                return;
            default:
                writer.j(SingleValueData.FIELDS[0], ((SingleValueData) this.payload).value);
                return;
        }
    }

    /**
     * Writes the ids of a VariantVariables list (kind 27 the quests, else the entries) as list items,
     * in list order; an empty list writes nothing.
     */
    @Override
    public void n(p5.o_2 writer) {
        switch (kind) {
            case 27:
                // Because of the unchecked List<String> cast, a non-String element fails only when
                // the loop reaches it.
                for (String scope : (List<String>) ((VariantVariables) ((ResponseAdapter3) payload).target).input.a) {
                    writer.d(scope);
                }
                return;
            default:
                for (String scope : (List<String>) ((VariantVariables) ((ResponseAdapter3) payload).target).input.a) {
                    writer.d(scope);
                }
                return;
        }
    }

    @Override
    public void r(p2.d0_2 writer) {
        // Kinds 10 and 18 each have their own variables class, and every other kind expects
        // QuestVariables.
        switch (kind) {
            case 10:
                {
                    PagedVariables2 variables = (PagedVariables2) this.payload;
                    p3.Input size = variables.firstInput;
                    // An input reaches the writer only if its b flag is set, so an unset size or
                    // cursor is left out rather than written. A set input that holds null is still
                    // passed on as null.
                    if (size.b) {
                        writer.i((Integer) size.a, "size");
                    }
                    p3.Input cursor = variables.secondInput;
                    if (cursor.b) {
                        writer.l("cursor", (String) cursor.a);
                    }
                    return;
                }
            case 18:
                {
                    AuthVariables variables = (AuthVariables) this.payload;
                    // Kind 18 writes both keys every time, and type carries the auth mode's code.
                    writer.l("type", variables.authMode.code);
                    writer.l("token", variables.authToken);
                    return;
                }
            default:
                {
                    QuestVariables variables = (QuestVariables) this.payload;
                    // id is written every time. param is written only when its b flag is set: as
                    // null if the value is null, otherwise through a Listener(1) wrapping the
                    // StringTriple.
                    writer.h(variables.key, "id");
                    p3.q_2 param = variables.option;
                    if (param.b) {
                        Object value = param.a;
                        Listener marshaller;
                        if (value != null) {
                            StringTriple triple = (StringTriple) value;
                            marshaller = new Listener(1, triple);
                        } else {
                            marshaller = null;
                        }
                        writer.k("param", marshaller);
                    }
                    return;
                }
        }
    }

    /**
     * Builds the default payload for each kind; kinds not listed get GraphQlRequestAdapter(1).
     */
    public QuestOperationAdapter(int kind) {
        this.kind = kind;
        // In f, kinds 5, 14 and 23 cast the payload to ProductMapper, UserDataMapper and
        // ImageFragmentParser, which is why those kinds get these defaults. Kinds 2, 4, 9, 13 and
        // 19 built this way get GraphQlRequestAdapter(1), and their k branches fail to cast it.
        switch (kind) {
            case 5:
                payload = new ProductMapper();
                return;
            case 12:
                payload = new GraphQlRequestAdapter(13);
                return;
            case 14:
                payload = new UserDataMapper();
                return;
            case 16:
                payload = new EntryResponseMapper();
                return;
            case 20:
                payload = new GraphQlRequestAdapter(21);
                return;
            case 23:
                payload = new ImageFragmentParser();
                return;
            case 25:
                payload = new GraphQlRequestAdapter(26);
                return;
            default:
                payload = new GraphQlRequestAdapter(1);
                return;
        }
    }
}
