/*
 * Reads and writes many generated GraphQL model types through one class whose kind field picks the
 * branch in each interface method. f and k read wrapper objects from a D3.a_2 reader, m writes
 * model objects to an ob.m_2 writer, and g reads a list item as Node5. target carries the state a
 * branch needs: the model being written in m, or, when reading, the mapper, holder or dispatcher
 * that supplies nested adapters. Most branches take the type name from descriptor 0, then hand the
 * fragment to a nested adapter built with another kind number. The one-argument constructor
 * creates the mapper that f expects for its kind.
 */
package app.graphql.model;


// The kind selects which generated model type this instance reads or writes.
public final class ResponseAdapter implements r3.k_2, r3.i_2, r3.j_2, r3.h_2 {
    /**
     * Chooses the branch in f, k and m. A kind without its own case falls to that method's
     * default. For example, kind 24, which the one-argument constructor sets up with a
     * NewestVersionFragmentsMapper, is read by f's default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a concrete type without a check, so an adapter must be built with
     * a target matching its kind or the cast throws ClassCastException.
     */
    public final Object target;

    public ResponseAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Product readProduct(D3.a_2 reader) {
        // Walks Product.FIELDS in order: the type name; the id through Q, with the descriptor cast
        // to p3.z_2; the merchant object through a ResponseCache2 of kind 29 bound to this
        // adapter; then amount and count.
        p3.C_2[] fields = Product.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        Merchant merchant = (Merchant) reader.V(fields[2], new ResponseCache2(29, this));
        Double amount = reader.R(fields[3]);
        Integer count = reader.T(fields[4]);
        return new Product(typename, id, merchant, amount, count);
    }

    /**
     * Reads the GQLQuest fragment (kind 8, for the quest mappers): its fields in the order of
     * GQLQuest's descriptors, the cover photos and sponsors as objects holding their
     * GQLQuestCoverPhoto and GQLQuestSponsor fragments. Enum values the app does not know read as
     * $UNKNOWN.
     */
    public static GQLQuest readQuest(D3.a_2 reader) {
        p3.C_2[] fields = GQLQuest.$responseFields;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        String rawStatus = reader.W(fields[2]);
        // A missing status stays null. Any present text starts as $UNKNOWN and is replaced by the
        // first constant whose value equals it, so an unlisted server value yields $UNKNOWN
        // instead of failing.
        app.model.QuestStatus status = null;
        if (rawStatus != null) {
            status = app.model.QuestStatus.$UNKNOWN;
            for (app.model.QuestStatus value : app.model.QuestStatus.values()) {
                if (value.value.equals(rawStatus)) {
                    status = value;
                    break;
                }
            }
        }
        Boolean isFeatured = reader.P(fields[3]);
        String rawType = reader.W(fields[4]);
        // Type, category and skill level each go through their own lookup helper. Each helper is
        // called only for non-null text, so absent fields stay null.
        app.model.SubscriptionType type = rawType != null ? app.model.SubscriptionType.safeValueOf(rawType) : null;
        String rawCategory = reader.W(fields[5]);
        app.model.PhotoCategory category = rawCategory != null ? app.model.PhotoCategory.fromLabel(rawCategory) : null;
        String title = reader.W(fields[6]);
        String rawSkillLevel = reader.W(fields[7]);
        app.model.SkillTier skillLevel = rawSkillLevel != null ? app.model.SkillTier.fromValue(rawSkillLevel) : null;
        Integer entryFee = reader.T(fields[8]);
        Integer multipleEntryFee = reader.T(fields[9]);
        Integer lateEntryFee = reader.T(fields[10]);
        String submissionStartTime = reader.W(fields[11]);
        String submissionEndTime = reader.W(fields[12]);
        String lateSubmissionEndTime = reader.W(fields[13]);
        String votingStartTime = reader.W(fields[14]);
        String votingEndTime = reader.W(fields[15]);
        String awaitingPrizeEndTime = reader.W(fields[16]);
        // Each list item is read as an object: its type name from CoverPhoto3.FIELDS[0], then the
        // fragment from ResponseFieldFactory.readQuestCoverPhoto on a readers.ViewModelLazy
        // wrapping the same item reader. Sponsors below use the same shape, with Sponsor and
        // readQuestSponsor.
        java.util.List coverPhotos = reader.U(fields[17], (r3.j_2<CoverPhoto3>) item -> (CoverPhoto3) item.F(
                (r3.k_2<CoverPhoto3>) photo -> new CoverPhoto3(photo.W(CoverPhoto3.FIELDS[0]), new QuestCoverPhotoFragments(
                        ResponseFieldFactory.readQuestCoverPhoto(new readers.ViewModelLazy(D3.a_2.real(photo)))))));
        java.util.List sponsors = reader.U(fields[18], (r3.j_2<Sponsor>) item -> (Sponsor) item.F(
                (r3.k_2<Sponsor>) sponsor -> new Sponsor(sponsor.W(Sponsor.fields[0]), new QuestSponsorFragments(
                        ResponseFieldFactory.readQuestSponsor(new readers.ViewModelLazy(D3.a_2.real(sponsor)))))));
        Integer prizeTotalValue = reader.T(fields[19]);
        // Unlike isFeatured, this result is unboxed to a primitive boolean, so the field must come
        // back non-null.
        boolean isMultipleSkill = reader.P(fields[20]);
        return new GQLQuest(typename, id, status, isFeatured, type, category, title, skillLevel, entryFee,
                multipleEntryFee, lateEntryFee, submissionStartTime, submissionEndTime, lateSubmissionEndTime,
                votingStartTime, votingEndTime, awaitingPrizeEndTime, coverPhotos, sponsors, prizeTotalValue,
                isMultipleSkill);
    }

    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 7:
                return readProduct(reader);
            case 10:
                {
                    String typename = reader.W(ImageOwner.FIELDS[0]);
                    // Valid only when target is an ImageOwnerFragmentsMapper, which the
                    // one-argument constructor supplies for kind 10.
                    ImageOwnerFragmentsMapper mapper = (ImageOwnerFragmentsMapper) this.target;
                    Image2 image = (Image2) reader.S(ImageOwnerFragmentsMapper.FIELDS[0], new MapperAdapter(2, mapper));
                    ImageOwnerFragments fragments = new ImageOwnerFragments(image);
                    return new ImageOwner(typename, fragments);
                }
            case 12:
                {
                    String typename = reader.W(Player.FIELDS[0]);
                    PlayerFragmentsMapper mapper = (PlayerFragmentsMapper) this.target;
                    GQLPlayer player = (GQLPlayer) reader.S(PlayerFragmentsMapper.FIELDS[0], new MapperAdapter(4, mapper));
                    PlayerFragments fragments = new PlayerFragments(player);
                    return new Player(typename, fragments);
                }
            case 14:
                {
                    String typename = reader.W(Participant.FIELDS[0]);
                    ParticipantFragmentsMapper mapper = (ParticipantFragmentsMapper) this.target;
                    // Participants carry the same GQLPlayer fragment as players, but they go
                    // through ParticipantFragmentsMapper and MapperAdapter kind 6.
                    GQLPlayer player = (GQLPlayer) reader.S(ParticipantFragmentsMapper.FIELDS[0], new MapperAdapter(6, mapper));
                    ParticipantFragments fragments = new ParticipantFragments(player);
                    return new Participant(typename, fragments);
                }
            case 22:
                {
                    String typename = reader.W(ForcedVersion.FIELDS[0]);
                    ForcedVersionFragmentsMapper mapper = (ForcedVersionFragmentsMapper) this.target;
                    VersionSupport versionSupport = (VersionSupport) reader.S(ForcedVersionFragmentsMapper.FIELDS[0], new MapperAdapter(14, mapper));
                    VersionSupportFragments fragments = new VersionSupportFragments(versionSupport);
                    return new ForcedVersion(typename, fragments);
                }
            default:
                {
                    String typename = reader.W(NewestVersion.fields[0]);
                    NewestVersionFragmentsMapper mapper = (NewestVersionFragmentsMapper) this.target;
                    VersionSupport versionSupport = (VersionSupport) reader.S(NewestVersionFragmentsMapper.FIELDS[0], new MapperAdapter(16, mapper));
                    VersionSupportFragments2 fragments = new VersionSupportFragments2(versionSupport);
                    return new NewestVersion(typename, fragments);
                }
        }
    }

    @Override
    public Object g(A3.d_2 itemReader) {
        return (Node5) itemReader.F(new ResponseCache2(26, this));
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0:
                {
                    // Unwraps three levels of target: a MapperHolder, then its Q2.e_2 whose field
                    // i holds a ResponseCache2, whose target is the NodeDataFragmentsMapper. The
                    // node fragment is then read through FragmentAdapter kind 0.
                    ResponseCache2 cache = (ResponseCache2) ((Q2.e_2) ((MapperHolder) this.target).target).i;
                    String typename = reader.W(NodeData.FIELDS[0]);
                    NodeDataFragmentsMapper mapper = (NodeDataFragmentsMapper) cache.target;
                    EvteRio3 node = (EvteRio3) reader.S(NodeDataFragmentsMapper.FIELDS[0], new FragmentAdapter(0, mapper));
                    NodeFragments fragments = new NodeFragments(node);
                    return new NodeData(typename, fragments);
                }
            case 2:
                {
                    ResponseFieldFactory cache = ((InvitationReader) this.target).cache;
                    return InvitationCache.read(reader);
                }
            case 8:
                {
                    // The quest fragment: its nested mappers are held by the cache, the fields
                    // are read by the quest reader.
                    dispatch.MapperSwitch cache = ((QuestMapper) this.target).cache;
                    return readQuest(reader);
                }
            case 11:
                // Delegates the whole object: the FieldDispatcher2 target's payload is a Q2.s_2,
                // whose field e is the MapperAdapter that reads it.
                return ((MapperAdapter) ((Q2.s_2) ((FieldDispatcher2) this.target).payload).e).read(reader);
            case 15:
                {
                    // The withdraw info's quest: its GQLQuest fragment, read as case 8 reads a quest.
                    String typename = reader.W(QuestFragment.fields[0]);
                    // readQuest is static, so the method reference serves as the nested reader
                    // without needing any mapper from target.
                    GQLQuest quest = (GQLQuest) reader.S(QuestFragmentDataMapper.FIELDS[0], (r3.k_2<Object>) ResponseAdapter::readQuest);
                    QuestFragments3 fragments = new QuestFragments3(quest);
                    return new QuestFragment(typename, fragments);
                }
            case 17:
                {
                    // A vote's photo (QuestVote2's image), in Image3.FIELDS order; its urls as FieldMapper reads them.
                    p3.C_2[] fields = Image3.FIELDS;
                    return new Image3(reader.W(fields[0]), reader.T(fields[1]), reader.T(fields[2]), reader.W(fields[3]),
                            (ImageUrls) reader.V(fields[4], (r3.k_2<Object>) urls -> FieldMapper.readTaskPrize((reading.ViewModelLazy) D3.a_2.of(urls))),
                            reader.P(fields[5]));
                }
            case 18:
                // Delegates to the fragments field mapper held by the QuestVoteMapper target.
                return ((QuestVoteMapper) this.target).fragmentsFieldMapper.readQuestVote(reader);
            case 20:
                {
                    app.graphql2.FieldReaderFactory cache = ((ConfigPhotoMapper) this.target).cache;
                    // As in case 2, the cache is taken from target but the static reader does not
                    // use it.
                    return app.graphql2.FieldReaderFactory.readConfigPhoto(reader);
                }
            case 23:
                {
                    // NewestVersionMapper hands each filter group of the remote config here.
                    String typename = reader.W(FilterGroup2.fieldDescriptors[0]);
                    // A fresh FilterGroupMapper reads the fragment from the same reader, right
                    // after the type name.
                    FilterGroupFragments fragments = (FilterGroupFragments) new FilterGroupMapper().f(reader);
                    return new FilterGroup2(typename, fragments);
                }
            default:
                {
                    // Unwraps the FieldDispatcher2 target's payload to a FragmentAdapter2 whose
                    // target is the UserEntryFeeQuery. The task is then read with FieldDispatcher2
                    // kind 23 on that query, the same pair UserEntryFeeQuery.f uses.
                    FragmentAdapter2 adapter = (FragmentAdapter2) ((Q2.e_2) ((FieldDispatcher2) this.target).payload).i;
                    String typename = reader.W(Task2.FIELDS[0]);
                    UserEntryFeeQuery mapper = (UserEntryFeeQuery) adapter.target;
                    Task task = (Task) reader.S(UserEntryFeeQuery.FIELDS[0], new FieldDispatcher2(23, mapper));
                    Fragments2 fragments = new Fragments2(task);
                    return new Task2(typename, fragments);
                }
        }
    }

    /**
     * A quest submission (GQLQuestSubmission), read in QuestSubmission2.FIELDS order; its photo is
     * read as ModelAdapter reads an image.
     */
    public QuestSubmission2 mapSubmission(reader.ViewModelLazy source) {
        // Wraps the lazy source in a D3.a_2 before reading. m with kind 6 writes these same five
        // fields in the same order.
        D3.a_2 reader = D3.a_2.of(source);
        p3.ResponseField[] fields = QuestSubmission2.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
        // Each present image gets a new ModelAdapter of kind 6 over a new ImageMapper2.
        Image4 image = (Image4) reader.V(fields[2], (r3.k_2<Object>) imageReader -> new ModelAdapter(6, new ImageMapper2()).f(imageReader));
        Double integral = reader.R(fields[3]);
        Integer rank = reader.T(fields[4]);
        return new QuestSubmission2(typename, id, image, integral, rank);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (kind) {
            case 1:
                {
                    // A season player's unclaimed weekly reward: its type name, then its asset fragment.
                    com.apollographql.apollo.api.ResponseField field = UnclaimedWeeklyReward.FIELDS[0];
                    UnclaimedWeeklyReward edgeData = (UnclaimedWeeklyReward) this.target;
                    writer.q(field, edgeData.typename);
                    UserAssetFragments7 fragments = edgeData.fragments;
                    UserAsset2 node = fragments.userAsset;
                    app.ui.ComposeUtils.dispatchEvent(node, node, writer);
                    return;
                }
            case 3:
                {
                    com.apollographql.apollo.api.ResponseField[] fields = EvteRioConnection.FIELDS;
                    com.apollographql.apollo.api.ResponseField field = fields[0];
                    EvteRioConnection edge = (EvteRioConnection) this.target;
                    writer.q(field, edge.typename);
                    com.apollographql.apollo.api.ResponseField edgesField = fields[1];
                    // Each edge is written by a ModelAdapters of kind 28. The page info nests
                    // another ResponseAdapter of kind 5, which is the branch just below.
                    ModelAdapters itemWriter = new ModelAdapters(28);
                    writer.o(edgesField, edge.edges, itemWriter);
                    com.apollographql.apollo.api.ResponseField pageInfoField = fields[2];
                    PageInfo7 pageInfo = edge.pageInfo;
                    writer.p(pageInfoField, pageInfo != null ? new ResponseAdapter(5, pageInfo) : null);
                    writer.n(fields[3], edge.totalCount);
                    return;
                }
            case 5:
                {
                    p3.C_2 field = PageInfo7.FIELDS[0];
                    PageInfo7 pageInfo = (PageInfo7) this.target;
                    writer.q(field, pageInfo.typename);
                    PageInfoFragments6 fragments = pageInfo.fragments;
                    GqlPageInfo info = fragments.pageInfo;
                    // The page-info fragment itself is written by an ObjectAdapter of kind 22
                    // holding the GqlPageInfo.
                    writer.m(new ObjectAdapter(22, info));
                    return;
                }
            case 6:
                {
                    // A quest submission (GQLQuestSubmission) in QuestSubmission2.FIELDS order; its photo as FieldDispatcher2 3 writes an image.
                    p3.ResponseField[] fields = QuestSubmission2.FIELDS;
                    QuestSubmission2 submission = (QuestSubmission2) this.target;
                    writer.q(fields[0], submission.typename);
                    writer.k((p3.z_2) fields[1], submission.id);
                    writer.p(fields[2], submission.image != null ? new FieldDispatcher2(3, submission.image) : null);
                    writer.l(fields[3], submission.integral);
                    writer.n(fields[4], submission.rank);
                    return;
                }
            case 9:
                {
                    p3.C_2 field = (p3.C_2) Opponent.fields[0];
                    Opponent opponent = (Opponent) this.target;
                    writer.q(field, opponent.typename);
                    ImageFragments fragments = opponent.fragments;
                    Image2 image = fragments.gQLImage;
                    writer.m(new FragmentMarshaller(26, image));
                    return;
                }
            case 13:
                {
                    p3.C_2 field = EntryFee.FIELDS[0];
                    EntryFee entryFee = (EntryFee) this.target;
                    writer.q(field, entryFee.typename);
                    UserEntryFeeFragment fragments = entryFee.fragments;
                    UserEntryFee userEntryFee = fragments.userEntryFee;
                    // Writes the entry-fee fragment through kind 16 of this class, which emits the
                    // type name, the currency code, the value and the user value.
                    writer.m(new ResponseAdapter(16, userEntryFee));
                    return;
                }
            case 16:
                {
                    p3.C_2[] fields = UserEntryFee.FIELDS;
                    p3.C_2 field = fields[0];
                    UserEntryFee userEntryFee = (UserEntryFee) this.target;
                    writer.q(field, userEntryFee.typename);
                    p3.C_2 refField = fields[1];
                    app.model.PaymentCurrency ref = userEntryFee.type;
                    // The currency goes out as its code, and a null type writes null.
                    writer.q(refField, ref != null ? ref.code : null);
                    writer.n(fields[2], userEntryFee.value);
                    writer.n(fields[3], userEntryFee.userValue);
                    return;
                }
            case 19:
                {
                    p3.C_2[] fields = VoteUserData.FIELDS;
                    p3.C_2 field = fields[0];
                    VoteUserData voteUserData = (VoteUserData) this.target;
                    writer.q(field, voteUserData.typename);
                    writer.n(fields[1], voteUserData.count);
                    writer.n(fields[2], voteUserData.minCount);
                    return;
                }
            case 21:
                {
                    p3.C_2 field = (p3.C_2) FilterGroup2.fieldDescriptors[0];
                    FilterGroup2 filterGroup2 = (FilterGroup2) this.target;
                    writer.q(field, filterGroup2.typename);
                    FilterGroupFragments fragments = filterGroup2.fragments;
                    FilterGroup3 group = fragments.gQLFilterGroup;
                    // The filter group fragment: its name, icon and filters, each filter by its own
                    // marshaller.
                    writer.m((r3.i_2) groupWriter -> {
                        groupWriter.q(FilterGroup3.fields[0], group.typename);
                        groupWriter.q(FilterGroup3.fields[1], group.name);
                        groupWriter.q(FilterGroup3.fields[2], group.icon);
                        // Each filter in the group's list is written by a ModelAdapters of kind 1.
                        groupWriter.o(FilterGroup3.fields[3], group.filters, new ModelAdapters(1));
                    });
                    return;
                }
            case 25:
                {
                    p3.C_2[] fields = SocialAccount.FIELDS;
                    p3.C_2 field = fields[0];
                    SocialAccount account = (SocialAccount) this.target;
                    writer.q(field, account.typename);
                    p3.C_2 platformField = fields[1];
                    int platform = account.platform;
                    // A platform of 0 means none and writes null. Any other value is turned into
                    // its name by AppUtils.socialPlatformName.
                    writer.q(platformField, platform != 0 ? app.model.AppUtils.socialPlatformName(platform) : null);
                    writer.q(fields[2], account.accountId);
                    writer.q(fields[3], account.displayName);
                    return;
                }
            case 26:
                {
                    p3.C_2 field = Prize2.fields[0];
                    Prize2 prize2 = (Prize2) this.target;
                    writer.q(field, prize2.typename);
                    TaskPrizeFragments fragments = prize2.fragments;
                    TaskPrize2 taskPrize = fragments.taskPrize;
                    // The task-prize fragment is written by a ModelAdapter of kind 28.
                    writer.m(new ModelAdapter(28, taskPrize));
                    return;
                }
            case 28:
                {
                    p3.C_2 field = Task2.FIELDS[0];
                    Task2 task2 = (Task2) this.target;
                    writer.q(field, task2.typename);
                    Fragments2 fragments = task2.fragments;
                    Task task = fragments.task;
                    writer.m(new FragmentAdapter2(17, task));
                    return;
                }
            default:
                {
                    p3.C_2[] fields = Edge7.fields;
                    p3.C_2 field = fields[0];
                    Edge7 edge7 = (Edge7) this.target;
                    writer.q(field, edge7.typename);
                    p3.C_2 nodeField = fields[1];
                    NodeWrapper node = edge7.node;
                    writer.p(nodeField, node != null ? new FieldMapper4(28, node) : null);
                    writer.q(fields[2], edge7.cursor);
                    return;
                }
        }
    }

    /**
     * Builds the fragments mapper that f later casts target to. Kinds 10, 12, 14, 22 and 24 each
     * get a fresh mapper, and every other kind gets a FragmentAdapter of kind 6. Each branch
     * assigns target once and returns, as the final field requires.
     */
    public ResponseAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                target = new ImageOwnerFragmentsMapper();
                return;
            case 12:
                target = new PlayerFragmentsMapper();
                return;
            case 14:
                target = new ParticipantFragmentsMapper();
                return;
            case 22:
                target = new ForcedVersionFragmentsMapper();
                return;
            case 24:
                target = new NewestVersionFragmentsMapper();
                return;
            default:
                target = new FragmentAdapter(6);
                return;
        }
    }
}
