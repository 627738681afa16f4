/*
 * Maps GraphQL response data both ways for many unrelated model types. The integer kind picks a
 * branch in each of f, k and m, and target holds the object that branch casts to. f and k build
 * model objects from a reader, often taking typename from field 0 and wrapping a nested result in
 * a fragments holder, while m writes target's fields to a writer. Branches hand nested work to new
 * adapters tagged with their own kind codes. Kind and target must agree, or the branch's cast
 * throws ClassCastException.
 */
package app.graphql.model;

import app.runtime.ComponentHolder;
import app.graphql2.ResponseAdapter5;
import app.model.PrizeType;
import app.graphql.type.ValueEncoder;

public final class FragmentAdapter2
        implements r3.k_2, r3.i_2, r3.h_2, r3.j_2 {
    // selects which mapping this instance performs
    public final int kind;
    /**
     * The object the selected branch casts to. Its required type depends on kind, for example
     * FragmentMapper3 for kind 7 in f or Image3 for kind 10 in m, and a wrongly typed target fails
     * only when that branch runs.
     */
    public final Object target;

    /**
     * Accepts any target without checking it, so the caller must pass the type that the branch for
     * this kind will cast to.
     */
    public FragmentAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes fields 0, 1 and 2 of Edge5.FIELDS to the reader in that order and builds an Edge5
     * from the results as typename, node and cursor. The node field gets a FieldDispatcher2 of
     * kind 24 that carries this adapter.
     */
    public Edge5 readFragment(D3.a_2 reader) {
        p3.C_2[] rfArr = Edge5.FIELDS;
        String typename = reader.W(rfArr[0]);
        Node5 edge = (Node5) reader.V(rfArr[1], new FieldDispatcher2(24, this));
        String cursor = reader.W(rfArr[2]);
        return new Edge5(typename, edge, cursor);
    }

    /**
     * Builds a model object by kind. Any kind not listed falls to the default branch, which
     * expects the QuestDataFieldMapper that the one-argument constructor gives kind 26, and each
     * branch returns a new wrapper whose fragments part holds the nested result.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 3:
                String typename = reader.W(Opponent.fields[0]);
                FieldDispatcher fieldDispatcher = (FieldDispatcher) this.target;
                // getClass() here only forces a NullPointerException on a null target before the
                // nested read begins, and the same idiom recurs in the branches below.
                fieldDispatcher.getClass();
                Image2 gQLPhoto = (Image2) reader.S(ImageFragmentsMapper.FIELDS[0], new FieldDispatcher2(6, fieldDispatcher));
                ImageFragments imageFragments = new ImageFragments(gQLPhoto);
                return new Opponent(typename, imageFragments);
            case 7:
                String typename2 = reader.W(Fee.fields[0]);
                FragmentMapper3 fragmentMapper = (FragmentMapper3) this.target;
                fragmentMapper.getClass();
                // The lambda makes a new FieldDispatcher2 of kind 10 for each call and passes it
                // the wrapped reader as a ResponseFieldReader.
                UserEntryFee gQLUserEntryFee = (UserEntryFee) reader.S(FragmentMapper3.FIELDS[0], (r3.k_2<Object>) r -> new FieldDispatcher2(10, fragmentMapper).readFragment((app.graphql.reader.ResponseFieldReader) D3.a_2.of(r)));
                UserEntryFeeFragment userEntryFee = new UserEntryFeeFragment(gQLUserEntryFee);
                return new Fee(typename2, userEntryFee);
            case 15:
                String typename3 = reader.W(FilterGroup2.fieldDescriptors[0]);
                FilterGroupMapper filterGroupMapper = (FilterGroupMapper) this.target;
                filterGroupMapper.getClass();
                FilterGroup3 gQLFilterGroup = (FilterGroup3) reader.S(FilterGroupMapper.FIELDS[0], new FieldDispatcher2(18, filterGroupMapper));
                FilterGroupFragments filterGroupFragments = new FilterGroupFragments(gQLFilterGroup);
                return new FilterGroup2(typename3, filterGroupFragments);
            case 18:
                String typename4 = reader.W(Prize2.fields[0]);
                StatsQueryMapper statsQueryMapper = (StatsQueryMapper) this.target;
                statsQueryMapper.getClass();
                TaskPrize2 gQLTaskPrize = (TaskPrize2) reader.S(StatsQueryMapper.FIELDS[0], new FieldDispatcher2(21, statsQueryMapper));
                TaskPrizeFragments taskPrizeFragments = new TaskPrizeFragments(gQLTaskPrize);
                return new Prize2(typename4, taskPrizeFragments);
            case 20:
                String typename5 = reader.W(Task2.FIELDS[0]);
                UserEntryFeeQuery userEntryFeeQuery = (UserEntryFeeQuery) this.target;
                userEntryFeeQuery.getClass();
                Task fromGson = (Task) reader.S(UserEntryFeeQuery.FIELDS[0], new FieldDispatcher2(23, userEntryFeeQuery));
                Fragments2 fragments2 = new Fragments2(fromGson);
                return new Task2(typename5, fragments2);
            case 21:
                // Kind 21 ignores target and uses readFragment with this adapter.
                return readFragment(reader);
            case 25:
                p3.C_2[] rfArr = Edge8.FIELDS;
                String typename6 = reader.W(rfArr[0]);
                // Kind 25 also ignores target. The nested node gets a FieldDispatcher2 of kind 28
                // carrying this adapter, and unlike readFragment the result has no cursor.
                Node7 edge = (Node7) reader.V(rfArr[1], new FieldDispatcher2(28, this));
                return new Edge8(typename6, edge);
            default:
                String typename7 = reader.W(Node7.FIELDS[0]);
                QuestDataFieldMapper questDataFieldMapper = (QuestDataFieldMapper) this.target;
                questDataFieldMapper.getClass();
                TopPlayer2 gQLQuestData = (TopPlayer2) reader.S(QuestDataFieldMapper.FIELDS[0], new FieldDispatcher2(29, questDataFieldMapper));
                TopPlayerFragments questData = new TopPlayerFragments(gQLQuestData);
                return new Node7(typename7, questData);
        }
    }

    /**
     * Ignores both kind and target: it always passes a FieldDispatcher2 of kind 11 carrying this
     * adapter to itemReader.F and casts what comes back to Fee.
     */
    @Override
    public Object g(A3.d_2 itemReader) {
        return ((Fee) itemReader.F(new FieldDispatcher2(11, this)));
    }

    /**
     * A second reading entry point whose kind numbering is separate from f's. Several branches
     * reach their mapper through two or three levels of holder objects, each cast to a fixed type.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0:
                NodeMapper2 nodeMapper = (NodeMapper2) this.target;
                return nodeMapper.pool.t(reader);
            case 1:
                // For kind 1, target is a ModelAdapter whose ref is a FieldDispatcher2 whose
                // payload is the QuestMapper used below.
                FieldDispatcher2 fieldDispatcher2 = (FieldDispatcher2) ((ModelAdapter) this.target).ref;
                fieldDispatcher2.getClass();
                String typename = reader.W(Quest2.fields[0]);
                QuestMapper questMapper = (QuestMapper) fieldDispatcher2.payload;
                questMapper.getClass();
                GQLQuest gQLQuest = (GQLQuest) reader.S(QuestMapper.fields[0], new ResponseAdapter(8, questMapper));
                QuestFragments questFragments = new QuestFragments(gQLQuest);
                return new Quest2(typename, questFragments);
            case 5:
                // Kind 5 takes the ModelAdapter from a ComponentHolder's secondary slot and the
                // PageInfoMapper2 from that adapter's ref.
                ModelAdapter modelAdapter = (ModelAdapter) ((ComponentHolder) this.target).secondary;
                modelAdapter.getClass();
                String typename2 = reader.W(PageInfo3.fields[0]);
                PageInfoMapper2 pageInfoFragmentsMapper = (PageInfoMapper2) modelAdapter.ref;
                pageInfoFragmentsMapper.getClass();
                GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoMapper2.FIELDS[0], new ModelHandlers(6, pageInfoFragmentsMapper));
                PageInfoFragmentsHolder pageInfoFragments = new PageInfoFragmentsHolder(pageInfo);
                return new PageInfo3(typename2, pageInfoFragments);
            case 6:
                ModelAdapters d = ((PageInfoFragmentsMapper) this.target).cache;
                // The page info comes from the static ModelAdapters.readPageInfo, given the reader
                // alone.
                return ModelAdapters.readPageInfo(reader);
            case 12:
                // Two levels of unwrapping: ModelAdapter, then FieldMapper4, then the
                // FieldDispatcher2 that carries the QuestVoteMapper.
                FieldDispatcher2 fieldDispatcher22 = (FieldDispatcher2) ((FieldMapper4) ((ModelAdapter) this.target).ref).value;
                fieldDispatcher22.getClass();
                String typename3 = reader.W(Item2.fields[0]);
                QuestVoteMapper questVoteMapper = (QuestVoteMapper) fieldDispatcher22.payload;
                questVoteMapper.getClass();
                QuestVote2 questVote = (QuestVote2) reader.S(QuestVoteMapper.fields[0], new ResponseAdapter(18, questVoteMapper));
                QuestVoteFragments questVoteFragments = new QuestVoteFragments(questVote);
                return new Item2(typename3, questVoteFragments);
            case 16:
                ResponseFieldFactory d2 = ((SubmissionMapper) this.target).cache;
                return ResponseFieldFactory.readPhotoAiReviewConfig(new readers.ViewModelLazy(D3.a_2.real(reader)));
            case 22:
                ImageFragments4Mapper delegatingMapper = (ImageFragments4Mapper) this.target;
                return delegatingMapper.holder.t(reader);
            case 24:
                return ((UserMapper2) this.target).popupHelper.f(reader);
            case 27:
                ModelAdapters d3 = ((PageInfoMapper3) this.target).cache;
                return ModelAdapters.readPageInfo(reader);
            default:
                // The default covers every kind not listed above and expects a ComponentHolder
                // whose secondary is a FieldSetFactory with a PageInfoMapper3 as its source.
                FieldSetFactory fieldSetFactory = (FieldSetFactory) ((ComponentHolder) this.target).secondary;
                fieldSetFactory.getClass();
                String typename4 = reader.W(PageInfo.fieldDescriptors[0]);
                PageInfoMapper3 pageInfoMapper3 = (PageInfoMapper3) fieldSetFactory.source;
                pageInfoMapper3.getClass();
                // The nested adapter is built with kind 27, whose branch in k casts its target to
                // PageInfoMapper3, matching the mapper passed here.
                GqlPageInfo pageInfo2 = (GqlPageInfo) reader.S(PageInfoMapper3.FIELDS[0], new FragmentAdapter2(27, pageInfoMapper3));
                PageInfoFragments8 pageInfoFragments2 = new PageInfoFragments8(pageInfo2);
                return new PageInfo(typename4, pageInfoFragments2);
        }
    }

    /**
     * Writes target out by kind, passing each value with the field descriptor at the same index,
     * so the calls follow the order of the field arrays. Every branch returns, so none falls
     * through.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 2:
                p3.C_2[] rfArr = GQLQuestSubmissionVoteHistory.FIELDS;
                writer.q(rfArr[0], ((GQLQuestSubmissionVoteHistory) this.target).typename);
                writer.k((p3.z_2) rfArr[1], ((GQLQuestSubmissionVoteHistory) this.target).id);
                Opponent owner = ((GQLQuestSubmissionVoteHistory) this.target).owner;
                // owner is required to be non-null here, while opponent is passed to its
                // ResponseAdapter as it is.
                owner.getClass();
                writer.p(rfArr[2], new ResponseAdapter(9, owner));
                writer.p(rfArr[3], new ResponseAdapter(9, ((GQLQuestSubmissionVoteHistory) this.target).opponent));
                writer.j(rfArr[4], ((GQLQuestSubmissionVoteHistory) this.target).isWon);
                writer
                        .q(rfArr[5], ((GQLQuestSubmissionVoteHistory) this.target).votedAt);
                writer.j(rfArr[6], ((GQLQuestSubmissionVoteHistory) this.target).isRevoteable);
                writer.q(rfArr[7], ((GQLQuestSubmissionVoteHistory) this.target).revoteToken);
                // revoteStatus is written as whatever ValueEncoder.g returns for it.
                writer
                        .q(rfArr[8], ValueEncoder.g(((GQLQuestSubmissionVoteHistory) this.target).revoteStatus));
                return;
            case 4:
                p3.C_2[] rfArr2 = Edge2.responseFields;
                writer.q(rfArr2[0], ((Edge2) this.target).typename);
                NodeData node = ((Edge2) this.target).node;
                // A null node is written as null instead of a nested adapter.
                writer.p(rfArr2[1], node != null ? new ModelAdapter(11, node) : null);
                writer.q(rfArr2[2], ((Edge2) this.target).cursor);
                return;
            case 9:
                writer.q(QuestFragment.fields[0], ((QuestFragment) this.target).typename);
                QuestFragments3 questFragmentData =
                        ((QuestFragment) this.target).fragments;
                questFragmentData.getClass();
                GQLQuest gQLQuest = questFragmentData.gQLQuest;
                gQLQuest.getClass();
                // Only the typename is written as a field here. The quest content goes through
                // writer.m with an ItemMarshaller of kind 28.
                writer.m(new ItemMarshaller(28, gQLQuest));
                return;
            case 10:
                p3.C_2[] rfArr3 = Image3.FIELDS;
                writer.q(rfArr3[0], ((Image3) this.target).typename);
                writer.n(rfArr3[1], ((Image3) this.target).width);
                writer.n(rfArr3[2], ((Image3) this.target).height);
                writer.q(rfArr3[3], ((Image3) this.target).title);
                ImageUrls gQLPhotoUrls = ((Image3) this.target).urls;
                gQLPhotoUrls.getClass();
                // The urls go to a nested adapter of kind 11, which is the ImageUrls branch of
                // this same method.
                writer.p(rfArr3[4], new FragmentAdapter2(11, gQLPhotoUrls));
                writer.j(rfArr3[5], ((Image3) this.target).isLiked);
                return;
            case 11:
                p3.C_2[] rfArr4 = ImageUrls.FIELDS;
                writer.q(rfArr4[0], ((ImageUrls) this.target).typename);
                writer.q(rfArr4[1], ((ImageUrls) this.target).small);
                writer.q(rfArr4[2], ((ImageUrls) this.target).medium);
                writer.q(rfArr4[3], ((ImageUrls) this.target).large);
                return;
            case 13:
                p3.C_2[] rfArr5 = RedemptionRecord2.FIELDS;
                writer.q(rfArr5[0], ((RedemptionRecord2) this.target).typename);
                writer.k((p3.z_2) rfArr5[1], ((RedemptionRecord2) this.target).id);
                PrizeType prizeType =
                        ((RedemptionRecord2) this.target).type;
                // A null prize type is written as null; otherwise its value field is written.
                writer
                        .q(rfArr5[2], (prizeType != null ? prizeType.value : null));
                writer.q(rfArr5[3], ((RedemptionRecord2) this.target).prizeName);
                writer.n(rfArr5[4], ((RedemptionRecord2) this.target).prizeNum);
                writer.n(rfArr5[5], ((RedemptionRecord2) this.target).tokenNum);
                writer.q(rfArr5[6], ((RedemptionRecord2) this.target).email);
                writer.q(rfArr5[7], ((RedemptionRecord2) this.target).address);
                writer.q(rfArr5[8], ((RedemptionRecord2) this.target).country);
                writer.q(rfArr5[9], ((RedemptionRecord2) this.target).createdAt);
                return;
            case 14:
                writer.q(Background.FIELDS[0], ((Background) this.target).typename);
                Fragments3 fragments3 = ((Background) this.target).fragments;
                fragments3.getClass();
                ConfigPhoto configPhoto = fragments3.configPhoto;
                configPhoto.getClass();
                writer.m(new ResponseAdapter5(4, configPhoto));
                return;
            case 17:
                p3.C_2[] rfArr6 = Task.fields;
                writer.q(rfArr6[0], ((Task) this.target).typename);
                writer.k((p3.z_2) rfArr6[1], ((Task) this.target).id);
                writer.q(rfArr6[2], ((Task) this.target).title);
                // type is dereferenced directly, so a Task without a type throws
                // NullPointerException here, while a null prize below is written as null.
                writer.q(rfArr6[3], ((Task) this.target).type.value);
                writer.j(rfArr6[4], ((Task) this.target).isCompleted);
                writer.n(rfArr6[5], ((Task) this.target).completedValue);
                writer.n(rfArr6[6], ((Task) this.target).requiredValue);
                Prize2 prize = ((Task) this.target).prize;
                writer.p(rfArr6[7],
                        prize != null ? new ResponseAdapter(26, prize) : null);
                writer.j(rfArr6[8], ((Task) this.target).isClaimed);
                return;
            case 19:
                writer.q(Prize4.FIELDS[0], ((Prize4) this.target).typename);
                TaskPrizeFragments3 taskPrizeFragments3 = ((Prize4) this.target).fragments;
                taskPrizeFragments3.getClass();
                TaskPrize2 task = taskPrizeFragments3.taskPrize;
                task.getClass();
                // As in kind 9, the content goes through writer.m, here with a ModelAdapter of
                // kind 28 around the task prize.
                writer.m(new ModelAdapter(28, task));
                return;
            case 23:
                p3.C_2[] rfArr7 = TopPlayer2.FIELDS;
                writer.q(rfArr7[0], ((TopPlayer2) this.target).typename);
                UserWrapper gQLUserWrapper =
                        ((TopPlayer2) this.target).user;
                gQLUserWrapper.getClass();
                // The user must be non-null and is written through a SelectionCodec of kind 2.
                // Further down, trend is written as its value field.
                writer.p(rfArr7[1], new SelectionCodec(2, gQLUserWrapper));
                writer.n(rfArr7[2], ((TopPlayer2) this.target).rank);
                writer.n(rfArr7[3], ((TopPlayer2) this.target).changedRank);
                writer
                        .q(rfArr7[4], ((TopPlayer2) this.target).trend.value);
                writer.j(rfArr7[5], ((TopPlayer2) this.target).isInPlacement);
                return;
            default:
                // The default covers every other kind, requires a UserFeature2 target and writes
                // its type and status as their code fields.
                com.apollographql.apollo.api.ResponseField[] rfArr8 = UserFeature2.fields;
                writer.q(rfArr8[0], ((UserFeature2) this.target).typename);
                writer
                        .q(rfArr8[1], ((UserFeature2) this.target).type.code);
                writer
                        .q(rfArr8[2], ((UserFeature2) this.target).status.code);
                return;
        }
    }

    /**
     * Builds the default target for a kind. For kinds 3, 7, 15, 18, 20 and 26 the result is the
     * type f casts to for that kind, and kind 25's target is another adapter built with kind 26.
     */
    public FragmentAdapter2(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new FragmentMapper3();
                return;
            case 15:
                this.target = new FilterGroupMapper();
                return;
            case 18:
                this.target = new StatsQueryMapper();
                return;
            case 20:
                this.target = new UserEntryFeeQuery();
                return;
            case 21:
                this.target = new FieldSetFactory(0);
                return;
            case 25:
                this.target = new FragmentAdapter2(26);
                return;
            case 26:
                this.target = new QuestDataFieldMapper();
                return;
            // Every kind not listed gets a FieldDispatcher built with the same number.
            default:
                this.target = new FieldDispatcher(i);
                return;
        }
    }
}
