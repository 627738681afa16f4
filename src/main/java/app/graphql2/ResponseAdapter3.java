/*
 * A multi-purpose adapter whose kind field picks one behaviour inside each interface method: f, g
 * and k read response objects, m writes one object, n writes list items and r writes operation
 * variables. Each case casts target, or objects reached through it, to the type that kind expects,
 * so pairing a kind with the wrong target throws ClassCastException at the first cast. Readers
 * mostly read __typename first, read the fragment through a nested adapter, then wrap both in a
 * fragments holder.
 */
package app.graphql2;


import app.graphql.model.RewardResolver;
import app.graphql.model.ProductCardBinding;
import app.graphql.model.AccessToken2;
import app.graphql.model.GroupFragment;
import app.graphql.model.GroupFragmentReader;
import app.graphql.model.ModelAdapter;
import app.graphql.model.ModelListMarshaller;
import app.graphql.model.MyUser2;
import app.graphql.model.RemoteConfig2;
import app.graphql.model.ReportReasonGroup2;
import app.graphql.model.RevoteInfo;
import app.model.CampaignType;
import app.model.StringPair;
import app.model.TripleKey;
import java.util.ArrayList;
import java.util.List;

public final class ResponseAdapter3 implements r3.i_2, r3.k_2, r3.h_2, r3.j_2, r3.c_2, r3.d_2, gqlresponse.ResponseMapper {
    // Selects which of the merged adapter behaviours this instance performs.
    public final int kind;
    /**
     * The object the selected case works on; its required type depends on kind and is checked only
     * by the casts inside each case.
     */
    public final Object target;

    /**
     * No check ties kind to the type of target here, so the caller must pass the pairing that the
     * chosen method's case expects.
     */
    public ResponseAdapter3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(D3.a_2 reader) {
        // f handles kinds 2, 9, 11 and 13; any other kind falls to the default, which casts target
        // to EntryResponseMapper, the target the one-argument constructor gives kind 19.
        switch (kind) {
            case 2:
                {
                    String typename = reader.W(ReportReasonOption.FIELDS[0]);
                    QuestFeeMapper mapper = (QuestFeeMapper) this.target;
                    // The group is read through a QuestOperationAdapter of kind 2 wrapping the
                    // mapper, then wrapped in a fragments holder beside the type name read just
                    // above.
                    ReportReasonGroup2 group = (ReportReasonGroup2) reader.S(QuestFeeMapper.FIELDS[0], new QuestOperationAdapter(2, mapper));
                    ReportReasonGroupFragments fragments = new ReportReasonGroupFragments(group);
                    return new ReportReasonOption(typename, fragments);
                }
            case 9:
                {
                    // Kinds 9 and 13 don't cast target; they pass this adapter into the nested
                    // QuestOperationAdapter and wrap whatever it returns.
                    GetTopPhotos nested = (GetTopPhotos) reader.V(TopPhotosData.FIELDS[0], new QuestOperationAdapter(9, this));
                    return new TopPhotosData(nested);
                }
            case 11:
                {
                    String typename = reader.W(GetTopPlayers.FIELDS[0]);
                    RewardMapper mapper = (RewardMapper) this.target;
                    // Same shape as case 2, but with a RewardMapper, which the one-argument
                    // constructor provides for kind 11.
                    app.graphql.model.TopPlayersConnection topPlayers = (app.graphql.model.TopPlayersConnection) reader.S(RewardMapper.FIELDS[0], new QuestOperationAdapter(11, mapper));
                    TopPlayersFragments fragments = new TopPlayersFragments(topPlayers);
                    return new GetTopPlayers(typename, fragments);
                }
            case 13:
                {
                    GetUserData2 wrapped = (GetUserData2) reader.V(GetUserData.FIELDS[0], new QuestOperationAdapter(13, this));
                    return new GetUserData(wrapped);
                }
            default:
                {
                    String typename = reader.W(MobileOauthLogin.responseFields[0]);
                    EntryResponseMapper mapper = (EntryResponseMapper) this.target;
                    AccessToken2 accessToken = (AccessToken2) reader.S(EntryResponseMapper.FIELDS[0], new QuestOperationAdapter(19, mapper));
                    AccessTokenFragment fragment = new AccessTokenFragment(accessToken);
                    return new MobileOauthLogin(typename, fragment);
                }
        }
    }

    @Override
    public Object g(A3.d_2 source) {
        // Kind 4 reads a GetStoreProduct and every other kind reads a PublishPhoto, so the cast
        // throws if source.F returns another type; both pass this adapter into a
        // QuestOperationAdapter of kind 4 or 22.
        switch (kind) {
            case 4:
                return (GetStoreProduct) source.F(new QuestOperationAdapter(4, this));
            default:
                return (PublishPhoto) source.F(new QuestOperationAdapter(22, this));
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 1:
                {
                    // Case 1 digs through three wrappers (the VersatileAdapter's value, the
                    // GraphQlRequestAdapter's payload, then the inner ResponseAdapter3's target)
                    // to reach a QuestFeeMapper, and from there reads exactly as case 2 of f does.
                    ResponseAdapter3 adapter = (ResponseAdapter3) ((GraphQlRequestAdapter) ((VersatileAdapter) this.target).value).payload;
                    String typename = reader.W(ReportReasonOption.FIELDS[0]);
                    QuestFeeMapper mapper = (QuestFeeMapper) adapter.target;
                    ReportReasonGroup2 group = (ReportReasonGroup2) reader.S(QuestFeeMapper.FIELDS[0], new QuestOperationAdapter(2, mapper));
                    ReportReasonGroupFragments fragments = new ReportReasonGroupFragments(group);
                    return new ReportReasonOption(typename, fragments);
                }
            case 3:
                // Case 3 hands the entire read to the GiftDataMapper's own adapter.
                return ((GiftDataMapper) this.target).adapter.map(reader);
            case 6:
                {
                    // Case 6 unwraps the MarshallerAdapter's target, then the ResponseMapper2's
                    // data, to get the GetPhotoQuestMapper; the notification fragment is read by a
                    // GraphQlRequestAdapter of kind 8 on that mapper.
                    ResponseMapper2 responseMapper = (ResponseMapper2) ((MarshallerAdapter) this.target).target;
                    String typename = reader.W(NodeFragment.FIELDS[0]);
                    GetPhotoQuestMapper mapper = (GetPhotoQuestMapper) responseMapper.data;
                    app.graphql.model.Notification fragment = (app.graphql.model.Notification) reader.S(GetPhotoQuestMapper.FIELDS[0], new GraphQlRequestAdapter(8, mapper));
                    NotificationFragments fragments = new NotificationFragments(fragment);
                    return new NodeFragment(typename, fragments);
                }
            case 7:
                {
                    MarshallerAdapter adapter = (MarshallerAdapter) ((Q2.s_2) this.target).e;
                    String typename = reader.W(GroupResult.FIELDS[0]);
                    RewardField mapper = (RewardField) adapter.target;
                    // The group fragment is read through a new ResponseAdapter3 of kind 8 on the
                    // same RewardField, which lands in case 8 below.
                    GroupFragment fragment = (GroupFragment) reader.S(RewardField.FIELDS[0], new ResponseAdapter3(8, mapper));
                    GroupResultFragments fragments = new GroupResultFragments(fragment);
                    return new GroupResult(typename, fragments);
                }
            case 8:
                {
                    // The field is fetched but the static read does not use it; the target still
                    // has to be a RewardField or the cast throws.
                    app.graphql.model.ModelFieldReader fragmentReader = ((RewardField) this.target).mapper;
                    return GroupFragmentReader.read(reader);
                }
            case 13:
                // A creator reward description's rewards (MultiTypeAdapter2.readRecord), read as ResponseAdapter 17 reads Rewards.
                return new ResponseAdapter(17).f(reader);
            case 15:
                // Case 15 is the path StaticFieldsReader.f takes: target is that reader, and its
                // EventSink mapper does the read.
                return ((StaticFieldsReader) this.target).mapper.readObject(reader);
            case 17:
                // The image fragment of a like or unlike, read by the mapper's image reader.
                return ((ImageFragmentMapper) this.target).fieldMapper.readImage(reader);
            case 19:
                // A draft quest's cover photo, read by the node reader's photo adapter.
                return ((ResponseAdapter) ((ResponseAdapter4) ((MultiTypeAdapter2) this.target).target).payload).f(reader);
            case 20:
                // A draft quest edge's node (MultiTypeAdapter2 18), read by the edge reader's node adapter (ResponseAdapter4 22, whose f reads it).
                return ((ResponseAdapter4) ((MultiTypeAdapter2) this.target).target).f(reader);
            default:
                // Any other kind casts target to ItemFieldsReader and delegates the read to its
                // mapper.
                return ((ItemFieldsReader) this.target).mapper.k(reader);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // Objects that carry a fragment pass their type name to writer.q first, then give writer.m
        // a marshaller built on the fragment's model. Nested objects go through writer.p, with
        // null passed when the field is absent.
        switch (kind) {
            case 0:
                {
                    p3.C_2 field = app.graphql2.RemoteConfig2.fields[0];
                    app.graphql2.RemoteConfig2 config = (app.graphql2.RemoteConfig2) this.target;
                    writer.q(field, config.typename);
                    RemoteConfigFragment fragments = config.fragments;
                    RemoteConfig2 remoteConfig = fragments.remoteConfig;
                    writer.m(new ModelAdapter(19, remoteConfig));
                    return;
                }
            case 10:
                {
                    p3.C_2 field = TopPlayersData.FIELDS[0];
                    GetTopPlayers topPlayers = ((TopPlayersData) this.target).getTopPlayers;
                    // Case 10 passes null rather than a marshaller when there are no top players,
                    // so a ResponseMapper2 is never built on null.
                    writer.p(field, topPlayers != null ? new ResponseMapper2(14, topPlayers) : null);
                    return;
                }
            case 12:
                {
                    p3.C_2 field = UserAccessTokenFragment.$responseFields[0];
                    UserAccessTokenFragment fragment = (UserAccessTokenFragment) this.target;
                    writer.q(field, fragment.__typename);
                    MyUserFragments fragments = fragment.fragments;
                    MyUser2 user = fragments.gQLMyUser;
                    writer.m(new RewardResolver(6, user));
                    return;
                }
            case 16:
                {
                    p3.C_2[] fields = VotableQuest.RESPONSE_FIELDS;
                    p3.C_2 field = fields[0];
                    VotableQuest quest = (VotableQuest) this.target;
                    writer.q(field, quest.typename);
                    // Case 16 needs fields[1] to be a p3.z_2 for the cast to hold; the quest id is
                    // passed with that descriptor.
                    writer.k((p3.z_2) fields[1], quest.id);
                    return;
                }
            case 18:
                {
                    p3.C_2 field = MobileOauthLoginData.FIELDS[0];
                    MobileOauthLogin mobileOauthLogin = ((MobileOauthLoginData) this.target).data;
                    writer.p(field, mobileOauthLogin != null ? new ResponseMapper2(22, mobileOauthLogin) : null);
                    return;
                }
            case 20:
                {
                    p3.C_2 field = MobileOauthSignUp.FIELDS[0];
                    MobileOauthSignUp signUp = (MobileOauthSignUp) this.target;
                    writer.q(field, signUp.typename);
                    AccessTokenFragments fragments = signUp.fragments;
                    AccessToken2 accessToken = fragments.gQLAccessToken;
                    writer.m(new ResponseAdapter4(4, accessToken));
                    return;
                }
            case 17: {
                // The daily task group's prize: its type name, then its GQLTaskPrize fields.
                app.graphql.model.Prize5 prize5 = (app.graphql.model.Prize5) this.target;
                writer.q(app.graphql.model.Prize5.fields[0], prize5.typename);
                writer.m(new ModelAdapter(28, prize5.fragments.taskPrize));
                return;
            }
            case 24:
                // Case 24 passes the reporting value to writer.j with the first ReportingData
                // descriptor.
                writer.j(ReportingData.FIELDS[0], ((ReportingData) this.target).reporting);
                return;
            default:
                {
                    // Any other kind treats target as a RequestQuestEntryRevote and writes its
                    // revote info fragment.
                    p3.C_2 field = RequestQuestEntryRevote.responseFields[0];
                    RequestQuestEntryRevote revote = (RequestQuestEntryRevote) this.target;
                    writer.q(field, revote.typename);
                    VoteHistoryRevoteInfoFragments fragments = revote.fragments;
                    RevoteInfo revoteInfo = fragments.voteHistoryRevoteInfo;
                    writer.m(new app.graphql.model.FieldAdapter8(5, revoteInfo));
                    return;
                }
        }
    }

    @Override
    public void n(p5.o_2 itemWriter) {
        switch (kind) {
            case 23:
                {
                    // Case 23 reaches the list through the MarshallerAdapter and then the
                    // ListVariables, and the list must be an ArrayList for the cast to hold.
                    ArrayList items = (ArrayList) ((ListVariables) ((MarshallerAdapter) target).target).list;
                    int size = items.size();
                    int index = 0;
                    // Walks by index up to the size taken before the loop, and each null key is
                    // passed as a null item instead of being skipped, so the written list keeps
                    // the input's length and order; for example, [k1, null, k2] gives three calls
                    // to itemWriter.e, the middle one with null.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        TripleKey key = (TripleKey) item;
                        itemWriter.e(key != null ? new ModelListMarshaller(6, key) : null);
                    }
                    return;
                }
            default:
                // Any other kind reads the StringPair list from the InputVariables input wrapper,
                // and null pairs are again passed as null items.
                for (StringPair pair : (List<StringPair>) ((p3.q_2) ((InputVariables) ((MarshallerAdapter) target).target).input).a) {
                    itemWriter.e(pair != null ? new ProductCardBinding(3, pair) : null);
                }
                return;
        }
    }

    @Override
    public void r(p2.d0_2 writer) {
        switch (kind) {
            case 5:
                {
                    p3.q_2 input = ((VariantVariables) this.target).input;
                    // input.b gates the entry: when it is false nothing is passed for type, and
                    // when it is true with a null value, null is passed in place of the
                    // CampaignType label.
                    if (input.b) {
                        Object value = input.a;
                        writer.l("type", value != null ? ((CampaignType) value).label : null);
                    }
                    return;
                }
            case 14:
                {
                    PagedVariables2 variables = (PagedVariables2) this.target;
                    // The two optional inputs are checked independently, so either, both or
                    // neither of id and username may be passed.
                    p3.q_2 id = variables.firstInput;
                    if (id.b) {
                        Object value = id.a;
                        writer.h(value == null ? null : value, "id");
                    }
                    p3.q_2 username = variables.secondInput;
                    if (username.b) {
                        writer.l("username", (String) username.a);
                    }
                    return;
                }
            case 21:
                {
                    QuestOperationVariables variables = (QuestOperationVariables) this.target;
                    // Case 21 passes id and settingId with no presence check, so both always reach
                    // the writer, null or not.
                    writer.h(variables.id, "id");
                    writer.h(variables.secondaryId, "settingId");
                    return;
                }
            case 27:
                {
                    p3.q_2 input = ((VariantVariables) this.target).input;
                    if (input.b) {
                        // Cases 27 and 28 pass, for the list value, a QuestOperationAdapter of the
                        // same kind built on this adapter, or null when the set input holds null.
                        writer.j("quests", input.a != null ? new QuestOperationAdapter(27, this) : null);
                    }
                    return;
                }
            case 28:
                {
                    p3.q_2 input = ((VariantVariables) this.target).input;
                    if (input.b) {
                        writer.j("entries", input.a != null ? new QuestOperationAdapter(28, this) : null);
                    }
                    return;
                }
            default:
                {
                    // Default kinds pass id and token unconditionally.
                    QuestOperationVariables variables = (QuestOperationVariables) this.target;
                    writer.h(variables.id, "id");
                    writer.l("token", variables.secondaryId);
                    return;
                }
        }
    }

    /**
     * Creates a default target for each kind. Kinds 11 and 19 and the default get the mappers
     * their f cases cast to: RewardMapper, EntryResponseMapper, and QuestFeeMapper for kind 2. f
     * cases 9 and 13 pass this adapter on, so their targets are reached only through it.
     */
    public ResponseAdapter3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                target = new ResponseMapper2(13);
                return;
            case 11:
                target = new RewardMapper();
                return;
            case 13:
                target = new QuestOperationAdapter(14);
                return;
            case 19:
                target = new EntryResponseMapper();
                return;
            case 25:
                // The remote config's filter items (MultiTypeAdapter2 23) are read through it.
                target = new app.graphql.model.SkillMapper();
                return;
            default:
                target = new QuestFeeMapper();
                return;
        }
    }
}
