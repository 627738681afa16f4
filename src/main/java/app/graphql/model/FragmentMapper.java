/*
 * A single class that dispatches on kind to act as many response readers and writers. f and k read
 * a node from a response reader, usually the typename first and then a nested fragment through an
 * adapter, and wrap both in the node type. m writes a node back: the typename first, then its
 * fields or nested fragment writers. g hands one of two adapters to a response fetcher. The
 * payload carries whatever a kind needs, either given by the caller or built by the kind-only
 * constructor, and each branch casts it to the type that kind expects.
 */
package app.graphql.model;

import app.runtime.ComponentHolder;

public final class FragmentMapper implements r3.k_2, r3.h_2, r3.i_2, r3.j_2 {
    // Selects which generated type this instance maps, reads or writes.
    public final int kind;
    /**
     * The object a branch casts to its kind's type. For example, k kind 0 expects a
     * ComponentHolder whose adapter is a ReaderAdapter, and m kind 3 expects the CountsNode to
     * write. A payload of another type makes that branch throw ClassCastException at its first
     * cast.
     */
    public final Object payload;

    public FragmentMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reading kinds 1, 5, 7, 14 and 25 have their own branches, and every other kind falls into
     * the prize-group branch, so any other kind reaching f must carry a QuestPrizeGroupQuery
     * payload.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 1: {
                // The typename is read before the fragment. Kind 1 lets the UserPopupQuery read
                // the whole fragment holder itself rather than nesting through an adapter.
                String typename = reader.W(Popup.responseFields[0]);
                UserPopupFragments fragments = (UserPopupFragments) ((UserPopupQuery) payload).f(reader);
                return new Popup(typename, fragments);
            }
            case 5: {
                String typename = reader.W(UserNode.FIELDS[0]);
                UserQuery query = (UserQuery) payload;
                // getClass() only makes a null payload fail here with NullPointerException before
                // the nested read starts; the same holds for each bare getClass() call in this
                // class.
                query.getClass();
                // The nested object is read through a ModelAdapter2 of kind 8 that holds the
                // query, then wrapped alone in the fragments holder.
                MyUser2 myUser = (MyUser2) reader.S(UserQuery.FIELDS[0], new ModelAdapter2(8, query));
                MyUserFragments2 fragments = new MyUserFragments2(myUser);
                return new UserNode(typename, fragments);
            }
            case 7: {
                String typename = reader.W(UserActivePlayer.FIELDS[0]);
                RootQuery query = (RootQuery) payload;
                query.getClass();
                SolvoTecPlayer2 seasonData = (SolvoTecPlayer2) reader.S(RootQuery.FIELDS[0], new ModelAdapter2(10, query));
                SolvoTecPlayerFragments3 fragments = new SolvoTecPlayerFragments3(seasonData);
                return new UserActivePlayer(typename, fragments);
            }
            case 14: {
                String typename = reader.W(Reward2.fields[0]);
                ImageRewardQuery query = (ImageRewardQuery) payload;
                query.getClass();
                ImageReward2 imageReward = (ImageReward2) reader.S(ImageRewardQuery.FIELDS[0], new ModelAdapter2(17, query));
                ImageRewardFragments fragments = new ImageRewardFragments(imageReward);
                return new Reward2(typename, fragments);
            }
            case 25: {
                String typename = reader.W(StatsData2.FIELDS[0]);
                UserStatsMapper mapper = (UserStatsMapper) payload;
                mapper.getClass();
                UserStats2 stats = (UserStats2) reader.S(UserStatsMapper.FIELDS[0], new ModelAdapter2(28, mapper));
                UserStatsFragments2 fragments = new UserStatsFragments2(stats);
                return new StatsData2(typename, fragments);
            }
            // Reached by kind 27, whose kind-only constructor supplies the QuestPrizeGroupQuery,
            // and by any kind without a branch above; here the nested read goes through a
            // ValueAdapter rather than a ModelAdapter2.
            default: {
                String typename = reader.W(PrizeGroup.fields[0]);
                QuestPrizeGroupQuery query = (QuestPrizeGroupQuery) payload;
                query.getClass();
                QuestPrizeGroup2 prizeGroup = (QuestPrizeGroup2) reader.S(QuestPrizeGroupQuery.FIELDS[0], new ValueAdapter(2, query));
                QuestPrizeGroupFragments fragments = new QuestPrizeGroupFragments(prizeGroup);
                return new PrizeGroup(typename, fragments);
            }
        }
    }

    /**
     * Kind 13 yields a ResultList and any other kind a SummaryNode. Either way the fetcher
     * receives a ModelAdapter2 wrapping this mapper, built fresh on each call with kind 16 or 18.
     */
    @Override
    public Object g(A3.d_2 responseFetcher) {
        switch (kind) {
            case 13:
                return (ResultList) responseFetcher.F(new ModelAdapter2(16, this));
            default:
                return (SummaryNode) responseFetcher.F(new ModelAdapter2(18, this));
        }
    }

    /**
     * Most branches unwrap the payload through one or two holder objects to reach a mapper, read
     * the typename, then read the fragment nested through an adapter built around that mapper. The
     * rest hand the whole reader to a mapper or to a static reader.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0: {
                // The payload chain here is a ComponentHolder, then its adapter as a
                // ReaderAdapter, then that adapter's payload as a MyUserHolderMapper; each link
                // must have exactly that shape.
                ReaderAdapter adapter = (ReaderAdapter) ((ComponentHolder) payload).adapter;
                adapter.getClass();
                String typename = reader.W(MyUserHolder.FIELDS[0]);
                MyUserHolderMapper mapper = (MyUserHolderMapper) adapter.payload;
                mapper.getClass();
                MyUser2 myUser = (MyUser2) reader.S(MyUserHolderMapper.FIELDS[0], new ObjectAdapter(2, mapper));
                MyUserHolderFragments fragments = new MyUserHolderFragments(myUser);
                return new MyUserHolder(typename, fragments);
            }
            case 2: {
                ObjectAdapter adapter = (ObjectAdapter) ((ComponentHolder) ((FieldSetFactory) payload).source).adapter;
                adapter.getClass();
                String typename = reader.W(EntryNode.FIELDS[0]);
                // Here the mapper reads the fragment holder straight from the same reader, after
                // the typename, rather than through a nested adapter.
                EntryNodeFragments fragments = ((EntryNodeMapper) adapter.payload).f(reader);
                return new EntryNode(typename, fragments);
            }
            case 4:
                // Kinds 4, 9, 16, 20 and 22 read the whole fragment through the mapper that holds
                // its reader and read no typename here; kind 4 is QuestDataMapper's quest.
                return ((QuestDataMapper) payload).questReader.readQuest(reader);
            case 8: {
                // The payload's e field is taken as a FieldSetFactory, and its source field as the
                // ItemNodeMapper.
                FieldSetFactory holder = (FieldSetFactory) ((A3.d_2) payload).e;
                holder.getClass();
                String typename = reader.W(ItemNode.FIELDS[0]);
                ItemNodeMapper mapper = (ItemNodeMapper) holder.source;
                mapper.getClass();
                // The nested item is read by a new FragmentMapper of kind 9, so this class also
                // supplies the reader for its own inner object.
                QuestItem item = (QuestItem) reader.S(ItemNodeMapper.FIELDS[0], new FragmentMapper(9, mapper));
                ItemFragments fragments = new ItemFragments(item);
                return new ItemNode(typename, fragments);
            }
            case 9:
                // TeamMapper's season (GQLSolvoTec).
                return new Q2.s_2(10).z(reader);
            case 11: {
                // The ModelAdapter2 is reached through FieldSetFactory.source, and its mapper
                // through the adapter's target field rather than a payload field.
                ModelAdapter2 adapter = (ModelAdapter2) ((FieldSetFactory) payload).source;
                adapter.getClass();
                String typename = reader.W(DetailNode.FIELDS[0]);
                DetailNodeMapper mapper = (DetailNodeMapper) adapter.target;
                mapper.getClass();
                DetailData detail = (DetailData) reader.S(DetailNodeMapper.FIELDS[0], new ReaderAdapter(20, mapper));
                DetailFragments fragments = new DetailFragments(detail);
                return new DetailNode(typename, fragments);
            }
            case 16: {
                // QuestOwnSubmissionQuery's own submission (GQLQuestOwnSubmission), read in
                // QuestOwnSubmission.FIELDS order: its photo as NestedMapper reads an image, each
                // award as FieldMapper4 reads a prize award.
                app.graphql.api.ResponseField[] fields = QuestOwnSubmission.FIELDS;
                String typename = reader.W(fields[0]);
                // The id is read as a custom-typed scalar and cast to String, so fields[1] must be
                // a CustomTypeField or the cast fails.
                String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
                ImageData image = (ImageData) reader.V(fields[2], new NestedMapper(0, null));
                Double integral = reader.R(fields[3]);
                Integer rank = reader.T(fields[4]);
                // A new FieldMapper4 and ResultMapper are built for each element of the list;
                // nothing is shared between elements.
                java.util.List awards = reader.U(fields[5], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) awardReader ->
                        new FieldMapper4(5, new ResultMapper()).f(awardReader)));
                Boolean isRevoked = reader.P(fields[6]);
                Integer gainedExpValue = reader.T(fields[7]);
                Integer gainedSkillValue = reader.T(fields[8]);
                boolean isNeedPrompt = reader.P(fields[9]);
                boolean isVoteHistoryAvailable = reader.P(fields[10]);
                return new QuestOwnSubmission(typename, id, image, integral, rank, awards, isRevoked, gainedExpValue,
                        gainedSkillValue, isNeedPrompt, isVoteHistoryAvailable);
            }
            case 18: {
                // Kind 18 unwraps FieldSetFactory.source as a ReaderAdapter, and the
                // SummaryNodeMapper then reads the fragment holder straight from the reader.
                ReaderAdapter adapter = (ReaderAdapter) ((FieldSetFactory) payload).source;
                adapter.getClass();
                String typename = reader.W(SummaryNode.FIELDS[0]);
                SummaryNodeFragments fragments = ((SummaryNodeMapper) adapter.payload).f(reader);
                return new SummaryNode(typename, fragments);
            }
            case 20:
                // QuestListQuery's page info.
                return ((QuestListQuery) payload).mapper.f(reader);
            case 22: {
                // UserExperienceLevelValueMapper's experience level.
                FieldMapper cache = ((UserExperienceLevelValueMapper) payload).cache;
                return FieldMapper.readAssetCounts(reader);
            }
            case 23: {
                // The payload is a NestedAdapter whose own payload is a ComponentHolder. The
                // nested content is read by a new NestedAdapter of kind 2 around the
                // ContentNodeMapper.
                ObjectAdapter adapter = (ObjectAdapter) ((ComponentHolder) ((NestedAdapter) payload).payload).adapter;
                adapter.getClass();
                String typename = reader.W(ContentNode.FIELDS[0]);
                ContentNodeMapper mapper = (ContentNodeMapper) adapter.payload;
                mapper.getClass();
                ContentData content = (ContentData) reader.S(ContentNodeMapper.FIELDS[0], new NestedAdapter(2, mapper));
                ContentNodeFragments fragments = new ContentNodeFragments(content);
                return new ContentNode(typename, fragments);
            }
            // Any kind without a branch above expects a PlainMapper payload and reads through the
            // static PlainReader.read.
            default: {
                PlainReader fragmentMapper = ((PlainMapper) payload).fragmentMapper;
                return PlainReader.read(reader);
            }
        }
    }

    /**
     * Every branch writes the typename first with q, then either scalar fields by FIELDS index or
     * one or two nested writers for the node's fragments, each given to the writer's m as an
     * adapter around the fragment object.
     */
    @Override
    public void m(ob.m_2 responseWriter) {
        switch (kind) {
            case 3: {
                p3.C_2[] fields = CountsNode.FIELDS;
                p3.C_2 typenameField = fields[0];
                CountsNode node = (CountsNode) payload;
                responseWriter.q(typenameField, node.typename);
                // The three counts go through n at FIELDS indexes 1 to 3; the text node in the
                // last branch writes its four strings through q at indexes 1 to 4.
                responseWriter.n(fields[1], node.primary);
                responseWriter.n(fields[2], node.secondary);
                responseWriter.n(fields[3], node.tertiary);
                return;
            }
            case 6: {
                p3.C_2 typenameField = ItemOwner.FIELDS[0];
                ItemOwner owner = (ItemOwner) payload;
                responseWriter.q(typenameField, owner.typename);
                ItemOwnerFragments fragments = owner.fragments;
                fragments.getClass();
                QuestItem item = fragments.itemData;
                // Both the fragments holder and the item inside it are checked before the
                // WriterAdapter of kind 10 is built around the item.
                item.getClass();
                responseWriter.m(new WriterAdapter(10, item));
                return;
            }
            case 10: {
                p3.C_2 typenameField = SeasonPlayerNode.FIELDS[0];
                SeasonPlayerNode node = (SeasonPlayerNode) payload;
                responseWriter.q(typenameField, node.typename);
                SeasonPlayerNodeFragments fragments = node.fragments;
                fragments.getClass();
                SolvoTecPlayer2 seasonData = fragments.solvoTecData;
                seasonData.getClass();
                responseWriter.m(new ReaderFactory(20, seasonData));
                return;
            }
            case 12: {
                p3.C_2[] fields = V1Image.FIELDS;
                p3.C_2 typenameField = fields[0];
                V1Image node = (V1Image) payload;
                responseWriter.q(typenameField, node.typename);
                p3.C_2 itemsField = fields[1];
                FieldMapper itemsWriter = new FieldMapper(15);
                // Exifs and rewards each use their own list writer; swapping them writes one
                // list in the other's format.
                responseWriter.o(itemsField, node.exifs, itemsWriter);
                p3.C_2 otherItemsField = fields[2];
                ItemAdapter otherItemsWriter = new ItemAdapter(16);
                responseWriter.o(otherItemsField, node.rewards, otherItemsWriter);
                return;
            }
            case 17: {
                p3.C_2 typenameField = RecordNode.FIELDS[0];
                RecordNode node = (RecordNode) payload;
                responseWriter.q(typenameField, node.typename);
                RecordNodeFragments fragments = node.fragments;
                fragments.getClass();
                RecordFragment record = fragments.recordData;
                record.getClass();
                responseWriter.m(new MarshallerAdapter(6, record));
                return;
            }
            case 19: {
                p3.C_2 typenameField = SummaryNode.FIELDS[0];
                SummaryNode node = (SummaryNode) payload;
                responseWriter.q(typenameField, node.typename);
                SummaryNodeFragments fragments = node.fragments;
                fragments.getClass();
                SummaryData summary = fragments.summaryData;
                summary.getClass();
                responseWriter.m(new FragmentAdapter(28, summary));
                // The extra fragment is checked only after the summary has been written, so a null
                // extra fails midway, with the typename and summary already written.
                SummaryExtra extra = fragments.summaryExtra;
                extra.getClass();
                responseWriter.m(new FieldSetFactory(22, extra));
                return;
            }
            case 21: {
                p3.C_2 typenameField = SummaryOwner.FIELDS[0];
                SummaryOwner owner = (SummaryOwner) payload;
                responseWriter.q(typenameField, owner.typename);
                SummaryOwnerFragments fragments = owner.fragments;
                fragments.getClass();
                SummaryData summary = fragments.summaryData;
                summary.getClass();
                // Same summary writer as kind 19, without the extra fragment.
                responseWriter.m(new FragmentAdapter(28, summary));
                return;
            }
            case 24: {
                p3.C_2 typenameField = ContentNode.FIELDS[0];
                ContentNode node = (ContentNode) payload;
                responseWriter.q(typenameField, node.typename);
                ContentNodeFragments fragments = node.fragments;
                fragments.getClass();
                ContentData content = fragments.content;
                content.getClass();
                responseWriter.m(new MarshallerAdapter(25, content));
                return;
            }
            case 26: {
                p3.C_2 typenameField = UserEntry.FIELDS[0];
                UserEntry entry = (UserEntry) payload;
                responseWriter.q(typenameField, entry.typename);
                UserEntryFragments fragments = entry.fragments;
                fragments.getClass();
                GQLUser user = fragments.gqlUser;
                user.getClass();
                // The user is written first, then the extra part, each through its own adapter:
                // FieldSetFactory of kind 6, then ReaderAdapter of kind 28.
                responseWriter.m(new FieldSetFactory(6, user));
                UserEntryExtra extra = fragments.userEntryExtra;
                extra.getClass();
                responseWriter.m(new ReaderAdapter(28, extra));
                return;
            }
            // Every kind without a branch above is written as a TextNode, so a payload of any
            // other type fails here at the cast.
            default: {
                p3.C_2[] fields = TextNode.FIELDS;
                p3.C_2 typenameField = fields[0];
                TextNode node = (TextNode) payload;
                responseWriter.q(typenameField, node.typename);
                responseWriter.q(fields[1], node.primary);
                responseWriter.q(fields[2], node.secondary);
                responseWriter.q(fields[3], node.tertiary);
                responseWriter.q(fields[4], node.quaternary);
                return;
            }
        }
    }

    /**
     * Builds its own payload for the read kinds; any kind not listed, 1 included, gets a
     * UserPopupQuery, which only kind 1 of f casts correctly. Kind 9 reads through a static call
     * and gets none: a UserPopupQuery's readers would build the user reader that builds this one.
     */
    public FragmentMapper(int kind) {
        this.kind = kind;
        // Payloads match the casts in f. For example, FragmentMapper(14) gets an ImageRewardQuery,
        // which f casts in its kind 14 branch, and FragmentMapper(27) gets the
        // QuestPrizeGroupQuery that f's last branch expects.
        switch (kind) {
            case 5:
                payload = new UserQuery();
                break;
            case 7:
                payload = new RootQuery();
                break;
            case 14:
                payload = new ImageRewardQuery();
                break;
            case 25:
                payload = new UserStatsMapper();
                break;
            case 27:
                payload = new QuestPrizeGroupQuery();
                break;
            case 9:
                payload = null;
                break;
            default:
                payload = new UserPopupQuery();
                break;
        }
    }
}
