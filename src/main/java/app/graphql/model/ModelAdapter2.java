/*
 * Reads and writes GraphQL model objects for many node and record types, picking the type from the
 * integer kind given at construction. The methods f and k take a reader and either build a
 * typename plus a fragments wrapper or delegate to another mapper. g hands the item a
 * FieldCallback, and m writes a model's fields to the writer. Each switch sends every unlisted
 * kind to its default branch, so a kind has to be paired with the method written for it. Many
 * branches create FieldCallback, NodeCallback or further ModelAdapter2 instances of other kinds,
 * so one read or write fans out into nested ones.
 */
package app.graphql.model;

// Shared reader/writer whose behaviour is selected by {@code kind}; {@code target} holds the object it works on.
public final class ModelAdapter2 implements r3.i_2, r3.j_2, r3.k_2, r3.h_2 {

	/**
	 * Selects the branch in every method. A value listed in one switch may be absent from another,
	 * where it falls to the default: 20 reads a RecordNode in f but would write a ValueSetNode in
	 * m.
	 */
	public final int kind;
	/**
	 * The object a branch works on: the model to write in m, or a mapper or callback chain to read
	 * with in f and k. Each branch casts it to the type it expects, so a mismatch fails with
	 * ClassCastException.
	 */
	public final Object target;

	/**
	 * Pairs a kind with a target supplied by the caller; the one-argument constructor below builds
	 * a fresh mapper instead.
	 */
	public ModelAdapter2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object f(D3.a_2 reader) {
		// Apart from kind 24, each branch reads the typename first, then reads the fragment
		// through reader.S with a callback built on the target mapper, and combines both into the
		// node.
		switch (kind) {
			case 13:
			{
				String typename = reader.W(ItemNode.FIELDS[0]);
				ItemNodeFragmentsMapper mapper = (ItemNodeFragmentsMapper) this.target;
				ItemFragment itemFragment = (ItemFragment) reader.S(ItemNodeFragmentsMapper.FIELDS[0], new FieldCallback(18, mapper));
				ItemNodeFragments fragments = new ItemNodeFragments(itemFragment);
				return new ItemNode(typename, fragments);
			}
			case 15:
			{
				String typename = reader.W(EntryNode.FIELDS[0]);
				EntryNodeFragmentsMapper mapper = (EntryNodeFragmentsMapper) this.target;
				EntryFragment entryFragment = (EntryFragment) reader.S(EntryNodeFragmentsMapper.FIELDS[0], new FieldCallback(20, mapper));
				EntryNodeFragments fragments = new EntryNodeFragments(entryFragment);
				return new EntryNode(typename, fragments);
			}
			case 20:
			{
				String typename = reader.W(RecordNode.FIELDS[0]);
				RecordNodeFragmentsMapper mapper = (RecordNodeFragmentsMapper) this.target;
				RecordFragment recordFragment = (RecordFragment) reader.S(RecordNodeFragmentsMapper.FIELDS[0], new FieldCallback(23, mapper));
				RecordNodeFragments fragments = new RecordNodeFragments(recordFragment);
				return new RecordNode(typename, fragments);
			}
			case 24:
			{
				p3.C_2[] fields = ContainerNode.FIELDS;
				String typename = reader.W(fields[0]);
				// Kind 24 does not use its target here; it passes this adapter itself to a
				// FieldCallback of kind 27 for the content at FIELDS[1].
				ContainerContent content = (ContainerContent) reader.V(fields[1], new FieldCallback(27, this));
				return new ContainerNode(typename, content);
			}
			case 27:
			{
				String typename = reader.W(SkillLevelNode.FIELDS[0]);
				SkillLevelNodeFragmentsMapper mapper = (SkillLevelNodeFragmentsMapper) this.target;
				UserSkillLevelValue skillLevelValue = (UserSkillLevelValue) reader.S(SkillLevelNodeFragmentsMapper.FIELDS[0], new FragmentCallback(0, mapper));
				SkillLevelNodeFragments fragments = new SkillLevelNodeFragments(skillLevelValue);
				return new SkillLevelNode(typename, fragments);
			}
			default:
			{
				// Every kind not listed, including 29 from the one-argument constructor, reads a
				// CorrelatedQuest2, so target must be a CorrelatedQuestFragmentsMapper.
				String typename = reader.W(CorrelatedQuest2.FIELDS[0]);
				CorrelatedQuestFragmentsMapper mapper = (CorrelatedQuestFragmentsMapper) this.target;
				CorrelatedQuest correlatedQuest = (CorrelatedQuest) reader.S(CorrelatedQuestFragmentsMapper.FIELDS[0], new FragmentCallback(2, mapper));
				CorrelatedQuestFragments fragments = new CorrelatedQuestFragments(correlatedQuest);
				return new CorrelatedQuest2(typename, fragments);
			}
		}
	}

	@Override
	public Object g(A3.d_2 item) {
		// Kind 1 builds a FieldCallback of kind 6 around this adapter; every other kind uses kind
		// 8.
		switch (kind) {
			case 1:
				return item.F(new FieldCallback(6, this));
			default:
				return item.F(new FieldCallback(8, this));
		}
	}

	@Override
	public Object k(D3.a_2 reader) {
		// Branches either forward the reader to a mapper reached through target, or unwrap a chain
		// of holders to find a fragments mapper and build a typename-plus-fragments node the way f
		// does.
		switch (kind) {
			case 4:
				return ((ObjectFieldMapper) this.target).mapper.k(reader);
			case 6:
				// An award's prize outline (ResponseHandler 3), read as TypeDispatcher reads it.
				return TypeDispatcher.readRange(reader);
			case 8:
				return ((UserQuery) this.target).mapper.f(reader);
			case 9:
			{
				// Target must be an A3.d_2 whose v field holds a NodeCallback, and that callback's
				// own target must be an ItemNode2FragmentsMapper; each cast fails if the chain
				// differs.
				NodeCallback callback = (NodeCallback) ((A3.d_2) this.target).v;
				String typename = reader.W(ItemNode2.FIELDS[0]);
				ItemNode2FragmentsMapper mapper = (ItemNode2FragmentsMapper) callback.target;
				ItemFragment itemFragment = (ItemFragment) reader.S(ItemNode2FragmentsMapper.FIELDS[0], new FieldCallback(18, mapper));
				ItemNode2Fragments fragments = new ItemNode2Fragments(itemFragment);
				return new ItemNode2(typename, fragments);
			}
			case 10:
				// RootQuery's season player (GQLSolvoTecPlayer), read by its dispatcher.
				return ((RootQuery) this.target).pool.readLaunchConfig(reader);
			case 16:
			{
				// Kind 16 serves two target types: a QuestOwnSubmissionQuery goes to a new
				// FragmentMapper, and anything else is unwrapped as a NodeCallback holding a
				// Q2.e_2.
				if (this.target instanceof QuestOwnSubmissionQuery) {
					// QuestOwnSubmissionQuery's own submission, read as FragmentMapper reads it.
					return new FragmentMapper(16, this.target).k(reader);
				}
				// The FieldCallback sits in field e of the Q2.e_2 that is the NodeCallback's
				// target; the FieldCallback's own target is the DetailNodeFragmentsMapper.
				FieldCallback callback = (FieldCallback) ((Q2.e_2) ((NodeCallback) this.target).target).e;
				String typename = reader.W(DetailNode.FIELDS[0]);
				DetailNodeFragmentsMapper mapper = (DetailNodeFragmentsMapper) callback.target;
				DetailFragment detailFragment = (DetailFragment) reader.S(DetailNodeFragmentsMapper.FIELDS[0], new ObjectCallback(13, mapper));
				DetailNodeFragments fragments = new DetailNodeFragments(detailFragment);
				return new DetailNode(typename, fragments);
			}
			case 17:
				return ModelAdapters.readSettings(reader);
			case 18:
			{
				// Uses the same unwrapping as kind 22, one level deeper: first the NodeCallback's
				// target, then that target's i field as a WriterCallback, then that callback's
				// SummaryNodeFragmentsMapper.
				WriterCallback callback = (WriterCallback) ((com.google.firebase.messaging.v_2) ((NodeCallback) this.target).target).i;
				String typename = reader.W(SummaryNode.FIELDS[0]);
				SummaryNodeFragmentsMapper mapper = (SummaryNodeFragmentsMapper) callback.target;
				SummaryFragment summaryFragment = (SummaryFragment) reader.S(SummaryNodeFragmentsMapper.FIELDS[0], new NodeCallback(16, mapper));
				SummaryNodeFragments fragments = new SummaryNodeFragments(summaryFragment);
				return new SummaryNode(typename, fragments);
			}
			case 22:
			{
				WriterCallback callback = (WriterCallback) ((com.google.firebase.messaging.v_2) this.target).i;
				String typename = reader.W(PageInfoNode2.FIELDS[0]);
				PageInfoNode2FragmentsMapper mapper = (PageInfoNode2FragmentsMapper) callback.target;
				GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoNode2FragmentsMapper.FIELDS[0], new NodeCallback(20, mapper));
				PageInfoNode2Fragments fragments = new PageInfoNode2Fragments(pageInfo);
				return new PageInfoNode2(typename, fragments);
			}
			case 26:
			{
				// Here the holder comes from field v rather than i, and is a MapperHolder, not a
				// WriterCallback.
				MapperHolder holder = (MapperHolder) ((com.google.firebase.messaging.v_2) this.target).v;
				String typename = reader.W(ValueSetNode.FIELDS[0]);
				ValueSetNodeFragmentsMapper mapper = (ValueSetNodeFragmentsMapper) holder.target;
				ValueSetFragment valueSet = (ValueSetFragment) reader.S(ValueSetNodeFragmentsMapper.FIELDS[0], new NodeCallback(22, mapper));
				ValueSetNodeFragments fragments = new ValueSetNodeFragments(valueSet);
				return new ValueSetNode(typename, fragments);
			}
			default:
				// Kind 28 reads QuestRequirementQuery's requirement or UserStatsMapper's user stats.
				if (this.target instanceof QuestRequirementQuery) {
					return ResponseFieldFactory.readQuestRequirement(new readers.ViewModelLazy(D3.a_2.real(reader)));
				}
				// Any other target, including a UserStatsMapper, is read through
				// TypeDispatcher.readSize.
				return TypeDispatcher.readSize(reader);
		}
	}

	@Override
	public void m(ob.m_2 writer) {
		// Each branch writes the typename first, then the remaining fields in FIELDS order,
		// handing nested objects to a new marshaller of another kind.
		switch (kind) {
			case 0:
			{
				PageInfoNode value = (PageInfoNode) this.target;
				writer.q(PageInfoNode.FIELDS[0], value.typename);
				PageInfoFragments3 fragments = value.fragments;
				GqlPageInfo pageInfo = fragments.gQLPageInfo;
				writer.m(new FragmentWriter(22, pageInfo));
				return;
			}
			case 2:
			{
				p3.C_2[] fields = ValueSetFragment.FIELDS;
				ValueSetFragment value = (ValueSetFragment) this.target;
				writer.q(fields[0], value.typename);
				writer.n(fields[1], value.firstValue);
				writer.n(fields[2], value.secondValue);
				writer.n(fields[3], value.thirdValue);
				writer.n(fields[4], value.fourthValue);
				return;
			}
			case 5:
			{
				p3.C_2[] fields = UserPopupQuestParticipation.FIELDS;
				UserPopupQuestParticipation value = (UserPopupQuestParticipation) this.target;
				writer.q(fields[0], value.typename);
				ListItemWriter itemWriter = new ListItemWriter(12);
				writer.o(fields[1], value.quests, itemWriter);
				UserNode primary = value.user;
				// An optional nested object is wrapped only when present; a null field passes null
				// to writer.p instead of a marshaller.
				writer.p(fields[2], primary != null ? new FieldCallback(13, primary) : null);
				PreviousSkill2 secondary = value.previousSkill;
				writer.p(fields[3], secondary != null ? new FieldSetFactory(11, secondary) : null);
				Outline tertiary = value.outline;
				writer.p(fields[4], tertiary != null ? new NodeCallback(3, tertiary) : null);
				writer.q(fields[5], value.nextRequestTime);
				writer.j(fields[6], value.isShowLevelupPopup);
				return;
			}
			case 7:
			{
				QuestNode value = (QuestNode) this.target;
				writer.q(QuestNode.FIELDS[0], value.typename);
				QuestNodeFragments fragments = value.fragments;
				GQLQuest quest = fragments.quest;
				// Both fragments of the node go through writer.m, the quest before its extra part,
				// each with a writer of a different class.
				writer.m(new FragmentWriter(28, quest));
				QuestExtraFragment questExtra = fragments.questExtra;
				writer.m(new WriterCallback(22, questExtra));
				return;
			}
			case 11:
			{
				p3.C_2[] fields = ContentRecord.FIELDS;
				ContentRecord value = (ContentRecord) this.target;
				writer.q(fields[0], value.typename);
				ContentNode content = value.content;
				// The content node is wrapped in a ModelAdapter2 of kind 12, whose branch below
				// writes its typename and ContentFragment.
				writer.p(fields[1], new ModelAdapter2(12, content));
				ContentAttachment attachment = value.attachment;
				writer.p(fields[2], attachment != null ? new NodeCallback(10, attachment) : null);
				ListItemWriter itemWriter = new ListItemWriter(13);
				writer.o(fields[3], value.items, itemWriter);
				writer.q(fields[4], value.text);
				return;
			}
			case 12:
			{
				ContentNode value = (ContentNode) this.target;
				writer.q(ContentNode.FIELDS[0], value.typename);
				ContentNodeFragments fragments = value.fragments;
				ContentFragment contentFragment = fragments.contentFragment;
				writer.m(new FragmentMarshaller(10, contentFragment));
				return;
			}
			case 14:
			{
				p3.C_2[] fields = EntryRecord.FIELDS;
				EntryRecord value = (EntryRecord) this.target;
				writer.q(fields[0], value.typename);
				EntryNode entry = value.entry;
				writer.p(fields[1], entry != null ? new ObjectCallback(12, entry) : null);
				ListItemWriter itemWriter = new ListItemWriter(14);
				writer.o(fields[2], value.items, itemWriter);
				writer.q(fields[3], value.text);
				return;
			}
			case 19:
			{
				SummaryNode value = (SummaryNode) this.target;
				writer.q(SummaryNode.FIELDS[0], value.typename);
				SummaryNodeFragments fragments = value.fragments;
				SummaryFragment summary = fragments.summary;
				writer.m(new FragmentMarshaller(5, summary));
				return;
			}
			case 21:
			{
				p3.C_2[] fields = ItemRecord.FIELDS;
				ItemRecord value = (ItemRecord) this.target;
				writer.q(fields[0], value.typename);
				RecordItem item = value.item;
				writer.p(fields[1], item != null ? new NodeCallback(19, item) : null);
				return;
			}
			case 23:
			{
				// Works like kind 0 but for PageInfoNode2, whose fragments field is named
				// pageInfo; both hand the page info to a FragmentWriter of kind 22.
				PageInfoNode2 value = (PageInfoNode2) this.target;
				writer.q(PageInfoNode2.FIELDS[0], value.typename);
				PageInfoNode2Fragments fragments = value.fragments;
				GqlPageInfo pageInfo = fragments.pageInfo;
				writer.m(new FragmentWriter(22, pageInfo));
				return;
			}
			default:
			{
				// Every kind not listed writes a ValueSetNode and nests a kind 2 adapter for its
				// value set, so the kind 2 branch above is the inner step of this one.
				ValueSetNode value = (ValueSetNode) this.target;
				writer.q(ValueSetNode.FIELDS[0], value.typename);
				ValueSetNodeFragments fragments = value.fragments;
				ValueSetFragment valueSet = fragments.valueSet;
				writer.m(new ModelAdapter2(2, valueSet));
				return;
			}
		}
	}

	/**
	 * Builds a default target for the kinds f reads. 15, 20, 27 and 29 get their fragments
	 * mappers, and 24 gets an ObjectCallback of kind 22. Every other kind, such as 13, gets an
	 * ItemNodeFragmentsMapper, which is what f's case 13 casts to.
	 */
	public ModelAdapter2(int kind) {
		this.kind = kind;
		switch (kind) {
			case 15:
				target = new EntryNodeFragmentsMapper();
				return;
			case 20:
				target = new RecordNodeFragmentsMapper();
				return;
			case 24:
				target = new ObjectCallback(22);
				return;
			case 27:
				target = new SkillLevelNodeFragmentsMapper();
				return;
			case 29:
				target = new CorrelatedQuestFragmentsMapper();
				return;
			default:
				target = new ItemNodeFragmentsMapper();
				return;
		}
	}
}
