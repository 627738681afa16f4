/*
 * One class fills four roles: Marshaller (write), ResponseMapper (read), FieldMapper
 * (readFromRemote) and ValueReader (readValue). The constructor fixes an integer kind, which picks
 * a case in each method's switch, and a target, which is either the model to write or the helper a
 * read case casts and reads through. Read cases usually read __typename first, then a fragment or
 * object through another adapter, and wrap the result in a model object. Write cases emit a
 * model's fields by index in its FIELDS array. Each case casts target to a specific type, so a
 * kind paired with the wrong target throws ClassCastException.
 */
package app.graphql2;


import app.graphql.model.RewardResolver;
import app.flutter.bridge.BridgeConfig;
import app.flutter.bridge.BridgeHolder;
import app.graphql.api.ResponseField;
import app.graphql.api.ResponseFieldList;
import app.graphql.io.FieldMapper;
import app.graphql.io.Marshaller;
import app.graphql.io.ResponseMapper;
import app.graphql.io.ValueReader;
import app.graphql.items.ItemReader;
import app.graphql.model.Badge2;
import app.graphql.model.Config;
import app.graphql.model.CoverPhoto2;
import app.graphql.model.CreatorBadge;
import app.graphql.model.CreatorBadgeFragment;
import app.graphql.model.CreatorBadgeGroup;
import app.graphql.model.CreatorReward;
import app.graphql.model.DailyTask2;
import app.graphql.model.DailyTaskConfig2;
import app.graphql.model.DailyTaskConfigFragments;
import app.graphql.model.DailyTaskConfigMapper;
import app.graphql.model.DailyTaskGroup2;
import app.graphql.model.DataMapper;
import app.graphql.model.DraftQuest3;
import app.graphql.model.DraftQuestSetting;
import app.graphql.model.Edge6;
import app.graphql.model.EntryFieldFactory;
import app.graphql.model.Filter;
import app.graphql.model.FilterItem2;
import app.graphql.model.FilterItemFragments;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.FragmentReaders;
import app.graphql.model.InvitationTask;
import app.graphql.model.InvitationTaskFragments;
import app.graphql.model.InvitationTaskNode;
import app.graphql.model.InviteeRewards;
import app.graphql.model.InviterRewards;
import app.graphql.model.Node6;
import app.graphql.model.NodeMapper;
import app.graphql.model.PayloadMapper;
import app.graphql.model.PopupBadge;
import app.graphql.model.Prize3;
import app.graphql.model.Prize5;
import app.graphql.model.PrizeGroup2;
import app.graphql.model.PrizeGroupsMapper;
import app.graphql.model.ProductMapper;
import app.graphql.model.ProfileFieldReader;
import app.graphql.model.ProfileMapper;
import app.graphql.model.QuestEntryMapper;
import app.graphql.model.QuestFieldReader;
import app.graphql.model.QuestPrizeGroup2;
import app.graphql.model.QuestRequirement2;
import app.graphql.model.QuestRequirementFragment2;
import app.graphql.model.Requirement2;
import app.graphql.model.RequirementAdapter;
import app.graphql.model.ResponseFieldFactory;
import app.graphql.model.Reward;
import app.graphql.model.RewardMapper2;
import app.graphql.model.Rewards;
import app.graphql.model.Rewards2;
import app.graphql.model.SkillMapper;
import app.graphql.model.SocialAccountQuery;
import app.graphql.model.Urls2;
import app.graphql.model.UserAsset2;
import app.graphql.model.UserAssetFragments8;
import app.graphql.model.WrapperMapper;
import app.graphql.reader.FieldReader;
import app.graphql.writer.ResponseWriter;
import app.model.PhotoCategory;
import app.model.QuestStatus;
import app.model.ApprovalStatus;
import app.model.SkillTier;
import app.runtime.ComponentHolder;
import app.ui.ComposeUtils;

public final class MultiTypeAdapter2 implements Marshaller, ResponseMapper, FieldMapper, ValueReader {
    /**
     * Selects the case in every switch, and the same number means different things in read,
     * readValue, readFromRemote and write. Unlisted values fall to each switch's default case.
     */
    public final int kind;
    /**
     * Either the model written by write or the helper a read case casts and reads through. It is
     * assigned once in a constructor.
     */
    public final Object target;

    /**
     * Used when the caller already has the object this kind expects as its target.
     */
    public MultiTypeAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the target itself for kinds 8, 11, 18 and 22, and uses a ResponseDispatcher of kind
     * 21 for every other kind. Example: new MultiTypeAdapter2(22) gets a PrizeGroupsMapper, and
     * since read has no case 22 it lands in the default case, which casts target to exactly that
     * type.
     */
    public MultiTypeAdapter2(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.target = new QuestFieldReader();
                return;
            case 11:
                this.target = new ResponseAdapter(17);
                return;
            case 18:
                this.target = new ResponseAdapter4(22);
                return;
            case 22:
                this.target = new PrizeGroupsMapper();
                return;
            default:
                this.target = new ResponseDispatcher(21);
                return;
        }
    }

    /**
     * Reads the first three CreatorReward.FIELDS in order: the typename string, a Rewards object
     * through a ResponseAdapter3 of kind 13 that receives this adapter, and an int.
     */
    public CreatorReward readRecord(FieldReader reader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = CreatorReward.FIELDS;

        return new CreatorReward(
            reader.readString(responseFieldArr[0]),
            (Rewards) reader.readObject(responseFieldArr[1], new ResponseAdapter3(13, this)),
            reader.readInt(responseFieldArr[2])
        );
    }

    /**
     * Builds one model object from the reader according to kind. Kinds 1, 8, 11 and 18 have their
     * own cases; the grouped kinds below go to readValue, and every other kind reads a
     * requirement.
     */
    @Override // app.graphql.io.ResponseMapper
    public Object read(FieldReader reader) {
        switch (this.kind) {
            // The object readers of this switch stand in readValue, which no reader call reaches
            // (23: a remote config filter item).
            case 4: case 7: case 9: case 13: case 15: case 19: case 23: case 24: case 26: case 28:
                return readValue(reader);
            case 1: {
                // Kind 1 reads the single purchase object field through a ResponseAdapter3 of kind
                // 1 and wraps it as VerifyIOSAppStorePurchaseData.
                VerifyIOSPurchase verifyIOSPurchase = (VerifyIOSPurchase) reader.readObject(VerifyIOSAppStorePurchaseData.responseFields[0], new ResponseAdapter3(1, this));
                return new VerifyIOSAppStorePurchaseData(verifyIOSPurchase);
            }
            case 8: {
                // Kind 8 reads the typename first, then the creator badge fragment through a
                // ResponseAdapter3 of kind 10 over the QuestFieldReader target. The one-argument
                // constructor supplies that target for kind 8; with the two-argument constructor,
                // the caller must pass one.
                String typename = reader.readString(PopupBadge.$responseFields[0]);
                QuestFieldReader questFieldReader = (QuestFieldReader) this.target;
                CreatorBadge creatorBadge = (CreatorBadge) reader.readFragment(QuestFieldReader.FIELDS[0], new ResponseAdapter3(10, questFieldReader));
                CreatorBadgeFragment creatorBadgeFragment = new CreatorBadgeFragment(creatorBadge);
                return new PopupBadge(typename, creatorBadgeFragment);
            }
            case 11:
                // Kind 11 ignores target; readRecord builds the CreatorReward using this adapter
                // alone.
                return readRecord(reader);
            case 18: {
                // Kind 18 reads an edge: the typename, then the node object through a
                // ResponseAdapter3 of kind 20 that receives this adapter.
                com.apollographql.apollo.api.ResponseField[] fields = Edge6.FIELDS;
                String typename = reader.readString(fields[0]);
                Node6 node = (Node6) reader.readObject(fields[1], new ResponseAdapter3(20, this));
                return new Edge6(typename, node);
            }
            default: {
                // Default case: the target must be a PrizeGroupsMapper, as the one-argument
                // constructor gives kind 22. The quest requirement fragment is read by the model
                // ResponseAdapter2 of kind 24 and wrapped with the typename as a Requirement2.
                String typename = reader.readString(Requirement2.fields[0]);
                PrizeGroupsMapper prizeGroupsMapper = (PrizeGroupsMapper) this.target;
                QuestRequirement2 questRequirement = (QuestRequirement2) reader.readFragment(PrizeGroupsMapper.FIELDS[0], new app.graphql.model.ResponseAdapter2(24, prizeGroupsMapper));
                QuestRequirementFragment2 questRequirementFragment = new QuestRequirementFragment2(questRequirement);
                return new Requirement2(typename, questRequirementFragment);
            }
        }
    }

    @Override // app.graphql.io.FieldMapper
    public Object readFromRemote(ItemReader itemReader) {
        switch (this.kind) {
            case 6:
                // A badge group's badge, through the group reader's badge adapter (ResponseAdapter 9, whose f reads it).
                return (Badge2) itemReader.readObject((r3.k_2<Object>) ((ResponseAdapter) ((ResponseAdapter4) this.target).payload)::f);
            default:
                // A ResponseAdapter3 of kind 19 that receives this adapter reads the item, and the
                // cast assumes it yields a CoverPhoto2.
                return (CoverPhoto2) itemReader.readObject(new ResponseAdapter3(19, this));
        }
    }

    /**
     * Handles the kinds that read grouped to this method. Each case first casts target to the type
     * it needs, so a mismatched target fails before anything is read.
     */
    @Override // app.graphql.io.ValueReader
    public Object readValue(FieldReader reader) {
        switch (this.kind) {
            case 4: {
                // A badge's reward: no holder builds the factory, whose reader reads through FieldMapper.readUserAsset alone.
                String typename = reader.readString(Rewards2.fields[0]);
                UserAsset2 userAsset = (UserAsset2) reader.readFragment(EntryFieldFactory.SELECTIONS[0], new ResponseAdapter(8, new EntryFieldFactory()));
                UserAssetFragments8 userAssetFragments = new UserAssetFragments8(userAsset);
                return new Rewards2(typename, userAssetFragments);
            }
            case 7:
                // Kind 7 needs a ProductMapper target and returns, uncast, whatever its helper
                // produces from the wrapped reader.
                return ((ProductMapper) this.target).helper.f(D3.a_2.of(reader));
            case 9: {
                // Kind 9 still casts target to WrapperMapper, so a different target throws here.
                // The asset itself comes from FragmentReaders.readUserAsset.
                app.graphql.model.ItemAdapter readers = ((WrapperMapper) this.target).adapter;
                return FragmentReaders.readUserAsset(D3.a_2.of(reader));
            }
            case 13: {
                // Kind 13 walks a chain of three casts, BridgeHolder to ResponseAdapter to
                // DailyTaskConfigMapper, and all three must hold. The typename is read before the
                // config fragment, which a ResponseAdapter5 of kind 13 reads.
                ResponseAdapter adapter = (ResponseAdapter) ((BridgeHolder) this.target).payload;
                String typename = reader.readString(Config.FIELDS[0]);
                DailyTaskConfigMapper dailyTaskConfigMapper = (DailyTaskConfigMapper) adapter.payload;
                DailyTaskConfig2 dailyTaskConfig = (DailyTaskConfig2) reader.readFragment(DailyTaskConfigMapper.FIELDS[0], new ResponseAdapter5(13, dailyTaskConfigMapper));
                DailyTaskConfigFragments dailyTaskConfigFragments = new DailyTaskConfigFragments(dailyTaskConfig);
                return new Config(typename, dailyTaskConfigFragments);
            }
            case 15: {
                // Kind 15 requires a RewardMapper2 target. The reward is read by
                // FragmentReaders.readReward from the wrapped reader.
                app.graphql.model.FieldMapper readers = ((RewardMapper2) this.target).rewardFactory;
                return FragmentReaders.readReward(D3.a_2.of(reader));
            }
            case 19:
                // Kind 19 requires a NodeMapper target and returns what its cache produces from
                // the wrapped reader.
                return ((NodeMapper) this.target).cache.f(D3.a_2.of(reader));
            case 23: {
                // Kind 23 unwraps ResponseAdapter4, then ResponseAdapter5, then ResponseAdapter3,
                // down to a SkillMapper. The filter item fragment is read through a
                // ResponseAdapter of kind 28 over that mapper, after the typename.
                ResponseAdapter3 adapter = (ResponseAdapter3) ((ResponseAdapter5) ((ResponseAdapter4) this.target).payload).payload;
                String typename = reader.readString(Filter.fieldDescriptors[0]);
                SkillMapper skillMapper = (SkillMapper) adapter.target;
                FilterItem2 filterItem = (FilterItem2) reader.readFragment(SkillMapper.FIELDS[0], new ResponseAdapter(28, skillMapper));
                FilterItemFragments filterItemFragments = new FilterItemFragments(filterItem);
                return new Filter(typename, filterItemFragments);
            }
            case 24: {
                // Kind 24 requires a ComponentHolder target. The requirement comes from
                // RequirementAdapter.readRequirement on the unwrapped reader.
                Object payload = ((ComponentHolder) this.target).payload;
                return RequirementAdapter.readRequirement(reader);
            }
            case 26: {
                // Kinds 26 and 28 only check their target types, ProfileMapper and
                // QuestEntryMapper. The values come from the static readers they call.
                app.graphql.model.ItemAdapter readers = ((ProfileMapper) this.target).fragmentMapper;
                return ProfileFieldReader.readProfile(D3.a_2.of(reader));
            }
            case 28: {
                app.graphql.model.FieldMapper readers = ((QuestEntryMapper) this.target).typeFactory;
                return FragmentReaders.readUserAsset(D3.a_2.of(reader));
            }
            default: {
                // Default case: target must be a PayloadMapper whose source is a RewardResolver
                // whose target is a SocialAccountQuery. The invitation task fragment is read
                // through a FragmentAdapter of kind 5 and wrapped with the typename.
                RewardResolver fragmentMapper = (RewardResolver) ((PayloadMapper) this.target).source;
                String typename = reader.readString(InvitationTaskNode.FIELDS[0]);
                SocialAccountQuery socialAccountQuery = (SocialAccountQuery) fragmentMapper.target;
                InvitationTask invitationTask = (InvitationTask) reader.readFragment(SocialAccountQuery.FIELDS[0], new FragmentAdapter(5, socialAccountQuery));
                InvitationTaskFragments invitationTaskFragments = new InvitationTaskFragments(invitationTask);
                return new InvitationTaskNode(typename, invitationTaskFragments);
            }
        }
    }

    /**
     * Writes target's fields, each under the descriptor at its index in that type's FIELDS array,
     * in index order.
     */
    @Override // app.graphql.io.Marshaller
    public void write(ResponseWriter writer) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 each write one boolean, the whole result of their mutation data.
                writer.writeBoolean(AddSocialAccountsData.FIELDS[0], ((AddSocialAccountsData) this.target).addSocialAccounts);
                return;
            case 2:
                writer.writeBoolean(WithdrawQuestEntryData.FIELDS[0], ((WithdrawQuestEntryData) this.target).withdrawQuestEntry);
                return;
            case 5: {
                ResponseField[] responseFieldArr = CreatorBadgeGroup.FIELDS;
                CreatorBadgeGroup creatorBadgeGroup = (CreatorBadgeGroup) this.target;
                writer.writeString(responseFieldArr[0], creatorBadgeGroup.typename);
                // The group's type is written as the label ComposeUtils.getStatLabel returns. The
                // badges list goes through a FieldReaderFactory of kind 25.
                writer.writeString(responseFieldArr[1], ComposeUtils.getStatLabel(creatorBadgeGroup.type));
                writer.writeString(responseFieldArr[2], creatorBadgeGroup.name);
                writer.writeInt(responseFieldArr[3], creatorBadgeGroup.value);
                writer.writeString(responseFieldArr[4], creatorBadgeGroup.valueDescription);
                writer.writeList(responseFieldArr[5], creatorBadgeGroup.badges, new FieldReaderFactory(25));
                return;
            }
            case 10: {
                Reward reward = (Reward) this.target;
                writer.writeString(Reward.FIELDS[0], reward.typename);
                // Kind 10 writes the typename, then the CreatorReward taken from the fragments
                // holder, through a ResponseAdapter of kind 16.
                CreatorReward creatorReward = reward.fragments.creatorRewardDescription;
                writer.writeFragment(new ResponseAdapter(16, creatorReward));
                return;
            }
            case 12: {
                com.apollographql.apollo.api.ResponseField[] responseFieldArr2 = DailyTask2.FIELDS;
                DailyTask2 dailyTask = (DailyTask2) this.target;
                writer.writeString(responseFieldArr2[0], dailyTask.typename);
                // Ids go through writeCustom, which is why the descriptor is cast to
                // ResponseFieldList. The same pattern recurs in the cases below.
                writer.writeCustom((ResponseFieldList) responseFieldArr2[1], dailyTask.id);
                writer.writeString(responseFieldArr2[2], dailyTask.title);
                writer.writeBoolean(responseFieldArr2[3], dailyTask.isCompleted);
                writer.writeInt(responseFieldArr2[4], dailyTask.completedValue);
                writer.writeInt(responseFieldArr2[5], dailyTask.requiredValue);
                Prize3 prize3 = dailyTask.prize;
                // A missing prize is written as null rather than wrapped. config is wrapped in a
                // ResponseAdapter4 of kind 15 without a null check.
                writer.writeObject(responseFieldArr2[6], prize3 != null ? new ResponseAdapter4(16, prize3) : null);
                writer.writeBoolean(responseFieldArr2[7], dailyTask.isClaimed);
                Config config = dailyTask.config;
                writer.writeObject(responseFieldArr2[8], new ResponseAdapter4(15, config));
                return;
            }
            case 14: {
                ResponseField[] responseFieldArr3 = DailyTaskGroup2.FIELDS;
                DailyTaskGroup2 dailyTaskGroup = (DailyTaskGroup2) this.target;
                writer.writeString(responseFieldArr3[0], dailyTaskGroup.typename);
                writer.writeCustom((ResponseFieldList) responseFieldArr3[1], dailyTaskGroup.id);
                Prize5 prize5 = dailyTaskGroup.prize;
                // A null prize is written as a null object; otherwise a ResponseAdapter3 of kind
                // 17 writes it.
                writer.writeObject(responseFieldArr3[2], prize5 != null ? new ResponseAdapter3(17, prize5) : null);
                writer.writeBoolean(responseFieldArr3[3], dailyTaskGroup.isClaimed);
                // Each task as its reader built it: the GQLDailyTask fragment (kind 12 writes it).
                writer.writeList(responseFieldArr3[4], dailyTaskGroup.tasks, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, listWriter) -> {
                    for (Object item : items) listWriter.writeObject(new MultiTypeAdapter2(12, ((app.graphql.model.DailyTaskFragments) item).dailyTask));
                });
                return;
            }
            case 16: {
                ResponseField[] fields = DraftQuest3.fields;
                DraftQuest3 draftQuest = (DraftQuest3) this.target;
                writer.writeString(fields[0], draftQuest.typename);
                writer.writeCustom((ResponseFieldList) fields[1], draftQuest.id);
                QuestStatus questStatus = draftQuest.status;
                // Each enum is written as its string (value, label or code), or as null when
                // absent. Example: a null category writes null under fields[3].
                writer.writeString(fields[2], questStatus != null ? questStatus.value : null);
                PhotoCategory category = draftQuest.category;
                writer.writeString(fields[3], category != null ? category.label : null);
                writer.writeString(fields[4], draftQuest.title);
                writer.writeString(fields[5], draftQuest.brief);
                SkillTier skillLevel = draftQuest.skillLevel;
                writer.writeString(fields[6], skillLevel != null ? skillLevel.value : null);
                // Cover photos are written through a FieldReaderFactory of kind 29.
                writer.writeList(fields[7], draftQuest.coverPhotos, new FieldReaderFactory(29));
                ApprovalStatus reviewStatus = draftQuest.reviewStatus;
                writer.writeString(fields[8], reviewStatus != null ? reviewStatus.code : null);
                writer.writeString(fields[9], draftQuest.updatedAt);
                writer.writeString(fields[10], draftQuest.publishedAt);
                writer.writeInt(fields[11], draftQuest.publishCountLeft);
                return;
            }
            case 20: {
                com.apollographql.apollo.api.ResponseField[] responseFieldArr4 = DraftQuestSetting.$responseFields;
                DraftQuestSetting draftQuestSetting = (DraftQuestSetting) this.target;
                writer.writeString(responseFieldArr4[0], draftQuestSetting.typename);
                writer.writeCustom((ResponseFieldList) responseFieldArr4[1], draftQuestSetting.id);
                // Requirements are written through ModelAdapters of kind 0 and prize groups
                // through ResponseFieldFactory of kind 1, followed by the three fee ints in
                // descriptor order.
                writer.writeList(responseFieldArr4[2], draftQuestSetting.requirements, new app.graphql.model.ModelAdapters(0));
                writer.writeList(responseFieldArr4[3], draftQuestSetting.prizeGroups, new ResponseFieldFactory(1));
                writer.writeInt(responseFieldArr4[4], draftQuestSetting.entryFee);
                writer.writeInt(responseFieldArr4[5], draftQuestSetting.multipleEntryFee);
                writer.writeInt(responseFieldArr4[6], draftQuestSetting.lateEntryFee);
                return;
            }
            case 21: {
                PrizeGroup2 prizeGroup = (PrizeGroup2) this.target;
                writer.writeString(PrizeGroup2.FIELDS[0], prizeGroup.typename);
                QuestPrizeGroup2 questPrizeGroup = prizeGroup.fragments.questPrizeGroup;
                // Kind 21 writes the typename, then the quest prize group fragment through a
                // DataMapper of kind 7.
                writer.writeFragment(new app.graphql.model.DataMapper(7, questPrizeGroup));
                return;
            }
            case 25: {
                Urls2 urls = (Urls2) this.target;
                // Kind 25 writes four strings: the typename and the three image sizes in the order
                // small, medium, large.
                writer.writeString(Urls2.FIELDS[0], urls.typename);
                writer.writeString(Urls2.FIELDS[1], urls.small);
                writer.writeString(Urls2.FIELDS[2], urls.medium);
                writer.writeString(Urls2.FIELDS[3], urls.large);
                return;
            }
            // Any unlisted kind writes an InvitationTask. Its type must be non-null, because
            // type.value is read without a check.
            default: {
                com.apollographql.apollo.api.ResponseField[] responseFieldList = InvitationTask.FIELDS;
                InvitationTask invitationTask = (InvitationTask) this.target;
                writer.writeString(responseFieldList[0], invitationTask.typename);
                writer.writeCustom((ResponseFieldList) responseFieldList[1], invitationTask.id);
                writer.writeString(responseFieldList[2], invitationTask.type.label);
                InviteeRewards inviteeRewards = invitationTask.inviteeRewards;
                // Both reward objects are wrapped without a null check: invitee rewards in a
                // PayloadMapper of kind 0, inviter rewards in a RewardResolver of kind 0.
                writer.writeObject(responseFieldList[3], new PayloadMapper(0, inviteeRewards));
                InviterRewards inviterRewards = invitationTask.inviterRewards;
                writer.writeObject(responseFieldList[4], new RewardResolver(0, inviterRewards));
                return;
            }
        }
    }
}
