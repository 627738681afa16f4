/*
 * One class plays several response-handling roles, chosen by the int kind: writeTo serialises a
 * model object, readFragment and read build model objects from a ResponseFieldReader, and readRoot
 * reads through a ResponseFetcher. The kind decides what payload must be, and each branch casts
 * payload to that type, so pairing a kind with the wrong payload throws a ClassCastException.
 * Several branches create another FieldDispatcher2 with a different kind to handle a nested
 * object, which passes control along a chain of dispatchers. Kinds that a method does not list go
 * to its default branch.
 */
package app.graphql.model;

import app.flutter.bridge.FlutterChannel;
import app.flutter.bridge.FlutterState;
import app.graphql.api.CustomTypeField;
import app.graphql.fetch.ResponseFetcher;
import app.graphql.mapping.FieldMapper;
import app.graphql.mapping.Marshaller;
import app.graphql.mapping.ResponseMapper;
import app.graphql.mapping.ResponseReader;
import app.graphql.reader.ResponseFieldReader;
import app.graphql.writer.ResponseWriter;

public final class FieldDispatcher2 implements Marshaller, FieldMapper, ResponseMapper, ResponseReader {

    /**
     * Its meaning depends on kind: for writeTo it is a model object, and for the read methods it
     * is a mapper or adapter whose fields they reach into.
     */
    public final Object payload;
    public final int kind;

    /**
     * Builds its own payload: kinds 12 and 14 get a FieldDispatcher, 15 a QuestVoteMapper, 17 a
     * ConfigPhotoMapper, 26 a RootFragmentMapper, and any other kind a QuestMapper. These match
     * read, where kind 15, kind 17, kind 5 and the default branch (reached by 26) cast payload to
     * those same types. Kinds 12 and 14 read through readFeedItem and readQuestVote, which pass
     * this dispatcher on, not payload.
     */
    public FieldDispatcher2(int kind) {
        this.kind = kind;

        switch (kind) {
            case 12:
                payload = new FieldDispatcher(8);
                break;

            case 14:
                payload = new FieldDispatcher(9);
                break;

            case 15:
                payload = new QuestVoteMapper();
                break;

            case 17:
                payload = new ConfigPhotoMapper();
                break;

            case 26:
                payload = new RootFragmentMapper();
                break;

            default:
                payload = new QuestMapper();
                break;
        }
    }

    /**
     * Used when the caller already holds the object to write or the mapper to read through, as the
     * nested FieldDispatcher2(9, pageInfo) and FieldDispatcher2(2, pageInfoMapper) calls do.
     */
    public FieldDispatcher2(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    @Override
    public final void writeTo(ResponseWriter writer) {
        // Each branch writes the fields in the index order of the model's own field table,
        // typename first. A nested object is wrapped in a marshaller, or written as null when it
        // is absent.
        switch (kind) {
            case 0:
                Edge7 edge7 = (Edge7) payload;
                writer.writeString(Edge7.fields[0], edge7.typename);
                NodeWrapper nodeWrapper = edge7.node;
                // The node is optional: a null node writes a null object, and otherwise a
                // FieldMapper4 of kind 28 marshals it.
                writer.writeObject(Edge7.fields[1], nodeWrapper != null ? new FieldMapper4(28, nodeWrapper) : null);
                writer.writeString(Edge7.fields[2], edge7.cursor);
                break;

            case 3:
                Image4 image4 = (Image4) payload;
                writer.writeString(Image4.FIELDS[0], image4.typename);
                Image2 image = image4.fragments.image;
                writer.writeFragment(new FragmentMarshaller(26, image));
                break;

            case 4:
                QuestSubmissionHistory2 history = (QuestSubmissionHistory2) payload;
                writer.writeString(QuestSubmissionHistory2.FIELDS[0], history.typename);
                writer.writeCustom((CustomTypeField) QuestSubmissionHistory2.FIELDS[1], history.id);
                writer.writeInt(QuestSubmissionHistory2.FIELDS[2], history.rank);
                Quest2 quest2 = history.quest;
                writer.writeObject(QuestSubmissionHistory2.FIELDS[3], quest2 != null ? new FieldDispatcher(0, quest2) : null);
                break;

            case 7:
                QuestVoteHistoryConnection conn = (QuestVoteHistoryConnection) payload;
                writer.writeString(QuestVoteHistoryConnection.FIELDS[0], conn.typename);
                writer.writeList(QuestVoteHistoryConnection.FIELDS[1], conn.edges, new ListMapper(0));
                PageInfo3 pageInfo = conn.pageInfo;
                // Hands the page info to a kind 9 dispatcher of this same class, whose writeTo
                // branch writes the typename and then the page-info fragment.
                writer.writeObject(QuestVoteHistoryConnection.FIELDS[2], pageInfo != null ? new FieldDispatcher2(9, pageInfo) : null);
                writer.writeInt(QuestVoteHistoryConnection.FIELDS[3], conn.totalCount);
                break;

            case 9:
                PageInfo3 pageInfo3 = (PageInfo3) payload;
                writer.writeString(PageInfo3.fields[0], pageInfo3.typename);
                GqlPageInfo gqlPageInfo = pageInfo3.fragments.pageInfo;
                writer.writeFragment(new TaggedCodec(22, gqlPageInfo));
                break;

            case 13:
                QuestVote2 vote2 = (QuestVote2) payload;
                writer.writeString(QuestVote2.FIELDS[0], vote2.typename);
                // There is no null check here, unlike the other nested objects, because the
                // QuestVote2 constructor already rejects a null image.
                writer.writeObject(QuestVote2.FIELDS[1], new FragmentAdapter2(10, vote2.image));
                writer.writeString(QuestVote2.FIELDS[2], vote2.token);
                break;

            case 16:
                RedemptionProduct2 p = (RedemptionProduct2) payload;
                writer.writeString(RedemptionProduct2.FIELDS[0], p.typename);
                writer.writeCustom((CustomTypeField) RedemptionProduct2.FIELDS[1], p.id);
                // Enum-like values are written as their value string, or as null when the enum
                // reference is null.
                writer.writeString(RedemptionProduct2.FIELDS[2], p.category != null ? p.category.value : null);
                writer.writeString(RedemptionProduct2.FIELDS[3], p.type != null ? p.type.value : null);
                writer.writeBoolean(RedemptionProduct2.FIELDS[4], p.isPromoted);
                writer.writeString(RedemptionProduct2.FIELDS[5], p.prizeName);
                writer.writeInt(RedemptionProduct2.FIELDS[6], p.prizeNum);
                writer.writeInt(RedemptionProduct2.FIELDS[7], p.tokenNum);
                writer.writeInt(RedemptionProduct2.FIELDS[8], p.discount);
                writer.writeInt(RedemptionProduct2.FIELDS[9], p.originTokenNum);
                writer.writeString(RedemptionProduct2.FIELDS[10], p.description);
                writer.writeInt(RedemptionProduct2.FIELDS[11], p.amountLimit);
                writer.writeInt(RedemptionProduct2.FIELDS[12], p.claimedTimes);
                writer.writeInt(RedemptionProduct2.FIELDS[13], p.leftAmount);
                // Together these lines write all 18 product fields, indexes 0 to 17, one per
                // FIELDS entry, so a field added to the table needs a matching line here.
                writer.writeString(RedemptionProduct2.FIELDS[14], p.discountStartTime);
                writer.writeString(RedemptionProduct2.FIELDS[15], p.discountEndTime);
                writer.writeString(RedemptionProduct2.FIELDS[16], p.iconUrl);
                writer.writeString(RedemptionProduct2.FIELDS[17], p.coverUrl);
                break;

            case 19:
                PhotoAI photoAI = (PhotoAI) payload;
                writer.writeString(PhotoAI.FIELDS[0], photoAI.typename);
                PhotoAiReviewConfig aiReviewConfig = photoAI.fragments.gQLPhotoAIReviewConfig;
                writer.writeFragment(new PayloadMapper(28, aiReviewConfig));
                break;

            case 20:
                Subproduct subproduct = (Subproduct) payload;
                writer.writeString(Subproduct.FIELDS[0], subproduct.typename);
                writer.writeString(Subproduct.FIELDS[1], subproduct.assetType != null ? subproduct.assetType.value : null);
                writer.writeInt(Subproduct.FIELDS[2], subproduct.quantity);
                writer.writeString(Subproduct.FIELDS[3], subproduct.iconUrl);
                break;

            default:
                // Any kind not listed above lands here, including kinds meant only for reading,
                // and its payload must be a Node5.
                Node5 node5 = (Node5) payload;
                writer.writeString(Node5.FIELDS[0], node5.typename);
                Image2 gQLImage = node5.fragments.gQLImage;
                writer.writeFragment(new FragmentMarshaller(26, gQLImage));
        }
    }

    @Override
    public final Object readFragment(ResponseFieldReader reader) {
        switch (kind) {
            case 1:
                // Kind 1 digs through two wrappers to reach the PageInfoMapper2: payload is a
                // FlutterState whose state is a FieldMapper4, and that FieldMapper4's value is the
                // mapper.
                FieldMapper4 fieldMapper = (FieldMapper4) ((FlutterState) payload).state;

                String typeName = reader.readString(PageInfo7.FIELDS[0]);
                PageInfoMapper2 pageInfoMapper = (PageInfoMapper2) fieldMapper.value;
                // The nested kind 2 dispatcher reads the fragment body in its own readFragment
                // branch. Reading one page info therefore takes two dispatchers: the typename is
                // read here and the fragment is read there.
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readConditional(PageInfoMapper2.FIELDS[0], new FieldDispatcher2(2, pageInfoMapper));
                PageInfo7 pageInfo7 = new PageInfo7(typeName, new PageInfoFragments6(gqlPageInfo));
                return pageInfo7;

            case 2:
                ModelAdapters rewardCache = ((PageInfoMapper2) payload).mapper;
                return ModelAdapters.readPageInfo(D3.a_2.of(reader));

            case 6:
                ValueMapper valueMapper = (ValueMapper) payload;
                return valueMapper.mapper.readValue(reader);

            case 10:
                TypeDispatcher mapper = ((FragmentMapper3) payload).fragmentFactory;
                return ListMapper.readIds(D3.a_2.of(reader));

            case 11:
                FragmentAdapter2 parent = (FragmentAdapter2) ((FlutterChannel) ((FragmentAdapter2) payload).target).value;
                String typename = reader.readString(Fee.fields[0]);
                FragmentMapper3 parent2 = (FragmentMapper3) parent.target;
                // Follows the same pattern as kind 1: this dispatcher reads the Fee typename, then
                // a kind 10 dispatcher reads the entry-fee fragment in its own branch through
                // ListMapper.readIds.
                UserEntryFee userEntryFee = (UserEntryFee) reader.readConditional(FragmentMapper3.FIELDS[0], new FieldDispatcher2(10, parent2));
                Fee fee = new Fee(typename, new UserEntryFeeFragment(userEntryFee));
                return fee;

            case 18:
                FilterGroupMapper mapper2 = (FilterGroupMapper) payload;
                return mapper2.cache.readRecord(D3.a_2.of(reader));

            case 21:
                // StatsQueryMapper's member fragment, read as its kind 21 wrapper reads it.
                app.graphql.model.FieldMapper mapper3 = ((StatsQueryMapper) payload).statsReader;
                return new VoteMapperWrapper(21, payload).k(D3.a_2.of(reader));

            case 23:
                UserEntryFeeQuery mapper4 = (UserEntryFeeQuery) payload;
                return mapper4.adapter.read(reader);

            case 24:
                FieldSetFactory factory = (FieldSetFactory) ((FragmentAdapter2) payload).target;
                String typename2 = reader.readString(Node5.FIELDS[0]);
                ImageFragments4Mapper mapper5 = (ImageFragments4Mapper) factory.source;
                // Reads the image fragment through a FragmentAdapter2 of kind 22 and pairs it with
                // the typename in a Node5, the same model that the default branch of writeTo
                // writes.
                Image2 gqlImage = (Image2) reader.readConditional(ImageFragments4Mapper.FIELDS[0], new FragmentAdapter2(22, mapper5));
                Node5 node5 = new Node5(typename2, new ImageFragments4(gqlImage));
                return node5;

            case 27:
                TypeDispatcher mapper6 = ((UserMapper2) payload).userHelper;
                return ListMapper.readItems(D3.a_2.of(reader));

            case 28:
                FragmentAdapter2 parent3 = (FragmentAdapter2) ((FragmentAdapter2) payload).target;
                String typename3 = reader.readString(Node7.FIELDS[0]);
                QuestDataFieldMapper parent4 = (QuestDataFieldMapper) parent3.target;
                // Kind 29 has no branch of its own, so the nested dispatcher falls to the default
                // case. That case casts payload to QuestDataFieldMapper and reads through its
                // cache.
                TopPlayer2 topPlayer = (TopPlayer2) reader.readConditional(QuestDataFieldMapper.FIELDS[0], new FieldDispatcher2(29, parent4));
                Node7 node7 = new Node7(typename3, new TopPlayerFragments(topPlayer));
                return node7;

            default:
                // Kind 28's nested dispatcher relies on this branch, so the payload here must be a
                // QuestDataFieldMapper.
                QuestDataFieldMapper mapper7 = (QuestDataFieldMapper) payload;
                return mapper7.cache.read(reader);
        }
    }

    /**
     * Kinds 5, 15 and 17 and the default branch share one shape: read the typename, read the
     * fragment through an adapter built around the payload, then wrap both in the model. The
     * default branch expects the RootFragmentMapper that FieldDispatcher2(26) builds.
     */
    @Override
    public final Object read(ResponseFieldReader reader) {
        switch (kind) {
            case 18:
                // A remote config filter group (FilterGroupMapper's fragment), read as readFragment reads it.
                return readFragment(reader);
            case 5:
                String typename9 = reader.readString(Quest2.FIELDS[0]);
                QuestMapper questMapper = (QuestMapper) payload;
                // Kind 5 casts payload to QuestMapper, which the kind-only constructor supplies
                // for any kind other than 12, 14, 15, 17 and 26.
                GQLQuest gqlQuest = (GQLQuest) reader.readConditional(QuestMapper.fields[0], new ResponseAdapter(8, questMapper));
                Quest2 quest2 = new Quest2(typename9, new QuestFragments(gqlQuest));
                return quest2;

            case 12:
                QuestSubmissionWithdrawInfo readFeedItem = readFeedItem(reader);
                return readFeedItem;

            case 14:
                QuestVote2 readQuestVote = readQuestVote(reader);
                return readQuestVote;

            case 15:
                String typename8 = reader.readString(Item2.fields[0]);
                QuestVoteMapper questVoteMapper = (QuestVoteMapper) payload;
                QuestVote2 questVote2 = (QuestVote2) reader.readConditional(QuestVoteMapper.fields[0], new ResponseAdapter(18, questVoteMapper));
                Item2 item2 = new Item2(typename8, new QuestVoteFragments(questVote2));
                return item2;

            case 17:
                String typeName7 = reader.readString(AvatarFragments.FIELDS[0]);
                ConfigPhotoMapper configPhotoMapper = (ConfigPhotoMapper) payload;
                ConfigPhoto configPhoto = (ConfigPhoto) reader.readConditional(ConfigPhotoMapper.FIELDS[0], new ResponseAdapter(20, configPhotoMapper));
                AvatarFragments avatarfragments = new AvatarFragments(typeName7, new ConfigPhotoFragments(configPhoto));
                return avatarfragments;

            default:
                String typeName = reader.readString(PageInfo5.FIELDS[0]);
                RootFragmentMapper rootFragmentMapper = (RootFragmentMapper) payload;
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readConditional(RootFragmentMapper.FIELDS[0], new SelectionCodec(1, rootFragmentMapper));
                PageInfo5 pageInfo5 = new PageInfo5(typeName, new PageInfoFragments4(gqlPageInfo));
                return pageInfo5;
        }
    }

    /**
     * Has only two outcomes: kind 8 reads an Edge2 through a ResponseAdapter of kind 11, and every
     * other kind reads a Task2 through a ResponseAdapter of kind 27. Both pass this dispatcher to
     * the adapter.
     */
    @Override
    public final Object readRoot(ResponseFetcher fetcher) {
        switch (kind) {
            case 8:
                Edge2 edge2 = (Edge2) fetcher.readObject(new ResponseAdapter(11, this));
                return edge2;

            default:
                Task2 task2 = (Task2) fetcher.readObject(new ResponseAdapter(27, this));
                return task2;
        }
    }

    /**
     * Java evaluates constructor arguments left to right, so the four fields are read in table
     * order 0 to 3. The quest fragment at index 1 goes through a ResponseAdapter of kind 15 that
     * holds this dispatcher.
     */
    public QuestSubmissionWithdrawInfo readFeedItem(ResponseFieldReader reader) {
        return new QuestSubmissionWithdrawInfo(reader.readString(QuestSubmissionWithdrawInfo.fields[0]),
                (QuestFragment) reader.readObject(QuestSubmissionWithdrawInfo.fields[1], new ResponseAdapter(15, this)),
                reader.readInt(QuestSubmissionWithdrawInfo.fields[2]),
                reader.readString(QuestSubmissionWithdrawInfo.fields[3]));
    }

    /**
     * Reads the three vote fields in table order, with the image object at index 1 going through a
     * ResponseAdapter of kind 17. The QuestVote2 constructor then rejects a null typename, image
     * or token.
     */
    public QuestVote2 readQuestVote(ResponseFieldReader reader) {
        return new QuestVote2(reader.readString(QuestVote2.FIELDS[0]),
                (Image3) reader.readObject(QuestVote2.FIELDS[1], new ResponseAdapter(17, this)),
                reader.readString(QuestVote2.FIELDS[2]));
    }
}
