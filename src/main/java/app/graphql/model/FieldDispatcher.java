/*
 * Reads many generated GraphQL response models from a FieldValueReader and writes others to a
 * ResponseWriter, all in one class whose integer kind picks the branch in read, readObject and
 * write. The target carries whatever that branch needs: the model being written, a mapper whose
 * adapters read nested fragments, or a holder to unwrap first. read sends a fixed set of kinds on
 * to readObject and reads the rest itself. Nested objects go to ModelAdapter, FieldSetFactory and
 * similar helpers, often with this dispatcher as their target. The one-argument constructor fills
 * target with a default for each kind.
 */
package app.graphql.model;

import app.graphql2.ForgotPasswordData;
import app.graphql.core.CustomTypeField;
import app.graphql.core.ResponseField;
import app.graphql.item.ItemReader;
import app.graphql.mapping.FieldMapper;
import app.graphql.mapping.ItemMapper;
import app.graphql.mapping.Marshaller;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.FieldValueReader;
import app.graphql.writer.ResponseWriter;
import app.graphql2.ResponseAdapter5;
import app.model.AssetType;
import app.model.TrendDirection;
import app.reading.ValueReader;
import app.runtime.ComponentHolder;
import app.flutter.bridge.ValueHolder;

import java.util.List;

/**
 * Reads and writes several generated response types; {@link #kind} selects which one
 * and {@link #target} holds the object it works on.
 */
public final class FieldDispatcher implements Marshaller, FieldMapper, ResponseMapper, ItemMapper, graphqlmapping.ResponseMapper {
    /**
     * The same number means different things in each method: in read, kind 8 reads a ContentItem,
     * while in write, kind 8 writes a deleted photo. A kind missing from a switch takes that
     * switch's default branch rather than failing.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a target of the wrong runtime type fails
     * with ClassCastException when that branch runs.
     */
    public final Object target;

    public FieldDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fields are read in descriptor order: the typename, then the node object, then the cursor
     * string.
     */
    public Edge readEdge(FieldValueReader reader) {
        ResponseField[] fields = Edge.FIELDS;
        String typename = reader.readString(fields[0]);
        // ModelAdapter kind 10 builds the node.
        Node2 node = (Node2) reader.readObject(fields[1], new ModelAdapter(10, this));
        String cursor = reader.readString(fields[2]);
        return new Edge(typename, node, cursor);
    }

    /**
     * Reads the six RankEntry fields by position; the nested detail goes through ModelAdapter kind
     * 16 with this dispatcher as its target.
     */
    public RankEntry readRankEntry(FieldValueReader reader) {
        ResponseField[] fields = RankEntry.fieldDescriptors;
        String typename = reader.readString(fields[0]);
        Integer firstValue = reader.readInt(fields[1]);
        Integer secondValue = reader.readInt(fields[2]);
        String label = reader.readString(fields[3]);
        RankEntryDetail detail = (RankEntryDetail) reader.readObject(fields[4], new ModelAdapter(16, this));
        Boolean flag = reader.readBoolean(fields[5]);
        return new RankEntry(typename, firstValue, secondValue, label, detail, flag);
    }

    /**
     * The list is read between the typename and the label to follow descriptor order, but the
     * constructor takes the label before the list.
     */
    public QuestVoteGroup readQuestVoteGroup(FieldValueReader reader) {
        ResponseField[] fields = QuestVoteGroup.fields;
        String typename = reader.readString(fields[0]);
        // Each item is a vote (GQLQuestVote), read as FieldDispatcher2 15 reads an item of QuestVoteMapper.
        List items = reader.readList(fields[1], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r -> new FieldDispatcher2(15, new QuestVoteMapper()).read((app.graphql.reader.ResponseFieldReader) D3.a_2.of(r))));
        String label = reader.readString(fields[2]);
        return new QuestVoteGroup(typename, label, items);
    }

    public AssetEntry readAssetEntry(FieldValueReader reader) {
        ResponseField[] fields = AssetEntry.fieldDescriptors;
        String typename = reader.readString(fields[0]);
        // The id is a custom scalar, and readCustomType's result is cast to String, so it must
        // decode to one.
        String id = (String) reader.readCustomType((CustomTypeField) fields[1]);
        String name = reader.readString(fields[2]);
        String rawType = reader.readString(fields[3]);
        // A null raw type leaves assetType null, so null and $UNKNOWN differ: the field was
        // absent, versus present but not matched.
        AssetType assetType = null;
        if (rawType != null) {
            // Raw values this build does not know map to $UNKNOWN.
            assetType = AssetType.$UNKNOWN;
            // A linear scan over all constants on each call; the first constant whose code equals
            // the raw string wins.
            for (AssetType value : AssetType.values()) {
                if (value.code.equals(rawType)) {
                    assetType = value;
                    break;
                }
            }
        }
        boolean firstFlag = reader.readBoolean(fields[4]);
        Integer firstValue = reader.readInt(fields[5]);
        Integer secondValue = reader.readInt(fields[6]);
        // The detail object goes through ModelAdapter kind 25, again given this dispatcher.
        TypedNode detail = (TypedNode) reader.readObject(fields[7], new ModelAdapter(25, this));
        boolean secondFlag = reader.readBoolean(fields[8]);
        return new AssetEntry(typename, id, name, assetType, firstFlag, firstValue, secondValue, detail, secondFlag);
    }

    public UserScore readUserScore(FieldValueReader reader) {
        ResponseField[] fields = UserScore.FIELDS;
        String typename = reader.readString(fields[0]);
        // The user is built by FieldSetFactory kind 1 rather than ModelAdapter, with this
        // dispatcher as its target.
        UserWrapper user = (UserWrapper) reader.readObject(fields[1], new FieldSetFactory(1, this));
        int score = reader.readInt(fields[2]);
        Integer rank = reader.readInt(fields[3]);
        String rawTrend = reader.readString(fields[4]);
        // The same rule as for asset types applies: null stays null. Here the match is on each
        // constant's value field, not on code.
        TrendDirection trendDirection = null;
        if (rawTrend != null) {
            // Raw values this build does not know map to $UNKNOWN.
            trendDirection = TrendDirection.$UNKNOWN;
            for (TrendDirection value : TrendDirection.values()) {
                if (value.value.equals(rawTrend)) {
                    trendDirection = value;
                    break;
                }
            }
        }
        Boolean flag = reader.readBoolean(fields[5]);
        return new UserScore(typename, user, score, rank, trendDirection, flag);
    }

    @Override
    public Object read(FieldValueReader reader) {
        // Kinds 3, 8, 9, 11, 13, 18, 20 and 25 are handled here, and the listed kinds go on to
        // readObject. Every other kind, including 0, falls to the default and reads a UserScore.
        switch (this.kind) {
            // The kinds that readObject serves arrive here first (the readers' names hand on to this method).
            case 1: case 2: case 4: case 6: case 14: case 15: case 16: case 19: case 24: case 26:
                return readObject(reader);
            case 3:
                return readEdge(reader);
            case 25:
                // The archived series list (ArchivedEvteRioListQuery's data): MultiTypeAdapter 23 reads getArchiveThemes.
                return new app.graphql2.ArchiveThemesData((app.graphql2.ArchiveThemesData2) reader.readObject(app.graphql2.ArchiveThemesData.FIELDS[0], (r3.k_2<Object>) r -> new app.graphql2.MultiTypeAdapter(23).f(r)));
            // Kind 8 expects target to be a ContentItemFragmentsMapper, which the one-argument
            // constructor supplies for this kind. The fragment is read with ModelAdapter kind 15
            // given that mapper, not this dispatcher.
            case 8: {
                String typename = reader.readString(ContentItem.fieldDescriptors[0]);
                ContentItemFragmentsMapper mapper = (ContentItemFragmentsMapper) this.target;
                ContentFragment contentFragment = (ContentFragment) reader.readFragment(ContentItemFragmentsMapper.fieldDescriptors[0], new ModelAdapter(15, mapper));
                ContentItemFragments fragments = new ContentItemFragments(contentFragment);
                return new ContentItem(typename, fragments);
            }
            case 9:
                return readRankEntry(reader);
            case 11:
                return readQuestVoteGroup(reader);
            // Kind 13 pairs with the SummaryItemFragmentsMapper that the one-argument constructor
            // creates. readObject kind 15 builds the same SummaryItem but finds its mapper one
            // level deeper.
            case 13: {
                String typename = reader.readString(SummaryItem.fieldDescriptors[0]);
                SummaryItemFragmentsMapper mapper = (SummaryItemFragmentsMapper) this.target;
                SummaryFragment summaryFragment = (SummaryFragment) reader.readFragment(SummaryItemFragmentsMapper.fieldDescriptors[0], new ModelAdapter(20, mapper));
                SummaryItemFragments fragments = new SummaryItemFragments(summaryFragment);
                return new SummaryItem(typename, fragments);
            }
            case 18:
                return readAssetEntry(reader);
            // Kind 20 likewise needs the DetailItemFragmentsMapper that the one-argument
            // constructor makes; readObject kind 19 reads the same shape through a ValueHolder.
            case 20: {
                String typename = reader.readString(DetailItem.fieldDescriptors[0]);
                DetailItemFragmentsMapper mapper = (DetailItemFragmentsMapper) this.target;
                DetailFragment detailFragment = (DetailFragment) reader.readFragment(DetailItemFragmentsMapper.fieldDescriptors[0], new ModelAdapter(27, mapper));
                DetailItemFragments fragments = new DetailItemFragments(detailFragment);
                return new DetailItem(typename, fragments);
            }
            default:
                return readUserScore(reader);
        }
    }

    @Override
    public Object readItem(ItemReader itemReader) {
        // The ModelAdapter kind 29 result is cast to ListEntry, so that adapter must produce one
        // for each list item.
        return (ListEntry) itemReader.readObject(new ModelAdapter(29, this));
    }

    @Override
    public Object readObject(FieldValueReader reader) {
        // Every kind that read forwards here has its own case, so the default is reached only when
        // readObject is called directly with some other kind.
        switch (this.kind) {
            case 1: {
                // Two levels of unwrapping: the ComponentHolder's component is a FieldAdapter, and
                // that adapter's own target is the ImageFragmentsMapper used for the image
                // fragment.
                FieldAdapter fieldAdapter = (FieldAdapter) ((ComponentHolder) this.target).component;
                String typename = reader.readString(Opponent.fields[0]);
                ImageFragmentsMapper mapper = (ImageFragmentsMapper) fieldAdapter.target;
                // The image fragment is read with FragmentAdapter kind 6 on that mapper, then
                // wrapped in ImageFragments and placed in an Opponent together with the typename.
                Image2 image = (Image2) reader.readFragment(ImageFragmentsMapper.FIELDS[0], new FragmentAdapter(6, mapper));
                ImageFragments fragments = new ImageFragments(image);
                return new Opponent(typename, fragments);
            }
            case 2:
                // Kinds 2, 4 and 6 read nothing themselves; they pass a wrapped reader to a reader
                // held by the target.
                return ((ImageMapper) this.target).pool.readImage(D3.a_2.of(reader));
            case 4:
                // A player's vote history, read by its mapper's dispatcher.
                return ((PlayerMapper) this.target).fieldCache.readSettings(D3.a_2.of(reader));
            case 6:
                // A quest submission's vote history, read by its query's dispatcher.
                return ((QuestSubmissionVoteHistoryQuery) this.target).mapper.readSettings(D3.a_2.of(reader));
            case 14: {
                // VersionSupportMapper reads the forced version's VersionSupport through this kind.
                return ItemAdapter.parse(D3.a_2.of(reader));
            }
            case 15: {
                // The target is a Q2.s_2 whose handler must itself be a FieldDispatcher that
                // holds a SummaryItemFragmentsMapper.
                FieldDispatcher dispatcher = (FieldDispatcher) ((Q2.s_2) this.target).e;
                String typename = reader.readString(SummaryItem.fieldDescriptors[0]);
                SummaryItemFragmentsMapper mapper = (SummaryItemFragmentsMapper) dispatcher.target;
                SummaryFragment summaryFragment = (SummaryFragment) reader.readFragment(SummaryItemFragmentsMapper.fieldDescriptors[0], new ModelAdapter(20, mapper));
                SummaryItemFragments fragments = new SummaryItemFragments(summaryFragment);
                return new SummaryItem(typename, fragments);
            }
            case 16: {
                // PrizeGroupMapper reads the newest version's VersionSupport through this kind.
                return ItemAdapter.parse(D3.a_2.of(reader));
            }
            case 19: {
                // Kind 19 needs target to be a ValueHolder holding another FieldDispatcher, whose
                // own target is the DetailItemFragmentsMapper.
                FieldDispatcher dispatcher = (FieldDispatcher) ((ValueHolder) this.target).value;
                String typename = reader.readString(DetailItem.fieldDescriptors[0]);
                DetailItemFragmentsMapper mapper = (DetailItemFragmentsMapper) dispatcher.target;
                DetailFragment detailFragment = (DetailFragment) reader.readFragment(DetailItemFragmentsMapper.fieldDescriptors[0], new ModelAdapter(27, mapper));
                DetailItemFragments fragments = new DetailItemFragments(detailFragment);
                return new DetailItem(typename, fragments);
            }
            case 24:
                // GraphQlFieldDispatcher reads ReadDataMapper's EvteRio connection through this kind.
                return ((app.graphql2.ReadDataMapper) this.target).mapper.map(reader);
            case 26:
                // Kind 26 hands the reader directly to the ValueReader held as the
                // ComponentHolder's component, without the wrapping used by kinds 2, 4 and 6.
                return ((ValueReader) ((ComponentHolder) this.target).component).readValue(reader);
            default:
                // The default delegates to the mapper held by a UserScoreMapper target.
                return ((UserScoreMapper) this.target).mapper.readUserScore(reader);
        }
    }

    /** The variables of deleteDraftQuest (VariablesMap 9): the draft's id. */
    @Override
    public void r(p2.d0_2 writer) {
        // Writes a single variable, id, taken as a custom scalar from the value of the
        // VariablesMap target.
        writer.writeCustom(((app.graphql2.VariablesMap) this.target).value, "id");
    }

    @Override
    public void write(ResponseWriter responseWriter) {
        // Where the model has a typename, each case writes it first and then the other fields in
        // descriptor order. Nested values are written through a marshaller built around the child.
        switch (this.kind) {
            case 0: {
                // Only the typename goes through a descriptor; the content fragment is written
                // with writeFragment through FragmentMarshaller kind 28.
                ResponseField field = ContentHolder.fieldDescriptors[0];
                ContentHolder contentHolder = (ContentHolder) this.target;
                responseWriter.writeString(field, contentHolder.typename);
                ContentHolderFragments fragments = contentHolder.fragments;
                ContentFragment contentFragment = fragments.contentFragment;
                responseWriter.writeFragment(new FragmentMarshaller(28, contentFragment));
                return;
            }
            case 5: {
                ResponseField[] fields = SectionData.fieldDescriptors;
                SectionData sectionData = (SectionData) this.target;
                responseWriter.writeString(fields[0], sectionData.typename);
                responseWriter.writeInt(fields[1], sectionData.number);
                responseWriter.writeString(fields[2], sectionData.label);
                // Items go through ItemAdapter kind 0, and the detail goes through ModelAdapter
                // kind 13 wrapped around it.
                responseWriter.writeList(fields[3], sectionData.items, new ItemAdapter(0));
                SectionDetail detail = sectionData.detail;
                responseWriter.writeObject(fields[4], new ModelAdapter(13, detail));
                return;
            }
            case 7: {
                ResponseField[] fields = ContentPage.fieldDescriptors;
                ContentPage contentPage = (ContentPage) this.target;
                responseWriter.writeString(fields[0], contentPage.typename);
                ContentItem item = contentPage.item;
                // The content item is written by FieldAdapter kind 9 wrapped around it.
                responseWriter.writeObject(fields[1], new FieldAdapter(9, item));
                responseWriter.writeInt(fields[2], contentPage.number);
                responseWriter.writeString(fields[3], contentPage.label);
                return;
            }
            case 10: {
                ResponseField field = TaskHolder.fieldDescriptors[0];
                TaskHolder taskHolder = (TaskHolder) this.target;
                responseWriter.writeString(field, taskHolder.typename);
                TaskHolderFragments fragments = taskHolder.fragments;
                TaskFragment taskFragment = fragments.taskFragment;
                // Here the fragment marshaller is FragmentAdapter kind 13; for kind 12 below it is
                // ResponseAdapter5 kind 4.
                responseWriter.writeFragment(new FragmentAdapter(13, taskFragment));
                return;
            }
            case 12: {
                ResponseField field = SummaryHolder.fieldDescriptors[0];
                SummaryHolder summaryHolder = (SummaryHolder) this.target;
                responseWriter.writeString(field, summaryHolder.typename);
                SummaryHolderFragments fragments = summaryHolder.fragments;
                SummaryFragment summaryFragment = fragments.summaryFragment;
                responseWriter.writeFragment(new ResponseAdapter5(4, summaryFragment));
                return;
            }
            case 17: {
                ResponseField[] fields = LabeledList.fieldDescriptors;
                LabeledList labeledList = (LabeledList) this.target;
                responseWriter.writeString(fields[0], labeledList.typename);
                responseWriter.writeString(fields[1], labeledList.label);
                responseWriter.writeList(fields[2], labeledList.items, new ItemAdapter(4));
                return;
            }
            case 21: {
                ResponseField[] fields = QuestConnection.FIELDS;
                QuestConnection pagedConnection = (QuestConnection) this.target;
                responseWriter.writeString(fields[0], pagedConnection.typename);
                responseWriter.writeList(fields[1], pagedConnection.edges, new TypeDispatcher(18));
                PageInfoNode pageInfo = pagedConnection.pageInfo;
                // A null pageInfo is written as a null object rather than being wrapped, so the
                // marshaller never receives a null child; cases 25 and 28 do the same.
                responseWriter.writeObject(fields[2], pageInfo != null ? new ModelAdapter2(0, pageInfo) : null);
                responseWriter.writeInt(fields[3], pagedConnection.totalCount);
                return;
            }
            case 23: {
                ResponseField field = PageInfo4.FIELDS[0];
                PageInfo4 connectionPageInfo = (PageInfo4) this.target;
                responseWriter.writeString(field, connectionPageInfo.typename);
                ConnectionPageInfoFragments fragments = connectionPageInfo.fragments;
                GqlPageInfo pageInfoFragment = fragments.gQLPageInfo;
                responseWriter.writeFragment(new FragmentMarshaller(22, pageInfoFragment));
                return;
            }
            case 25: {
                ResponseField[] fields = ResultPage.fieldDescriptors;
                ResultPage resultPage = (ResultPage) this.target;
                responseWriter.writeString(fields[0], resultPage.typename);
                ResultOwner owner = resultPage.owner;
                responseWriter.writeObject(fields[1], owner != null ? new FieldSetFactory(4, owner) : null);
                ResultConnection connection = resultPage.connection;
                // The connection is written by a new FieldDispatcher of kind 28, so this write
                // call continues in case 28 of another instance.
                responseWriter.writeObject(fields[2], connection != null ? new FieldDispatcher(28, connection) : null);
                return;
            }
            case 28: {
                ResponseField[] fields = ResultConnection.fieldDescriptors;
                ResultConnection resultConnection = (ResultConnection) this.target;
                responseWriter.writeString(fields[0], resultConnection.typename);
                // Edges go through ItemAdapter kind 8, and pageInfo goes through
                // PageInfoMarshaller kind 0 when it is present.
                responseWriter.writeList(fields[1], resultConnection.edges, new ItemAdapter(8));
                PageInfo pageInfo = resultConnection.pageInfo;
                responseWriter.writeObject(fields[2], pageInfo != null ? new PageInfoMarshaller(0, pageInfo) : null);
                responseWriter.writeInt(fields[3], resultConnection.totalCount);
                return;
            }
            case 8: {
                // A deleted photo (ModelAdapter kind 8): its typename, then its image fragment.
                app.graphql2.DeletePhotoData2 deleted = (app.graphql2.DeletePhotoData2) this.target;
                responseWriter.writeString(app.graphql2.DeletePhotoData2.FIELDS[0], deleted.typename);
                responseWriter.writeFragment(new FragmentMarshaller(26, deleted.fragments.gqlImage));
                return;
            }
            case 4: {
                app.graphql2.UploadUserResource resource = (app.graphql2.UploadUserResource) this.target;
                responseWriter.writeString(app.graphql2.UploadUserResource.uploadUserResourceFields[0], resource.typename);
                responseWriter.writeString(app.graphql2.UploadUserResource.uploadUserResourceFields[1], resource.uploadUrl);
                return;
            }
            // Kind 13 writes a single boolean and no typename.
            case 13: {
                ForgotPasswordData forgotPasswordData = (ForgotPasswordData) this.target;
                responseWriter.writeBoolean(ForgotPasswordData.FIELDS[0], forgotPasswordData.forgotPassword);
                return;
            }
            default: {
                // Any kind without its own case lands here and must have a UserAsset2 target.
                ResponseField[] fields = UserAsset2.FIELDS;
                UserAsset2 userAsset = (UserAsset2) this.target;
                responseWriter.writeString(fields[0], userAsset.typename);
                AssetType status = userAsset.type;
                // Writes the type's code, the same string readAssetEntry matches on, or null when
                // no type is set.
                responseWriter.writeString(fields[1], status != null ? status.code : null);
                responseWriter.writeInt(fields[2], userAsset.value);
                return;
            }
        }
    }

    /**
     * Fills target with a default for each kind. The final field is set exactly once in every
     * branch, and each branch ends in return. Kinds 8, 13 and 20 get the fragments mappers that
     * read casts target to.
     */
    public FieldDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.target = new ContentItemFragmentsMapper();
                return;
            case 9:
                this.target = new ItemAdapter(1);
                return;
            case 11:
                this.target = new FragmentAdapter(15);
                return;
            case 13:
                this.target = new SummaryItemFragmentsMapper();
                return;
            case 18:
                this.target = new FieldAdapter(18);
                return;
            case 20:
                this.target = new DetailItemFragmentsMapper();
                return;
            case 23:
                this.target = new app.graphql2.AccountSessionMapper();
                return;
            case 24:
                this.target = new FieldSetFactory(2);
                return;
            // Every other kind gets a ResponseAdapter of kind 12.
            default:
                this.target = new ResponseAdapter(12);
                return;
        }
    }
}
