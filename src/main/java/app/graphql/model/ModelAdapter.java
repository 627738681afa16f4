/*
 * Reads and writes GraphQL response models, one model type per kind value: f, g and k build a
 * model from a reader, and m writes the model held in ref to a writer. Most branches start with
 * the __typename from the model's static field array. They then pass nested fragments to another
 * handler class, built with its own kind and a mapper, the fragment, or this adapter. A branch
 * that casts ref needs ref to be the type its kind expects, or the cast throws ClassCastException.
 * For kinds 6, 12 and 24, the one-argument constructor creates the mapper that f casts ref to.
 */
package app.graphql.model;

import app.model.SkillTierExtended;

import query.ResultHandler;
import type.FragmentKind;

// kind selects which model this instance reads or writes; ref holds the model or its mapper.
public final class ModelAdapter implements r3.k_2, r3.i_2, r3.j_2, r3.h_2 {
    /**
     * Selects the branch in each of f, g, k and m, and the same value can mean different models in
     * different methods: 10 reads a CommonNode in k but writes an Asset in m.
     */
    public final int kind;
    /**
     * Depending on kind, this is the model to write, a mapper, or a handler wrapper that k unwraps
     * one or two levels to reach its mapper.
     */
    public final Object ref;

    /**
     * Stores ref exactly as given; whether it suits kind only shows when a method casts it.
     */
    public ModelAdapter(int kind, Object ref) {
        this.kind = kind;
        this.ref = ref;
    }

    /**
     * Reads fields in order: typename from fields[0], then the nested detail from fields[1]
     * through a ReaderHandlers of kind 27 that receives this adapter, then the text from
     * fields[2]. f kind 3 calls this method.
     */
    public QuestEntryRecord readQuestEntryRecord(D3.a_2 reader) {
        p3.C_2[] fields = QuestEntryRecord.fields;
        String typename = reader.W(fields[0]);
        QuestEntryDetail detail = (QuestEntryDetail) reader.V(fields[1], new ReaderHandlers(27, this));
        String text = reader.W(fields[2]);
        return new QuestEntryRecord(typename, detail, text);
    }

    /**
     * Reads the four FIELDS entries in order and hands the nested quest to a FragmentAdapter2 of
     * kind 1 built with this adapter. f kind 7 calls this method without touching ref.
     */
    public QuestSubmissionHistory2 readQuestSymbol(D3.a_2 reader) {
        p3.C_2[] fields = QuestSubmissionHistory2.FIELDS;
        String typename = reader.W(fields[0]);
        // The id field is cast to p3.z_2 before it is passed to Q, the same cast m applies to id
        // fields before k.
        String id = (String) reader.Q((p3.z_2) fields[1]);
        Integer count = reader.T(fields[2]);
        Quest2 quest = (Quest2) reader.V(fields[3], new FragmentAdapter2(1, this));
        return new QuestSubmissionHistory2(typename, id, count, quest);
    }

    /**
     * Builds one model from the reader. Kinds 6 and 12 and the default read a typename, then read
     * a fragment through the mapper held in ref, and wrap that fragment in the model's fragments
     * holder.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 3:
                return readQuestEntryRecord(reader);
            case 6:
                {
                    String typename = reader.W(Image4.FIELDS[0]);
                    // ref must be the ImageMapper2 that the one-argument constructor creates for
                    // kind 6.
                    ImageMapper2 mapper = (ImageMapper2) this.ref;
                    Image2 imageData = (Image2) reader.S(ImageMapper2.FIELDS[0], new ModelHandlers(0, mapper));
                    ImageFragments5 fragments = new ImageFragments5(imageData);
                    return new Image4(typename, fragments);
                }
            case 7:
                return readQuestSymbol(reader);
            case 12:
                {
                    String typename = reader.W(PageInfo3.fields[0]);
                    // Kind 12 pairs with the constructor's PageInfoMapper2, and the fragment field
                    // comes from the mapper class's FIELDS[0], not from PageInfo3.
                    PageInfoMapper2 mapper = (PageInfoMapper2) this.ref;
                    GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoMapper2.FIELDS[0], new ModelHandlers(6, mapper));
                    PageInfoFragmentsHolder fragments = new PageInfoFragmentsHolder(pageInfo);
                    return new PageInfo3(typename, fragments);
                }
            // Every other kind, including 24 from the one-argument constructor, reads a PhotoAI,
            // so ref must be a PhotoAIMapper2; the one-argument constructor supplies that type
            // only for kind 24.
            default:
                {
                    String typename = reader.W(PhotoAI.FIELDS[0]);
                    PhotoAIMapper2 mapper = (PhotoAIMapper2) this.ref;
                    PhotoAiReviewConfig photoAI = (PhotoAiReviewConfig) reader.S(PhotoAIMapper2.fragmentFields[0], new ModelHandlers(16, mapper));
                    PhotoAIReviewConfigFragments fragments = new PhotoAIReviewConfigFragments(photoAI);
                    return new PhotoAI(typename, fragments);
                }
        }
    }

    /**
     * List-item reader: kind 2 yields a series cover photo (CoverPhoto3), and every other kind yields ListedEntry.
     */
    @Override
    public Object g(A3.d_2 reader) {
        switch (kind) {
            case 2:
                // The item goes to a ReaderHandlers of kind 26 built with this adapter, the reader
                // that m kind 1's cover-photo list is written for.
                return (CoverPhoto3) reader.F(new ReaderHandlers(26, this));
            default:
                // Any other kind goes through a ModelHandlers of kind 12, and the result must be a
                // ListedEntry or the cast throws.
                return (ListedEntry) reader.F(new ModelHandlers(12, this));
        }
    }

    /**
     * Builds a model from the reader by kind. Several branches unwrap ref to reach a node mapper,
     * read the typename and one fragment, and wrap the fragment in that node's fragments holder.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0:
                {
                    // A user asset fragment (ref is UserAssetMapper or UserAssetQuery); readRecord
                    // is static and needs neither.
                    return ModelReaders.readRecord(reader);
                }
            case 4:
                // A quest series (GQLEvteRio), read by its mapper's DataMapper.
                return ((EvteRioMapper) this.ref).helper.readQuest(reader);
            case 8:
                {
                    // For kinds 8 and 14, ref is a ResultHandler whose handler is a NodeMappers,
                    // and that NodeMappers' target is the node mapper.
                    NodeMappers mappers = (NodeMappers) ((ResultHandler) this.ref).handler;
                    String typename = reader.W(ImageNode.fields[0]);
                    ImageNodeMapper mapper = (ImageNodeMapper) mappers.target;
                    // Kinds 8, 10 and 14 differ only in their model class, their mapper class and
                    // the FragmentHandlers kind passed here: 2, 4 and 6.
                    Image2 imageData = (Image2) reader.S(ImageNodeMapper.fragmentFields[0], new FragmentHandlers(2, mapper));
                    ImageNodeFragments fragments = new ImageNodeFragments(imageData);
                    return new ImageNode(typename, fragments);
                }
            case 10:
                {
                    // Kind 10 reaches the same NodeMappers target chain through a FragmentHandlers
                    // ref instead of a ResultHandler.
                    NodeMappers mappers = (NodeMappers) ((FragmentHandlers) this.ref).target;
                    String typename = reader.W(CommonNode.fields[0]);
                    CommonNodeMapper mapper = (CommonNodeMapper) mappers.target;
                    CommonFragment fragment = (CommonFragment) reader.S(CommonNodeMapper.fragmentFields[0], new FragmentHandlers(4, mapper));
                    CommonNodeFragments fragments = new CommonNodeFragments(fragment);
                    return new CommonNode(typename, fragments);
                }
            case 14:
                {
                    NodeMappers mappers = (NodeMappers) ((ResultHandler) this.ref).handler;
                    String typename = reader.W(CommonItem.fields[0]);
                    CommonItemMapper mapper = (CommonItemMapper) mappers.target;
                    CommonFragment fragment = (CommonFragment) reader.S(CommonItemMapper.fragmentFields[0], new FragmentHandlers(6, mapper));
                    CommonItemFragments fragments = new CommonItemFragments(fragment);
                    return new CommonItem(typename, fragments);
                }
            case 15:
                // Kind 15 delegates wholly to the ReaderRef's mapper, so this branch reads no
                // typename itself.
                return ((ReaderRef) this.ref).mapper.read(reader);
            case 16:
                {
                    Object target = ((FragmentHandlers) this.ref).target;
                    // The FragmentHandlers cast of ref runs before the static readEntry call, so a
                    // ref of another type throws before anything is read.
                    return ModelReaders.readEntry(reader);
                }
            case 20:
                {
                    // As with kind 16, the FragmentMapperRef cast runs before the static read, so
                    // kind 20 still requires that ref type.
                    FragmentReaders readers = ((FragmentMapperRef) this.ref).mapper;
                    return FragmentReaders.read(reader);
                }
            case 22:
                {
                    // Kind 22 mirrors kind 8, but the mapper sits in a NodeHandlers and the
                    // fragment is read through a NodeMappers of kind 20.
                    NodeHandlers handlers = (NodeHandlers) ((ResultHandler) this.ref).handler;
                    String typename = reader.W(BaseNode.fields[0]);
                    BaseNodeMapper mapper = (BaseNodeMapper) handlers.target;
                    BaseFragment fragment = (BaseFragment) reader.S(BaseNodeMapper.fragmentFields[0], new NodeMappers(20, mapper));
                    BaseNodeFragments fragments = new BaseNodeFragments(fragment);
                    return new BaseNode(typename, fragments);
                }
            case 25:
                {
                    // Kind 25 unwraps a FragmentHandlers and then a ModelHandlers to get the
                    // TypedNodeMapper, and reads its fragment through a NodeHandlers of kind 21.
                    ModelHandlers handlers = (ModelHandlers) ((FragmentHandlers) this.ref).target;
                    String typename = reader.W(TypedNode.fields[0]);
                    TypedNodeMapper mapper = (TypedNodeMapper) handlers.target;
                    TypedFragment fragment = (TypedFragment) reader.S(TypedNodeMapper.fragmentFields[0], new NodeHandlers(21, mapper));
                    TypedNodeFragments fragments = new TypedNodeFragments(fragment);
                    return new TypedNode(typename, fragments);
                }
            case 27:
                {
                    // The ItemMapperRef cast still has to succeed before the static readItem runs.
                    ModelReaders readers = ((ItemMapperRef) this.ref).mapper;
                    return ModelReaders.readItem(reader);
                }
            default:
                // Every unlisted kind assumes ref is a FragmentHandlers whose target is a
                // ResultHandler wrapping ModelHandlers; any other shape throws ClassCastException.
                return ((ModelHandlers) ((ResultHandler) ((FragmentHandlers) this.ref).target).handler).readModel(reader);
        }
    }

    /**
     * Writes the model held in ref after casting it by kind. Each branch writes the typename
     * first, then the rest in the model's field order, handing nested objects to another writer or
     * handler.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 1:
                {
                    // A quest series (GQLEvteRio) in EvteRio3.FIELDS order.
                    p3.C_2[] fields = EvteRio3.FIELDS;
                    p3.C_2 typenameField = fields[0];
                    EvteRio3 record = (EvteRio3) this.ref;
                    writer.q(typenameField, record.typename);
                    writer.k((p3.z_2) fields[1], record.id);
                    writer.q(fields[2], record.title);
                    writer.q(fields[3], record.brief);
                    p3.C_2 itemsField = fields[4];
                    // Its cover photos as ReaderHandlers 26 reads them (DataMapper 24 writes one).
                    r3.l itemsWriter = (items, item) -> { for (Object photo : items) item.b(new DataMapper(24, photo)); };
                    writer.o(itemsField, record.coverPhotos, itemsWriter);
                    p3.C_2 kindField = fields[5];
                    SkillTierExtended detailKind = record.skillLevel;
                    // A null skillLevel writes null rather than dereferencing the enum.
                    writer.q(kindField, detailKind != null ? detailKind.value : null);
                    writer.n(fields[6], record.prizeAmount);
                    writer.n(fields[7], record.totalSubmission);
                    writer.n(fields[8], record.questCount);
                    writer.n(fields[9], record.unreadQuestCount);
                    writer.j(fields[10], record.isArchived);
                    return;
                }
            case 5:
                {
                    // Kind 5 writes a TextRecord's typename and its three text fields, all through
                    // the same call.
                    p3.C_2[] fields = TextRecord.fields;
                    p3.C_2 typenameField = fields[0];
                    TextRecord record = (TextRecord) this.ref;
                    writer.q(typenameField, record.typename);
                    writer.q(fields[1], record.primaryText);
                    writer.q(fields[2], record.secondaryText);
                    writer.q(fields[3], record.extraText);
                    return;
                }
            case 9:
                {
                    p3.C_2 typenameField = ImageNode.fields[0];
                    ImageNode node = (ImageNode) this.ref;
                    writer.q(typenameField, node.typename);
                    ImageNodeFragments fragments = node.fragments;
                    Image2 fragment = fragments.fragment;
                    // The image fragment is written by a ValueCodec of kind 23 rather than through
                    // ImageNode.fields. k kind 8 is the branch that builds an ImageNode.
                    writer.m(new ValueCodec(23, fragment));
                    return;
                }
            case 11:
                {
                    p3.C_2 typenameField = CommonNode.fields[0];
                    CommonNode node = (CommonNode) this.ref;
                    writer.q(typenameField, node.typename);
                    CommonNodeFragments fragments = node.fragments;
                    CommonFragment fragment = fragments.fragment;
                    // Kinds 11 and 13 write a CommonNode and a CommonItem the same way, each
                    // passing the CommonFragment to a ModelHandlers of kind 2. k kinds 10 and 14
                    // build these two models.
                    writer.m(new ModelHandlers(2, fragment));
                    return;
                }
            case 13:
                {
                    p3.C_2 typenameField = CommonItem.fields[0];
                    CommonItem item = (CommonItem) this.ref;
                    writer.q(typenameField, item.typename);
                    CommonItemFragments fragments = item.fragments;
                    CommonFragment fragment = fragments.fragment;
                    writer.m(new ModelHandlers(2, fragment));
                    return;
                }
            case 17:
                {
                    p3.C_2[] fields = ListRecord.fields;
                    p3.C_2 typenameField = fields[0];
                    ListRecord record = (ListRecord) this.ref;
                    writer.q(typenameField, record.typename);
                    p3.C_2 itemsField = fields[1];
                    // The ListRecord's items are written through a ListWriters of kind 2, and its
                    // text follows the list.
                    ListWriters itemsWriter = new ListWriters(2);
                    writer.o(itemsField, record.items, itemsWriter);
                    writer.q(fields[2], record.text);
                    return;
                }
            case 19:
                {
                    // The remote config the reader builds; the versions and the avatar have no
                    // writer kind of their own, so their typename and fragment are written here.
                    p3.C_2[] fields = RemoteConfig2.FIELDS;
                    // Kind 19 writes all 17 RemoteConfig2.FIELDS entries, indices 0 through 16, in
                    // order.
                    RemoteConfig2 record = (RemoteConfig2) this.ref;
                    writer.q(fields[0], record.typename);
                    writer.q(fields[1], record.clientId);
                    NewestVersion newest = record.newestVersion;
                    // A null newest or forced version passes null instead of a writer, so its
                    // fragments are never read. A present version goes through versionWriter with
                    // its typename and version-support fragment.
                    writer.p(fields[2], newest != null ? versionWriter(newest.typename, newest.fragments.gqlVersionSupport) : null);
                    ForcedVersion forced = record.forcedVersion;
                    writer.p(fields[3], forced != null ? versionWriter(forced.typename, forced.fragments.versionSupport) : null);
                    writer.q(fields[4], record.privacyURL);
                    writer.q(fields[5], record.termsURL);
                    writer.q(fields[6], record.helpURL);
                    writer.q(fields[7], record.aboutURL);
                    writer.q(fields[8], record.contestRulesURL);
                    writer.q(fields[9], record.appstoreURL);
                    writer.q(fields[10], record.appstoreWriteReviewURL);
                    writer.j(fields[11], record.isReviewRequestable);
                    writer.j(fields[12], record.isReferralAvailable);
                    AvatarFragments avatar = record.avatar;
                    writer.p(fields[13], (r3.i_2) avatarWriter -> {
                        avatarWriter.q(AvatarFragments.FIELDS[0], avatar.typename);
                        avatarWriter.m(new app.graphql2.ResponseAdapter5(4, avatar.fragments.gQLConfigPhoto));
                    });
                    // The background goes straight to a FragmentAdapter2 of kind 14, and the
                    // filter groups go to a TypeDispatcher of kind 4.
                    writer.p(fields[14], new FragmentAdapter2(14, record.background));
                    writer.o(fields[15], record.filterGroups, new TypeDispatcher(4));
                    PhotoAI photo = record.photoAI;
                    // A present photoAI is wrapped in a NodeHandlers of kind 19, and a null one is
                    // passed as null.
                    writer.p(fields[16], photo != null ? new NodeHandlers(19, photo) : null);
                    return;
                }
            case 21:
                {
                    p3.C_2 typenameField = LinkedNode.fields[0];
                    LinkedNode node = (LinkedNode) this.ref;
                    writer.q(typenameField, node.typename);
                    LinkedNodeFragments fragments = node.fragments;
                    LinkedFragment fragment = fragments.fragment;
                    // Kinds 21 and 23 write a LinkedNode and a LinkedItem identically, giving the
                    // LinkedFragment to a FragmentMarshallers of kind 29.
                    writer.m(new FragmentMarshallers(29, fragment));
                    return;
                }
            case 23:
                {
                    p3.C_2 typenameField = LinkedItem.fields[0];
                    LinkedItem item = (LinkedItem) this.ref;
                    writer.q(typenameField, item.typename);
                    LinkedItemFragments fragments = item.fragments;
                    LinkedFragment fragment = fragments.fragment;
                    writer.m(new FragmentMarshallers(29, fragment));
                    return;
                }
            case 26:
                {
                    p3.C_2[] fields = ItemRecord.fields;
                    p3.C_2 typenameField = fields[0];
                    // Kind 26 writes, in order, the typename, the id with the p3.z_2 cast, an
                    // optional child wrapped in a ModelHandlers of kind 19 or null, the flag, and
                    // the items through a ListWriters of kind 7.
                    ItemRecord record = (ItemRecord) this.ref;
                    writer.q(typenameField, record.typename);
                    writer.k((p3.z_2) fields[1], record.id);
                    p3.C_2 childField = fields[2];
                    ItemRecordChild child = record.child;
                    writer.p(childField, child != null ? new ModelHandlers(19, child) : null);
                    writer.j(fields[3], record.flag);
                    p3.C_2 itemsField = fields[4];
                    ListWriters itemsWriter = new ListWriters(7);
                    writer.o(itemsField, record.items, itemsWriter);
                    return;
                }
            case 10:
                {
                    // The onboarding reward's asset: the type name, then the GQLUserAsset fields
                    // at the same level.
                    Asset asset = (Asset) this.ref;
                    writer.q(Asset.fields[0], asset.typename);
                    UserAsset2 fragment = asset.fragments.userAsset;
                    app.ui.ComposeUtils.dispatchEvent(fragment, fragment, writer);
                    return;
                }
            case 28:
                {
                    // A task prize (GQLTaskPrize): its type name, type and amount.
                    TaskPrize2 prize = (TaskPrize2) this.ref;
                    writer.q(TaskPrize2.FIELDS[0], prize.typename);
                    // A null prize type writes null in place of its code.
                    writer.q(TaskPrize2.FIELDS[1], prize.type != null ? prize.type.code : null);
                    writer.n(TaskPrize2.FIELDS[2], prize.num);
                    return;
                }
            default:
                {
                    // Any kind not listed above treats ref as a TypedFragment and writes its
                    // typename, then its kind's rawValue or null, then its count.
                    p3.C_2[] fields = TypedFragment.fields;
                    p3.C_2 typenameField = fields[0];
                    TypedFragment fragment = (TypedFragment) this.ref;
                    writer.q(typenameField, fragment.typename);
                    p3.C_2 kindField = fields[1];
                    FragmentKind fragmentKind = fragment.kind;
                    writer.q(kindField, fragmentKind != null ? fragmentKind.rawValue : null);
                    writer.n(fields[2], fragment.count);
                    return;
                }
        }
    }

    /**
     * Creates ref for the kind. Kinds 6, 12 and 24 get the mapper that f casts ref to, with 24
     * landing in f's default branch. Kind 7 gets a FieldDispatcher2 of kind 5, and every other
     * kind gets a DefaultHandlers of kind 27.
     */
    public ModelAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.ref = new ImageMapper2();
                return;
            case 7:
                this.ref = new FieldDispatcher2(5);
                return;
            case 12:
                this.ref = new PageInfoMapper2();
                return;
            case 24:
                this.ref = new PhotoAIMapper2();
                return;
            default:
                this.ref = new DefaultHandlers(27);
                return;
        }
    }

    /** Writes a newest or forced version: its typename, then its version-support fragment. */
    private static r3.i_2 versionWriter(String typename, VersionSupport support) {
        // Returns a lambda, so typename and support are captured now and written only when the
        // writer invokes it.
        return versionWriter -> {
            versionWriter.q(NewestVersion.fields[0], typename);
            // The support fragment is written by a nested lambda that writes the five
            // VersionSupport.fields entries in order.
            versionWriter.m((r3.i_2) supportWriter -> {
                p3.C_2[] fields = VersionSupport.fields;
                supportWriter.q(fields[0], support.typename);
                supportWriter.q(fields[1], support.name);
                supportWriter.q(fields[2], support.title);
                supportWriter.q(fields[3], support.description);
                supportWriter.q(fields[4], support.minDeployVersion);
            });
        };
    }
}
