/*
 * Packs many small readers and writers into one class: kind picks a branch in each of map, read,
 * readItem and marshal, and source is the per-kind object that branch casts and uses, either a
 * fragment mapper to read through or a model value to write. The kind numbers are separate for
 * each method, and any kind a switch does not list falls to that switch's default, so a mapper
 * built for one method gives a different result in another. Reading branches mostly read
 * __typename first, then one fragment, and wrap it in its model class.
 */
package app.graphql.model;

import api.CustomTypeField;
import api.ResponseField;
import bridge.FlutterBridgeHost;
import app.flutter.bridge.MapperHolder;
import items.ListItemReader;
import mappers.ReaderSet;
import mapping.ListReader;
import mapping.ObjectReader;
import mapping.ResponseMapper;
import mapping.ResponseMarshaller;
import output.ResponseWriter;
import parsing.ResponseReader;

public final class PayloadMapper implements ResponseMarshaller, ResponseMapper, ObjectReader, ListReader {
    /**
     * kind selects the switch branch; a source whose type does not match the cast in that branch
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * source is set once, either by the caller or by the one-argument constructor.
     */
    public final Object source;

    public PayloadMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Reads Setting.FIELDS indexes 0 to 3 in order: typename, a SettingValue object read through a
     * ReaderSet of kind 29 holding this mapper, then two booleans passed in that order to Setting.
     */
    public Setting readSetting(ResponseReader reader) {
        ResponseField[] fields = Setting.FIELDS;
        String typename = reader.readString(fields[0]);
        SettingValue value = (SettingValue) reader.readObject(fields[1], new ReaderSet(29, this));
        boolean firstFlag = reader.readBoolean(fields[2]);
        boolean secondFlag = reader.readBoolean(fields[3]);
        return new Setting(typename, value, firstFlag, secondFlag);
    }

    public Creator readCreator(ResponseReader reader) {
        ResponseField[] fields = Creator.fields;
        String typename = reader.readString(fields[0]);
        // The user fragments are read by the mapper that reads them for every creator.
        UserFragments fragments = new ResultMapper4().f(D3.a_2.of(reader));
        return new Creator(typename, fragments);
    }

    /**
     * Reads a Summary: typename, a SummaryDetails object through a MapperSet of kind 23 holding
     * this mapper, then the text string; map sends here every kind it does not list.
     */
    public Summary readSummary(ResponseReader reader) {
        ResponseField[] fields = Summary.FIELDS;
        String typename = reader.readString(fields[0]);
        SummaryDetails details = (SummaryDetails) reader.readObject(fields[1], new MapperSet(23, this));
        String text = reader.readString(fields[2]);
        return new Summary(typename, details, text);
    }

    @Override
    public Object map(ResponseReader reader) {
        // map's own kinds are 1, 2, 9, 15 and 19; any other kind, such as 0 or 29, reads a
        // Summary.
        switch (kind) {
            case 1:
                {
                    // Kind 1 expects a CoverFragmentsMapper as source, which the one-argument
                    // constructor supplies for any unlisted kind; the fragment is read through a
                    // ReaderSet of kind 28 and wrapped as SolvoTecPhotoFragments.
                    String typename = reader.readString(Cover.FIELDS[0]);
                    CoverFragmentsMapper mapper = (CoverFragmentsMapper) this.source;
                    SeasonPhoto fragment = (SeasonPhoto) reader.readFragment(CoverFragmentsMapper.FIELDS[0], new ReaderSet(28, mapper));
                    SolvoTecPhotoFragments fragments = new SolvoTecPhotoFragments(fragment);
                    return new Cover(typename, fragments);
                }
            case 2:
                return readSetting(reader);
            case 9:
                {
                    // Kinds 9 and 15 follow the same steps as kind 1 with their own field arrays
                    // and fragment mappers, which the one-argument constructor also creates.
                    String typename = reader.readString(Section.FIELDS[0]);
                    SectionFragmentsMapper mapper = (SectionFragmentsMapper) this.source;
                    SectionFragment fragment = (SectionFragment) reader.readFragment(SectionFragmentsMapper.FIELDS[0], new MapperSet(6, mapper));
                    SectionFragments fragments = new SectionFragments(fragment);
                    return new Section(typename, fragments);
                }
            case 15:
                {
                    String typename = reader.readString(Element.FIELDS[0]);
                    ElementFragmentsMapper mapper = (ElementFragmentsMapper) this.source;
                    ElementFragment fragment = (ElementFragment) reader.readFragment(ElementFragmentsMapper.FIELDS[0], new MapperSet(9, mapper));
                    ElementFragments fragments = new ElementFragments(fragment);
                    return new Element(typename, fragments);
                }
            case 19:
                return readCreator(reader);
            default:
                return readSummary(reader);
        }
    }

    @Override
    public Object readItem(ListItemReader itemReader) {
        // Every list item, whatever the kind, is read as an object through a MapperSet of kind 16
        // holding this mapper and cast to Entry.
        return (Entry) itemReader.readObject(new MapperSet(16, this));
    }

    @Override
    public Object read(ResponseReader reader) {
        // read's kinds are a separate set: 4, 5, 7, 10, 11, 12, 13, 16, 18, 20, 24 and 25, with
        // every other kind reading a Tag.
        switch (this.kind) {
            case 4:
                {
                    // Kind 4 reaches its adapter through the source of a ModelReader.
                    ModelAdapter adapter = (ModelAdapter) ((ModelReader) this.source).source;
                    // The block's fragment mapper is the ref of that adapter, and the fragment is
                    // read through a ModelReader of kind 1.
                    String typename = reader.readString(Block.FIELDS[0]);
                    BlockFragmentsMapper mapper = (BlockFragmentsMapper) adapter.ref;
                    BlockFragment fragment = (BlockFragment) reader.readFragment(BlockFragmentsMapper.FIELDS[0], new ModelReader(1, mapper));
                    BlockFragments fragments = new BlockFragments(fragment);
                    return new Block(typename, fragments);
                }
            case 5:
                {
                    // The adapter is fetched but readInvitationRewardItem is static, so only the
                    // reader decides the result.
                    ResponseFieldFactory adapter = ((InvitationRewardItemMapper2) this.source).cache;
                    return ResponseFieldFactory.readInvitationRewardItem(new readers.ViewModelLazy(D3.a_2.real(reader)));
                }
            case 7:
                {
                    // Case 12 creates PayloadMapper(7, mapper) to read a post's fragment, so this
                    // branch is the inner step of reading a Post.
                    FieldMapper fieldMapper = ((PostFragmentsMapper) this.source).fieldMapper;
                    return FieldMapper.readPostFragment(reader);
                }
            case 10:
                {
                    ResponseFieldFactory adapter = ((CollectionMapper) this.source).adapter;
                    return ResponseFieldFactory.readLinkedAccount(new readers.ViewModelLazy(D3.a_2.real(reader)));
                }
            case 11:
                {
                    // For tiles the host itself is the source; its tileAdapter must be a
                    // ModelAdapter whose ref is a TileFragmentsMapper, and the fragment is read
                    // through a ModelReader of kind 6.
                    ModelAdapter adapter = (ModelAdapter) ((FlutterBridgeHost) this.source).tileAdapter;
                    String typename = reader.readString(Tile.FIELDS[0]);
                    TileFragmentsMapper mapper = (TileFragmentsMapper) adapter.ref;
                    TileFragment fragment = (TileFragment) reader.readFragment(TileFragmentsMapper.FIELDS[0], new ModelReader(6, mapper));
                    TileFragments fragments = new TileFragments(fragment);
                    return new Tile(typename, fragments);
                }
            case 12:
                {
                    // The screen's owner holds a ModelReader for posts whose source is the
                    // PostFragmentsMapper; the fragment is read by a new kind 7 mapper, which
                    // calls FieldMapper.readPostFragment, and comes back as an AssetFragment.
                    ModelReader postReader = (ModelReader) ((ScreenMapper) this.source).owner.postReader;
                    String typename = reader.readString(Post.FIELDS[0]);
                    PostFragmentsMapper mapper = (PostFragmentsMapper) postReader.source;
                    AssetFragment fragment = (AssetFragment) reader.readFragment(PostFragmentsMapper.FIELDS[0], new PayloadMapper(7, mapper));
                    PostFragments fragments = new PostFragments(fragment);
                    return new Post(typename, fragments);
                }
            case 13:
                {
                    // Panels mirror posts: the owner's panelReader supplies a
                    // PanelFragmentsMapper, and a new kind 16 mapper reads the fragment via
                    // FragmentParsers.readPanelFragment.
                    ModelReader panelReader = (ModelReader) ((ScreenMapper) this.source).owner.panelReader;
                    String typename = reader.readString(Panel.FIELDS[0]);
                    PanelFragmentsMapper mapper = (PanelFragmentsMapper) panelReader.source;
                    PanelFragment fragment = (PanelFragment) reader.readFragment(PanelFragmentsMapper.FIELDS[0], new PayloadMapper(16, mapper));
                    PanelFragments fragments = new PanelFragments(fragment);
                    return new Panel(typename, fragments);
                }
            case 16:
                {
                    // This is the inner step case 13 uses for a panel's fragment.
                    FragmentParsers parsers = ((PanelFragmentsMapper) this.source).parsers;
                    return FragmentParsers.readPanelFragment(reader);
                }
            case 18:
                {
                    // A photo's urls, as FieldMapper3.readAsPhoto reads them.
                    ResponseField[] fields = Urls.FIELDS;
                    String typename = reader.readString(fields[0]);
                    String small = reader.readString(fields[1]);
                    return new Urls(typename, small);
                }
            case 20:
                // Kind 20 hands the reader straight to the mapper held by the
                // NotificationEventMapper.
                return ((NotificationEventMapper) this.source).mapper.map(reader);
            case 24:
                // readCreator uses no state of the mapper it runs on, so the held PayloadMapper's
                // kind does not change the result.
                return ((PayloadMapper) ((MapperHolder) this.source).value).readCreator(reader);
            case 25:
                {
                    FragmentParsers parsers = ((SeriesMapper) this.source).parsers;
                    return FragmentParsers.readSeries(reader);
                }
            default:
                {
                    ResponseFieldFactory listAdapter = ((TagMapper) this.source).listAdapter;
                    ResponseField[] fields = Tag.FIELDS;
                    // The default reads the same two Tag fields that marshal kind 26 writes, so
                    // the two stay symmetric.
                    String typename = reader.readString(fields[0]);
                    String name = reader.readString(fields[1]);
                    return new Tag(typename, name);
                }
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // marshal's kinds are 0, 3, 6, 8, 14, 17, 21, 23 and 26; any other kind writes the source
        // as a Progress.
        switch (this.kind) {
            case 0:
                {
                    ResponseField field = InviteeRewards.fields[0];
                    InviteeRewards value = (InviteeRewards) this.source;
                    // The typename goes through the writer, but the user asset fragment is passed
                    // with the writer to ComposeUtils.dispatchEvent instead of writeFragment.
                    writer.writeString(field, value.typename);
                    UserAssetFragments4 fragments = value.fragments;
                    UserAsset2 fragment = fragments.gqlUserAsset;
                    app.ui.ComposeUtils.dispatchEvent(fragment, fragment, ob.m_2.of(writer));
                    return;
                }
            case 3:
                {
                    com.apollographql.apollo.api.ResponseField field = FirstTask.FIELDS[0];
                    FirstTask value = (FirstTask) this.source;
                    // The invitation task fragment is written through a MultiTypeAdapter2 of kind
                    // 27 built around it.
                    writer.writeString(field, value.typename);
                    InvitationTaskFragments2 fragments = value.fragments;
                    InvitationTask fragment = fragments.gQLInvitationTask;
                    writer.writeFragment(new app.graphql2.MultiTypeAdapter2(27, fragment));
                    return;
                }
            case 6:
                {
                    // A filter condition's item (GQLItem): its code and name.
                    p3.C_2[] fields = QuestItem.fields;
                    QuestItem value = (QuestItem) this.source;
                    writer.writeString(fields[0], value.typename);
                    writer.writeString(fields[1], value.code);
                    writer.writeString(fields[2], value.name);
                    return;
                }
            case 8:
                {
                    // A MyUser's decay, as its writer hands it in (Tile's __typename descriptor).
                    ResponseField field = Tile.FIELDS[0];
                    Decay2 value = (Decay2) this.source;
                    writer.writeString(field, value.typename);
                    UserDecayFragments fragments = value.fragments;
                    UserDecay fragment = fragments.gQLUserDecay;
                    writer.writeFragment(new FragmentWriter(7, fragment));
                    return;
                }
            case 14:
                {
                    // Writes OnboardingRewardData by FIELDS index: typename, isClaimed, then the
                    // asset object through a ModelAdapter of kind 10.
                    ResponseField[] fields = OnboardingRewardData.FIELDS;
                    ResponseField field = fields[0];
                    OnboardingRewardData value = (OnboardingRewardData) this.source;
                    writer.writeString(field, value.typename);
                    writer.writeBoolean(fields[1], value.isClaimed);
                    ResponseField assetField = fields[2];
                    Asset asset = value.asset;
                    writer.writeObject(assetField, new ModelAdapter(10, asset));
                    return;
                }
            case 17:
                {
                    // A Notification writes ten fields in index order 0 to 9; the id goes through
                    // writeCustom, so fields[1] must be a CustomTypeField.
                    ResponseField[] fields = Notification.FIELDS;
                    ResponseField field = fields[0];
                    Notification value = (Notification) this.source;
                    writer.writeString(field, value.typeName);
                    writer.writeCustom((CustomTypeField) fields[1], value.id);
                    // The stored type is written as the string AppUtils.questEventName returns for
                    // it.
                    writer.writeString(fields[2], app.model.AppUtils.questEventName(value.type));
                    ResponseField headerField = fields[3];
                    Header header = value.header;
                    // A new kind 23 mapper writes the header, which is the Header branch below.
                    writer.writeObject(headerField, new PayloadMapper(23, header));
                    ResponseField contentField = fields[4];
                    Content content = value.content;
                    // Content is marshalled by a RewardResolver of kind 16, and extra by one of
                    // kind 19.
                    writer.writeObject(contentField, new RewardResolver(16, content));
                    ResponseField extraField = fields[5];
                    Extra extra = value.extra;
                    // Extra and the group overview are optional: a null value writes a null object
                    // instead of building a marshaller.
                    writer.writeObject(extraField, extra != null ? new RewardResolver(19, extra) : null);
                    writer.writeString(fields[6], value.createdAt);
                    writer.writeBoolean(fields[7], value.isRead);
                    writer.writeBoolean(fields[8], value.isGrouped);
                    ResponseField overviewField = fields[9];
                    GroupOverview overview = value.groupOverview;
                    // The overview writes its typename, then its group fragment (FieldMapper3 kind 22).
                    writer.writeObject(overviewField, overview != null ? (r3.i_2) overviewWriter -> {
                        overviewWriter.q(GroupOverview.fields[0], overview.typename);
                        overviewWriter.m(new FieldMapper3(22, overview.fragments.gQLNotificationGroupOverview));
                    } : null);
                    return;
                }
            case 21:
                {
                    ResponseField field = Badge.FIELDS[0];
                    Badge value = (Badge) this.source;
                    writer.writeString(field, value.typename);
                    BadgeFragments fragments = value.fragments;
                    // The badge fragment supplies its own marshaller, so no kind switch is
                    // involved in writing it.
                    writer.writeFragment(fragments.fragment.marshaller());
                    return;
                }
            case 23:
                {
                    // A Header writes typename, its element list, then an optional event through a
                    // TaggedCodec of kind 14; case 17 reaches this branch for a notification's
                    // header.
                    ResponseField[] fields = Header.fields;
                    ResponseField field = fields[0];
                    Header value = (Header) this.source;
                    writer.writeString(field, value.typename);
                    ResponseField elementsField = fields[1];
                    // List elements (a User or a NotificationIcon) are written item by item, each
                    // by its own marshaller.
                    writer.writeList(elementsField, value.elements, new ResponseFieldFactory(12));
                    ResponseField eventField = fields[2];
                    Event2 event = value.event;
                    writer.writeObject(eventField, event != null ? new TaggedCodec(14, event) : null);
                    return;
                }
            case 26:
                {
                    // Mirror of read's default branch: typename at index 0, name at index 1.
                    ResponseField[] fields = Tag.FIELDS;
                    ResponseField field = fields[0];
                    Tag value = (Tag) this.source;
                    writer.writeString(field, value.typename);
                    writer.writeString(fields[1], value.name);
                    return;
                }
            default:
                {
                    // Progress writes typename, then current and total as ints at indexes 1 and 2.
                    ResponseField[] fields = Progress.FIELDS;
                    ResponseField field = fields[0];
                    Progress value = (Progress) this.source;
                    writer.writeString(field, value.typename);
                    writer.writeInt(fields[1], value.current);
                    writer.writeInt(fields[2], value.total);
                    return;
                }
        }
    }

    /**
     * Builds the source a map branch needs: for example, new PayloadMapper(9) gets a
     * SectionFragmentsMapper, which map case 9 casts, and any unlisted kind, such as 1, gets a
     * CoverFragmentsMapper for map case 1.
     */
    public PayloadMapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                source = new ModelWriter(2);
                return;
            case 9:
                source = new SectionFragmentsMapper();
                return;
            case 15:
                source = new ElementFragmentsMapper();
                return;
            case 19:
                // Kinds 2, 19 and 29 get a ModelWriter, MapperSet or ModelReader source; map
                // branches 2 and 19 call readSetting and readCreator, which do not read source.
                source = new MapperSet(15);
                return;
            case 29:
                source = new ModelReader(25);
                return;
            default:
                source = new CoverFragmentsMapper();
                return;
        }
    }
}
