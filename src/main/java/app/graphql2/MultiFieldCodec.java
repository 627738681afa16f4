/*
 * Packs many small GraphQL response readers and writers into one class. The kind given to the
 * constructor selects which switch branch of f, k, m, r or g runs, and target holds the object
 * that branch works on. Reading branches read a __typename string, then read one fragment through
 * a mapper held in or reached from target, and wrap both into a model object. Writing branches do
 * the reverse on a writer, or write operation variables by name. Nested readers and writers are
 * created with their own kind, and the kind must suit the method called, since branches cast
 * target to fixed types.
 */
package app.graphql2;

import app.graphql.model.Badge;
import app.graphql.model.BadgeFragments;






import app.graphql.model.User;
import app.graphql.model.DelegatingReader;
import app.graphql.model.FragmentWriter;
import app.graphql.model.BadgeFragmentsMapper;
import app.graphql.model.FieldDispatcher;
import app.graphql.model.Owner;
import app.graphql.model.OwnerFragments;
import app.graphql.model.PlayerFragments;
import app.graphql.model.PrizeGroup;
import app.graphql.model.BadgeFragment;
import app.graphql.model.FragmentFieldMarshaller;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.FragmentObjectMarshaller;
import app.graphql.model.GroupFragment;
import app.graphql.model.PhotoFragment;
import app.graphql.model.PlayerFragment;
import app.graphql.model.PhotoAiReviewResult;
import app.graphql.model.RewardFragment;
import app.graphql.model.ThemeFragment;
import app.graphql.model.UserFragment;
import app.model.SortOrder;
import app.runtime.ComponentHolder;
import java.util.List;

/**
 * The class implements several interfaces so that a single instance can act as whichever reader or
 * writer its kind calls for; kind and target are fixed once constructed.
 */
public final class MultiFieldCodec implements r3.c_2, r3.k_2, r3.j_2, r3.h_2, r3.i_2, app.graphql.mapping.Marshaller, response.ResponseMapper {
    public final int kind;
    public final Object target;

    public MultiFieldCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads an item group in FIELDS order: the typename, the label, then the items list, with each
     * element read by a GenericAdapter of kind 3 over this codec.
     */
    public ItemGroup readItemGroup(D3.a_2 reader) {
        p3.C_2[] fields = ItemGroup.FIELDS;
        String typename = reader.W(fields[0]);
        String label = reader.W(fields[1]);
        List items = reader.U(fields[2], new GenericAdapter(3, this));
        return new ItemGroup(typename, label, items);
    }

    /**
     * Reads a photo connection's edge into the model PhotoConnection holds (Edge5): typename, the
     * node with its GQLImage fragment (Node5), then the cursor, in FIELDS order.
     */
    public app.graphql.model.Edge5 readPhotoEdge(D3.a_2 reader) {
        p3.C_2[] fields = app.graphql.model.Edge5.FIELDS;
        String typename = reader.W(fields[0]);
        app.graphql.model.Node5 node = (app.graphql.model.Node5) reader.V(fields[1], (r3.k_2<Object>) nodeReader -> new app.graphql.model.Node5(
                nodeReader.W(app.graphql.model.Node5.FIELDS[0]),
                new app.graphql.model.ImageFragments4((app.graphql.model.Image2) nodeReader.S(app.graphql.model.ImageFragmentsMapper.FIELDS[0],
                        new app.graphql.model.ModelHandlers(0, null)))));
        String cursor = reader.W(fields[2]);
        return new app.graphql.model.Edge5(typename, node, cursor);
    }

    @Override
    public Object f(D3.a_2 reader) {
        // Kinds not listed below reach the default branch, which casts target to
        // OneTimeAccessCodeParser, as the one-argument constructor sets for kind 26.
        switch (this.kind) {
            case 5:
                return readItemGroup(reader);
            case 7: {
                String typename = reader.W(Theme.FIELDS[0]);
                // For kind 7, the target is the ThemeFragmentsMapper that the one-argument
                // constructor creates; getClass() throws NullPointerException here, before any
                // fragment is read, if the mapper is null.
                ThemeFragmentsMapper mapper = (ThemeFragmentsMapper) this.target;
                mapper.getClass();
                // The fragment is read by a GenericAdapter of kind 5 holding the mapper, then
                // wrapped in ThemeFragments with the typename read first.
                ThemeFragment fragment = (ThemeFragment) reader.S(ThemeFragmentsMapper.FIELDS[0], new GenericAdapter(5, mapper));
                ThemeFragments fragments = new ThemeFragments(fragment);
                return new Theme(typename, fragments);
            }
            case 13: {
                String typename = reader.W(GetPhotoAIResult.FIELDS[0]);
                DraftQuestSettingMapper mapper = (DraftQuestSettingMapper) this.target;
                mapper.getClass();
                // Same shape as kind 12 of k: the AI review fragment is read through a
                // GenericAdapter of kind 11 and wrapped with the typename into a GetPhotoAIResult.
                PhotoAiReviewResult fragment = (PhotoAiReviewResult) reader.S(DraftQuestSettingMapper.FIELDS[0], new GenericAdapter(11, mapper));
                AiReviewFragments fragments = new AiReviewFragments(fragment);
                return new GetPhotoAIResult(typename, fragments);
            }
            case 14: {
                // Reads the one nested object with a GenericAdapter of kind 12 over this codec and
                // wraps it in PhotoByIdData; target is not read here.
                GetPhotoByIdData payload = (GetPhotoByIdData) reader.V(PhotoByIdData.FIELDS[0], new GenericAdapter(12, this));
                return new PhotoByIdData(payload);
            }
            case 17: {
                // Same pattern, with a GenericAdapter of kind 15 and the $responseFields of
                // PhotoCurrentEntryQuestsData.
                GetPhotoCurrentEntryQuests payload = (GetPhotoCurrentEntryQuests) reader.V(PhotoCurrentEntryQuestsData.$responseFields[0], new GenericAdapter(15, this));
                return new PhotoCurrentEntryQuestsData(payload);
            }
            case 19:
                return readPhotoEdge(reader);
            case 21: {
                String typename = reader.W(User.FIELDS[0]);
                UserFragmentsMapper mapper = (UserFragmentsMapper) this.target;
                mapper.getClass();
                // The user fragment is read by a GenericAdapter of kind 19 over the
                // UserFragmentsMapper that the constructor sets for kind 21.
                app.graphql.model.GQLUser fragment = (app.graphql.model.GQLUser) reader.S(UserFragmentsMapper.FIELDS[0], new GenericAdapter(19, mapper));
                UserFragments fragments = new UserFragments(fragment);
                return new User(typename, fragments);
            }
            default: {
                String typename = reader.W(Reward.FIELDS[0]);
                OneTimeAccessCodeParser mapper = (OneTimeAccessCodeParser) this.target;
                mapper.getClass();
                app.graphql.model.CreatorReward fragment = (app.graphql.model.CreatorReward) reader.S(OneTimeAccessCodeParser.FIELDS[0], new GenericAdapter(26, mapper));
                CreatorRewardDescriptionFragment fragments = new CreatorRewardDescriptionFragment(fragment);
                return new Reward(typename, fragments);
            }
        }
    }

    @Override
    public Object g(A3.d_2 itemReader) {
        // Reads one list element by passing a GenericAdapter of kind 2 over this codec to F; the
        // result must be an ItemGroup, or the cast fails.
        return (ItemGroup) itemReader.F(new GenericAdapter(2, this));
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 1: {
                // target is unwrapped twice: it is a MarshallerDispatcher whose target is a
                // GsonAdapter whose target is the BadgeFragmentsMapper. Each getClass() call stops
                // with a NullPointerException at a missing link.
                GsonAdapter adapter = (GsonAdapter) ((MarshallerDispatcher) this.target).target;
                adapter.getClass();
                String typename = reader.W(Badge.FIELDS[0]);
                BadgeFragmentsMapper mapper = (BadgeFragmentsMapper) adapter.target;
                mapper.getClass();
                BadgeFragment fragment = (BadgeFragment) reader.S(BadgeFragmentsMapper.responseFields[0], new Super(1, mapper));
                BadgeFragments fragments = new BadgeFragments(fragment);
                return new Badge(typename, fragments);
            }
            case 2: {
                MarshallerDispatcher dispatcher = (MarshallerDispatcher) ((ComponentHolder) this.target).component;
                dispatcher.getClass();
                String typename = reader.W(Owner.responseFields[0]);
                OwnerFragmentsMapper mapper = (OwnerFragmentsMapper) dispatcher.target;
                mapper.getClass();
                // The owner's user fragment is read by a nested codec of kind 3, which is the next
                // branch of this method and receives the OwnerFragmentsMapper as its target.
                UserFragment fragment = (UserFragment) reader.S(OwnerFragmentsMapper.FIELDS[0], new MultiFieldCodec(3, mapper));
                OwnerFragments fragments = new OwnerFragments(fragment);
                return new Owner(typename, fragments);
            }
            case 3: {
                // The mapper is fetched but unused; the GQLUser fragment is read by the static
                // TypeDispatcher.readSettings.
                UserFragmentMapper mapper = ((OwnerFragmentsMapper) this.target).mapper;
                return new UserFragment(app.graphql.model.TypeDispatcher.readSettings(reader));
            }
            case 9: {
                // Here the chain is a MarshallerDispatcher, then a GenericAdapter whose payload is
                // the BadgeGroupFragmentsMapper; the fragment itself is read by a GsonAdapter of
                // kind 11.
                GenericAdapter dispatcher = (GenericAdapter) ((MarshallerDispatcher) this.target).target;
                dispatcher.getClass();
                String typename = reader.W(BadgeGroup.FIELDS[0]);
                BadgeGroupFragmentsMapper mapper = (BadgeGroupFragmentsMapper) dispatcher.payload;
                mapper.getClass();
                GroupFragment fragment = (GroupFragment) reader.S(BadgeGroupFragmentsMapper.FIELDS[0], new GsonAdapter(11, mapper));
                BadgeGroupFragments fragments = new BadgeGroupFragments(fragment);
                return new BadgeGroup(typename, fragments);
            }
            case 11:
                // Hands the whole read to the mapper held by the SolvoTecConnectionField target.
                return ((SolvoTecConnectionField) this.target).mapper.f(reader);
            case 12: {
                // Reaches a codec through the MarshallerDispatcher and Super. That codec's target
                // must be a DraftQuestSettingMapper, which the one-argument constructor gives kind
                // 13, and the result matches what f builds for kind 13.
                MultiFieldCodec codec = (MultiFieldCodec) ((Super) ((MarshallerDispatcher) this.target).target).target;
                codec.getClass();
                String typename = reader.W(GetPhotoAIResult.FIELDS[0]);
                DraftQuestSettingMapper mapper = (DraftQuestSettingMapper) codec.target;
                mapper.getClass();
                PhotoAiReviewResult fragment = (PhotoAiReviewResult) reader.S(DraftQuestSettingMapper.FIELDS[0], new GenericAdapter(11, mapper));
                AiReviewFragments fragments = new AiReviewFragments(fragment);
                return new GetPhotoAIResult(typename, fragments);
            }
            case 16:
                return ((DataFieldReader) this.target).dataFieldSet.map(reader);
            case 23: {
                p3.C_2[] fields = GetUserByAccessToken.FIELDS;
                String typename = reader.W(fields[0]);
                // The second field is read as a custom scalar through Q and cast to String; a
                // value of any other type throws ClassCastException.
                String value = (String) reader.Q((p3.z_2) fields[1]);
                return new GetUserByAccessToken(typename, value);
            }
            case 28:
                return ((ResponseMapper3) this.target).entryMapper.f(reader);
            case 29:
                // Reads the typename, then lets the PhotoResponseReader held in the target's
                // payload read the connection fragments from the same reader.
                return new GetQuestEntriesData2(reader.W(GetQuestEntriesData2.fields[0]), (QuestEntryConnectionFragments2) ((PhotoResponseReader) ((ResponseFieldMapper) this.target).payload).f(reader));
            default: {
                // The default branch reads a prize group through a ListReaderDispatcher, then a
                // PrizeGroupReader, then a PrizeGroupFragmentsMapper, with the fragment read by a
                // FieldDispatcher of kind 3.
                PrizeGroupReader groupReader = (PrizeGroupReader) ((ListReaderDispatcher) this.target).target;
                groupReader.getClass();
                String typename = reader.W(PrizeGroup.fields[0]);
                PrizeGroupFragmentsMapper mapper = (PrizeGroupFragmentsMapper) groupReader.target;
                mapper.getClass();
                app.graphql.model.QuestPrizeGroup2 fragment = (app.graphql.model.QuestPrizeGroup2) reader.S(PrizeGroupFragmentsMapper.FIELDS[0], new FieldDispatcher(3, mapper));
                app.graphql.model.QuestPrizeGroupFragments fragments = new app.graphql.model.QuestPrizeGroupFragments(fragment);
                return new PrizeGroup(typename, fragments);
            }
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6: {
                p3.C_2 field = ThemeData.FIELDS[0];
                Theme theme = ((ThemeData) this.target).theme;
                // A missing theme writes the field with a null marshaller instead of a nested
                // object; otherwise a GsonAdapter of kind 8 writes it.
                writer.p(field, theme != null ? new GsonAdapter(8, theme) : null);
                return;
            }
            case 8: {
                p3.C_2 field = ThemeResult.FIELDS[0];
                ThemeResult result = (ThemeResult) this.target;
                // Fragment-bearing writes put out the typename field first and then the fragment's
                // own fields through writer.m. If the fragments holder or the fragment is null,
                // getClass() fails after the typename is written but before any fragment field.
                writer.q(field, result.typename);
                ThemeResultFragments fragments = result.fragments;
                fragments.getClass();
                ThemeFragment fragment = fragments.fragment;
                fragment.getClass();
                writer.m(new FragmentMarshaller(29, fragment));
                return;
            }
            case 18: {
                PhotoEntryQuestHistory result = ((PhotoEntryQuestHistoryQuery) this.target).variables;
                // Null history variables write a null object; otherwise a GraphQlFieldCodec of
                // kind 20 writes them.
                writer.p(PhotoEntryQuestHistoryQuery.fields[0], result != null ? new GraphQlFieldCodec(20, result) : null);
                return;
            }
            case 20: {
                p3.C_2 field = PhotoNode.FIELDS[0];
                PhotoNode node = (PhotoNode) this.target;
                writer.q(field, node.typename);
                PhotoNodeFragments fragments = node.fragments;
                fragments.getClass();
                PhotoFragment fragment = fragments.fragment;
                fragment.getClass();
                // As in kind 8, with a FragmentFieldMarshaller of kind 4 writing the photo
                // fragment.
                writer.m(new FragmentFieldMarshaller(4, fragment));
                return;
            }
            case 22: {
                p3.C_2 field = Player.FIELDS[0];
                Player player = (Player) this.target;
                writer.q(field, player.typename);
                PlayerFragments fragments = player.fragments;
                fragments.getClass();
                app.graphql.model.GQLPlayer fragment = fragments.gQLPlayer;
                fragment.getClass();
                // The player fragment is written by a FragmentObjectMarshaller of kind 24.
                writer.m(new FragmentObjectMarshaller(24, fragment));
                return;
            }
            case 24: {
                // Writes all six Reward2 fields in FIELDS order: the typename, isFinaled, the
                // total as a nested object, currentValue, the levels list and the detail object.
                p3.C_2[] fields = Reward2.FIELDS;
                p3.C_2 typenameField = fields[0];
                Reward2 summary = (Reward2) this.target;
                writer.q(typenameField, summary.typename);
                writer.j(fields[1], summary.isFinaled);
                p3.C_2 rewardField = fields[2];
                TotalReward reward = summary.total;
                // total and detail are required: getClass() throws NullPointerException if either
                // is null, while isFinaled and currentValue are passed on as they are.
                reward.getClass();
                writer.p(rewardField, new GraphQlFieldCodec(27, reward));
                writer.n(fields[3], summary.currentValue);
                p3.C_2 entriesField = fields[4];
                FieldReaderFactory entryWriter = new FieldReaderFactory(6);
                // Each element of levels is written by the same FieldReaderFactory of kind 6.
                writer.o(entriesField, summary.levels, entryWriter);
                p3.C_2 detailField = fields[5];
                LevelDetail detail = summary.detail;
                detail.getClass();
                writer.p(detailField, new GraphQlFieldCodec(25, detail));
                return;
            }
            case 25: {
                p3.C_2 field = RewardItem.FIELDS[0];
                RewardItem item = (RewardItem) this.target;
                writer.q(field, item.typename);
                app.graphql.model.Reward3Fragments fragments = item.fragments;
                fragments.getClass();
                RewardFragment fragment = fragments.fragment;
                fragment.getClass();
                writer.m(new FragmentWriter(16, fragment));
                return;
            }
            default: {
                // Reached through GetQuestByIdData.a(), which builds kind 27. A null quest writes
                // the field as null; otherwise a GraphQlAdapter of kind 1 writes it.
                p3.C_2 field = GetQuestByIdData.FIELDS[0];
                GetQuestById questById = ((GetQuestByIdData) this.target).questById;
                writer.p(field, questById != null ? new GraphQlAdapter(1, questById) : null);
                return;
            }
        }
    }

    @Override
    public void r(p2.d0_2 writer) {
        switch (this.kind) {
            case 0: {
                ListVariables2 variables = (ListVariables2) this.target;
                // Kind 0 writes only the optional inputs whose b flag is set, so an unset size,
                // cursor or sort is left out rather than written as null.
                p3.q_2 size = variables.firstInput;
                if (size.b) {
                    writer.i((Integer) size.a, "size");
                }
                p3.q_2 cursor = variables.secondInput;
                if (cursor.b) {
                    writer.l("cursor", (String) cursor.a);
                }
                p3.q_2 sort = variables.thirdInput;
                if (sort.b) {
                    Object value = sort.a;
                    // A sort that is set but null is written as null; otherwise the SortOrder's
                    // label string is sent.
                    writer.l("sort", value != null ? ((SortOrder) value).label : null);
                }
                return;
            }
            case 10: {
                PagedVariables pagedVariables = (PagedVariables) this.target;
                // id and offset are always written; after and before go out under the names next
                // and previous, and only when they are set.
                writer.h(pagedVariables.first, "id");
                writer.l("offset", pagedVariables.second);
                p3.q_2 after = pagedVariables.after;
                if (after.b) {
                    writer.i((Integer) after.a, "next");
                }
                p3.q_2 before = pagedVariables.before;
                if (before.b) {
                    writer.i((Integer) before.a, "previous");
                }
                return;
            }
            default:
                // Any other kind expects a VariablesMap target and writes its value as id.
                writer.h(((VariablesMap) this.target).value, "id");
                return;
        }
    }

    /**
     * Creates the target for kinds that build their own, and any kind not listed gets a
     * GsonAdapter of kind 7. The casts in f for kinds 7, 13, 21 and 26 rely on the mapper types
     * chosen here.
     */
    public MultiFieldCodec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // The setting group's items are read by FieldValueDispatcher 6 through this one's GetUserQuestsMapper.
                this.target = new FieldValueDispatcher(7);
                break;
            case 7:
                this.target = new ThemeFragmentsMapper();
                break;
            case 13:
                this.target = new DraftQuestSettingMapper();
                break;
            case 14:
                this.target = new GenericAdapter(13);
                break;
            case 17:
                this.target = new FieldValueDispatcher(19);
                break;
            case 19:
                this.target = new Super(19);
                break;
            case 21:
                this.target = new UserFragmentsMapper();
                break;
            case 26:
                this.target = new OneTimeAccessCodeParser();
                break;
            default:
                this.target = new GsonAdapter(7);
                break;
        }
    }
}
