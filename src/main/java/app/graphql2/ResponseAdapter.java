/*
 * One class serves as many field readers and writers, selected by the int kind. f and k build
 * response objects from a reader, m writes a response object to a writer, g hands itself to a
 * reader inside ResponseAdapter5 kind 15, and r writes request variables. Kind and payload are
 * fixed at construction. Each case casts payload to the type that case needs, so a kind paired
 * with the wrong payload throws ClassCastException when used. Some cases create further instances
 * of this class, as kind 24 does with kind 25.
 */
package app.graphql2;

import app.graphql.model.FieldMapper2;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.PageInfoMapper;
import app.graphql.model.QuestFragmentsMapper;
import app.graphql.model.UnclaimedRewards;

import android.os.Looper;
import app.graphql.model.*;
import app.runtime.ComponentHolder;

public final class ResponseAdapter implements r3.i_2, r3.c_2, r3.k_2, r3.h_2, r3.j_2, mapping.Marshaller {

    // Selects which of the merged adapter behaviours this instance performs.
    public final int kind;

    /**
     * What this holds depends on kind. It is a mapper for the reading kinds the one-argument
     * constructor sets up, or else a data object, holder or variables object given to the
     * two-argument constructor.
     */
    public final Object payload;

    /**
     * The mapper built for each listed kind matches the cast in f for kinds 9, 14, 17, 18, 19 and
     * 22 (22 through f's default), and in k for kind 11. Every other value gets the result of the
     * play_billing call on the main Looper.
     */
    public ResponseAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 9: {
                this.payload = new CreatorBadgeMapper();
                break;
            }
            case 11: {
                // The creator overview's experience reader: k's kind 11 reads its fragment.
                this.payload = new EventMapper();
                break;
            }
            case 14: {
                this.payload = new FragmentMapper4();
                break;
            }
            case 17: {
                this.payload = new ImageMapper2();
                break;
            }
            case 18: {
                this.payload = new DailyTaskConfigMapper();
                break;
            }
            case 19: {
                this.payload = new OwnerQueryMapper();
                break;
            }
            case 22: {
                this.payload = new QuestFragmentsMapper();
                break;
            }
            default: {
                this.payload = com.google.android.gms.internal.play_billing.y_2.h(Looper.getMainLooper());
            }
        }
    }

    /**
     * Used for every kind whose payload is not created here, such as m's data objects, k's holders
     * and r's VariantVariables. Nothing checks that the payload suits the kind.
     */
    public ResponseAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object f(final D3.a_2 reader) {
        // Every case has the same shape. W's result for the wrapper's first field becomes its
        // first argument. Then S, given the mapper's first field and a ResponseAdapter5 built
        // around that same mapper, yields the fragment, which is cast and wrapped in its fragments
        // holder. The ResponseAdapter5 kinds used are 6, 9, 12, 13, 14 and 17.
        switch (this.kind) {
            case 9: {
                final String text = reader.W(Badge2.FIELDS[0]);
                final CreatorBadgeMapper creatorBadgeMapper = (CreatorBadgeMapper) this.payload;
                final CreatorBadge creatorBadge = (CreatorBadge) reader.S(CreatorBadgeMapper.FIELDS[0], new ResponseAdapter5(6, creatorBadgeMapper));
                return new Badge2(text, new CreatorBadgeFragments(creatorBadge));
            }
            case 14: {
                final String text2 = reader.W(PopupQuest.FIELDS[0]);
                final FragmentMapper4 fragmentMapper4 = (FragmentMapper4) this.payload;
                final GQLQuest gqlQuest = (GQLQuest) reader.S(FragmentMapper4.FIELDS[0], new ResponseAdapter5(9, fragmentMapper4));
                return new PopupQuest(text2, new QuestFragments4(gqlQuest));
            }
            case 17: {
                final String text3 = reader.W(Rewards.FIELDS[0]);
                final ImageMapper2 imageMapper2 = (ImageMapper2) this.payload;
                final UserAsset2 userAsset2 = (UserAsset2) reader.S(ImageMapper2.FIELDS[0], new ResponseAdapter5(12, imageMapper2));
                return new Rewards(text3, new app.graphql.model.UserAssetFragments3(userAsset2));
            }
            case 18: {
                final String text4 = reader.W(Config.FIELDS[0]);
                final DailyTaskConfigMapper dailyTaskConfigMapper = (DailyTaskConfigMapper) this.payload;
                final DailyTaskConfig2 dailyTaskConfig2 = (DailyTaskConfig2) reader.S(DailyTaskConfigMapper.FIELDS[0], new ResponseAdapter5(13, dailyTaskConfigMapper));
                return new Config(text4, new DailyTaskConfigFragments(dailyTaskConfig2));
            }
            case 19: {
                final String text5 = reader.W(Prize3.FIELDS[0]);
                final OwnerQueryMapper ownerQueryMapper = (OwnerQueryMapper) this.payload;
                final TaskPrize2 taskPrize2 = (TaskPrize2) reader.S(OwnerQueryMapper.FIELDS[0], new ResponseAdapter5(14, ownerQueryMapper));
                return new Prize3(text5, new TaskPrizeFragments2(taskPrize2));
            }
            // Reached by kind 22 and by any kind not listed. It works only when payload is a
            // QuestFragmentsMapper, which the one-argument constructor supplies for 22.
            default: {
                final String text6 = reader.W(CoverPhoto2.FIELDS[0]);
                final QuestFragmentsMapper questFragmentsMapper = (QuestFragmentsMapper) this.payload;
                final Image2 image2 = (Image2) reader.S(QuestFragmentsMapper.FIELDS[0], new ResponseAdapter5(17, questFragmentsMapper));
                return new CoverPhoto2(text6, new app.graphql.model.ImageFragments3(image2));
            }
        }
    }

    @Override
    public Object g(final A3.d_2 reader) {
        // Not switched on kind: every instance wraps itself in ResponseAdapter5 kind 15 and casts
        // the result to ListEntry, and any other result type throws ClassCastException.
        return (ListEntry) reader.F(new ResponseAdapter5(15, this));
    }

    @Override
    public Object k(final D3.a_2 reader) {
        // Unlike f, several cases reach their mapper through one or more holders. For example,
        // kind 26 goes from TaggedAdapter to ComponentHolder to ResponseAdapter5 to
        // QuestPrizeGroupMapper, and each step is a cast that must match.
        switch (this.kind) {
            case 8: {
                final FieldMapper fieldMapper = ((EntryFieldFactory) this.payload).fieldMapper;
                return FieldMapper.readUserAsset(reader);
            }
            case 11: {
                final ResponseDispatcher dispatcher = ((EventMapper) this.payload).mapper;
                return ResponseDispatcher.readCreatorExperienceLevelValue(reader);
            }
            case 12: {
                final TaggedAdapter lazyMapper = (TaggedAdapter) this.payload;

                final MultiTypeAdapter2 multiTypeAdapter = (MultiTypeAdapter2) ((D3.a_2) lazyMapper.payload).v;
                // getClass() has no effect here except to throw NullPointerException on a null
                // reference. A missing adapter or reader therefore fails before any field is read.
                // Kinds 15 and 26 use the same check.
                multiTypeAdapter.getClass();
                final String typename = reader.W(PopupBadge.$responseFields[0]);
                final QuestFieldReader questFieldReader = (QuestFieldReader) multiTypeAdapter.target;
                questFieldReader.getClass();
                // The badge through its reader's cache (ResponseAdapter4 kind 5); ResponseAdapter4 10 reads a popup quest.
                final CreatorBadge creatorBadge = (CreatorBadge) reader.S(QuestFieldReader.FIELDS[0], (r3.k_2<Object>) r -> new ResponseAdapter4(5, questFieldReader.cache).readQuestEntry(r));
                return new PopupBadge(typename, new CreatorBadgeFragment(creatorBadge));
            }

            case 15: {
                final TaggedAdapter taggedAdapter = (TaggedAdapter) this.payload;
                final ResponseAdapter5 responseAdapter5 = (ResponseAdapter5) taggedAdapter.payload;
                responseAdapter5.getClass();
                final String typename = reader.W(PrizeGroup2.FIELDS[0]);
                final CreatorExperienceLevelValueFieldMapper creatorExperienceLevelValueFieldMapper = (CreatorExperienceLevelValueFieldMapper) responseAdapter5.payload;
                // The creator reward fragment is read through ResponseAdapter4 kind 13 around the
                // mapper and returned inside a Reward.
                final CreatorReward creatorReward = (CreatorReward) reader.S(CreatorExperienceLevelValueFieldMapper.FIELDS[0], new ResponseAdapter4(13, creatorExperienceLevelValueFieldMapper));
                return new Reward(typename, new CreatorRewardDescriptionFragment(creatorReward));
            }

            case 21: {
                final DailyTaskQuery dailyTaskQuery = (DailyTaskQuery) this.payload;
                // Reading is fully delegated to the query's mapper; this kind adds no fields of
                // its own.
                return dailyTaskQuery.mapper.map(reader);
            }

            case 24: {
                final ComponentHolder holder = (ComponentHolder) this.payload;
                final TaggedAdapter adapter = (TaggedAdapter) holder.adapter;
                adapter.getClass();
                final String typename = reader.W(PageInfo6.FIELDS[0]);
                final PageInfoMapper pageInfoMapper = (PageInfoMapper) adapter.payload;
                // Nests a kind-25 instance of this same class. Its k case below reads the page
                // info, which is then wrapped in PageInfo6.
                final GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoMapper.fields[0], new ResponseAdapter(25, pageInfoMapper));
                return new PageInfo6(typename, new PageInfoFragments6(pageInfo));
            }
            case 25: {
                // Only the cast to PageInfoMapper depends on payload; the page info itself comes
                // from the static PageInfoReader.readPageInfo.
                final ModelAdapters pageInfoReader = ((PageInfoMapper) this.payload).helper;
                return PageInfoReader.readPageInfo(reader);
            }
            case 26: {
                final TaggedAdapter taggedAdapter = (TaggedAdapter) this.payload;
                final ResponseAdapter5 responseAdapter5 = (ResponseAdapter5) ((ComponentHolder) taggedAdapter.payload).adapter;
                responseAdapter5.getClass();
                final String typename = reader.W(QuestPrizeGroupEntry.FIELDS[0]);
                final QuestPrizeGroupMapper questPrizeGroupMapper = (QuestPrizeGroupMapper) responseAdapter5.payload;
                final QuestPrizeGroup2 questPrizeGroup2 = (QuestPrizeGroup2) reader.S(QuestPrizeGroupMapper.FIELDS[0], new ResponseAdapter4(24, questPrizeGroupMapper));
                return new QuestPrizeGroupEntry(typename, new QuestPrizeGroupFragments2(questPrizeGroup2));
            }

            default: {
                // Expects a SkillMapper payload. It reads FilterItem2 fields 0, 1 and 2 in the
                // order that m's default case writes typename, key and value, so the two stay in
                // step only while both index the same field array.
                final SkillMapper skillMapper = (SkillMapper) this.payload;
                final ResponseFieldFactory skillFieldReader = skillMapper.cache;
                return new app.graphql.model.FilterItem2(reader.W(app.graphql.model.FilterItem2.fields[0]),
                        reader.W(app.graphql.model.FilterItem2.fields[1]),
                        reader.W(app.graphql.model.FilterItem2.fields[2]));
            }
        }
    }

    @Override
    public void m(final ob.m_2 writer) {
        // Each case writes the payload's fields in the order of its field array. Nested objects go
        // in as new adapter instances rather than inline. A null nested object is written as null
        // instead of an adapter, as in kinds 4, 10 and 23.
        switch (this.kind) {
            case 0: {
                writer.j(CloseUserQuestPublishedPopupsData.FIELDS[0], ((CloseUserQuestPublishedPopupsData) this.payload).closeUserQuestPublishedPopups);
                break;
            }
            case 1: {
                writer.j(CloseRefundFeePromptData.FIELDS[0], ((CloseRefundFeePromptData) this.payload).closeRefundFeePrompt);
                break;
            }
            case 3: {
                writer.j(SelectSkillLevelData.FIELDS[0], ((SelectSkillLevelData) this.payload).selectSkillLevel);
                break;
            }
            case 4: {
                final p3.C_2 field = VerifyIOSAppStorePurchaseData.responseFields[0];
                final VerifyIOSPurchase entity = ((VerifyIOSAppStorePurchaseData) this.payload).verifyIOSAppStorePurchase;
                writer.p(field, (entity != null) ? new ResponseAdapter5(2, entity) : null);
                break;
            }
            case 5: {
                writer.j(VerifyGoogleStorePurchaseData.FIELDS[0], ((VerifyGoogleStorePurchaseData) this.payload).verifyGoogleStorePurchase);
                break;
            }
            case 7: {
                final p3.C_2[] fields = CorrelatedQuest.FIELDS;
                final p3.C_2 field0 = fields[0];
                final CorrelatedQuest correlatedQuest = (CorrelatedQuest) this.payload;
                writer.q(field0, correlatedQuest.typename);
                writer.k((p3.z_2) fields[1], correlatedQuest.id);
                // skillLevel is dereferenced for its value. A CorrelatedQuest without a skill
                // level throws NullPointerException here, after typename and id have already been
                // written.
                writer.q(fields[2], correlatedQuest.skillLevel.value);
                break;
            }
            case 10: {
                // Writes the six creator overview keys in the order the getCreatorOverview
                // document selects them. experience must be non-null because of the getClass
                // check, while unclaimedRewards may be null.
                final p3.C_2[] fields2 = CreatorOverview2.FIELDS;
                final p3.C_2 field2 = fields2[0];
                final CreatorOverview2 creatorOverview2 = (CreatorOverview2) this.payload;
                writer.q(field2, creatorOverview2.typeName);
                final p3.C_2 field3 = fields2[1];
                final Experience3 experience3 = creatorOverview2.experience;
                experience3.getClass();
                writer.p(field3, new ResponseAdapter5(8, experience3));
                writer.o(fields2[2], creatorOverview2.badges, new FieldReaderFactory(26));
                writer.o(fields2[3], creatorOverview2.popupBadges, new ResponseDispatcher(27));
                final p3.C_2 field4 = fields2[4];
                final UnclaimedRewards unclaimedRewards = creatorOverview2.unclaimedRewards;
                writer.p(field4, unclaimedRewards != null ? new TaggedAdapter(11, unclaimedRewards) : null);
                writer.o(fields2[5], creatorOverview2.popupQuests, new FieldReaderFactory(27));
                break;
            }
            case 13: {
                final PopupBadge popupBadge = (PopupBadge) this.payload;
                writer.q(PopupBadge.$responseFields[0], popupBadge.typename);
                // Writes the same two parts that k's kind 12 reads back: the typename under
                // PopupBadge.$responseFields[0], then the CreatorBadge fragment.
                writer.m(new TaggedAdapter(4, popupBadge.fragments.gQLCreatorBadge));
                break;
            }
            case 16: {
                final p3.C_2[] fields3 = CreatorReward.FIELDS;
                final p3.C_2 field5 = fields3[0];
                final CreatorReward creatorReward = (CreatorReward) this.payload;
                writer.q(field5, creatorReward.typename);
                final p3.C_2 field6 = fields3[1];
                final Rewards rewards = creatorReward.rewards;
                // A null rewards throws NullPointerException here, after the typename is written
                // and before the experience value is.
                rewards.getClass();
                writer.p(field6, new ResponseAdapter4(14, rewards));
                writer.n(fields3[2], creatorReward.experienceValue);
                break;
            }
            case 23: {
                final p3.C_2[] fields4 = Edge6.FIELDS;
                final p3.C_2 field8 = fields4[0];
                final Edge6 edge6 = (Edge6) this.payload;
                writer.q(field8, edge6.typename);
                final p3.C_2 field9 = fields4[1];
                final Node6 node6 = edge6.node;
                writer.p(field9, (node6 != null) ? new TaggedAdapter(21, node6) : null);
                break;
            }
            case 25: {
                // publishPhotos: each published photo by its own writer (GraphQlRequestAdapter 23).
                writer.o(PublishPhotosData.FIELDS[0], ((PublishPhotosData) this.payload).publishPhotos, (r3.l) (items, item) -> {
                    // Every item produces exactly one b call, with null photos included as null.
                    for (Object photo : items) item.b(photo != null ? new GraphQlRequestAdapter(23, photo) : null);
                });
                break;
            }
            case 27: {
                final app.graphql.model.Requirement2 requirement = (app.graphql.model.Requirement2) this.payload;
                writer.q(app.graphql.model.Requirement2.fields[0], requirement.typename);
                writer.m(new FieldMapper2(15, requirement.fragments.questRequirement));
                break;
            }
            default: {
                // Reached by kind 2 and by every other kind not listed. payload must be a
                // FilterItem2, written as typename, key and value in fields 0 to 2.
                final p3.C_2[] fields5 = app.graphql.model.FilterItem2.fields;
                final p3.C_2 field10 = fields5[0];
                final app.graphql.model.FilterItem2 filterItem2 = (app.graphql.model.FilterItem2) this.payload;
                writer.q(field10, filterItem2.typename);
                writer.q(fields5[1], filterItem2.key);
                writer.q(fields5[2], filterItem2.value);
                break;
            }
        }
    }

    @Override
    public void r(final p2.d0_2 sink) {
        // Independent of kind: payload must be a VariantVariables, the type that
        // CreateStoreProductOrderMutation returns from f(). "types" is written only when the
        // input's b is true. If a is null the key gets a null value, otherwise
        // GraphQlRequestAdapter kind 29 around this adapter. When b is false nothing is written.
        final p3.q_2 inputType = ((VariantVariables) this.payload).input;
        if (inputType.b) {
            sink.j("types", (inputType.a != null) ? new GraphQlRequestAdapter(29, this) : null);
        }
    }
}
