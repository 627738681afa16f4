/*
 * Reads, writes and marshals many GraphQL response and variable types in one class. The int kind
 * chooses the branch in f, k, m and r, and payload supplies what that branch needs: the
 * one-argument constructor fills it with the mapper f expects, while the two-argument constructor
 * takes a holder for k, a model for m, or variables for n and r. The reading branches take entries
 * from a type's FIELDS array in index order and build nested objects through further adapters that
 * hold this instance or the payload's mapper.
 */
package app.graphql2;

import app.bridge.Ints;
import app.flutter.bridge.BridgeMessage;
import app.flutter.bridge.BridgeRequest;
import app.graphql.model.AccessToken2;
import app.graphql.model.Badge2;
import app.graphql.model.BadgeWrapper;
import app.graphql.model.Config;
import app.graphql.model.CoverPhoto2;
import app.graphql.model.CreatorBadge;
import app.graphql.model.CreatorBadgeFragments;
import app.graphql.model.CreatorBadgeFragments2;
import app.graphql.model.CreatorBadgeGroup;
import app.graphql.model.CreatorBadgeMapper;
import app.graphql.model.CreatorExperienceLevelValueFieldMapper;
import app.graphql.model.DailyTaskConfig2;
import app.graphql.model.DailyTaskConfigFragments;
import app.graphql.model.DraftQuest3;
import app.graphql.model.DraftQuestFragments;
import app.graphql.model.Edge6;
import app.graphql.model.Filter;
import app.graphql.model.FilterGroup3;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.FragmentMapper4;
import app.graphql.model.GQLQuest;
import app.graphql.model.GQLUser;
import app.graphql.model.Image2;
import app.graphql.model.ImageExif2;
import app.graphql.model.ImageFragments3;
import app.graphql.model.Invitee;
import app.graphql.model.ItemReader;
import app.graphql.model.ModelAdapter;
import app.graphql.model.Node6;
import app.graphql.model.NodeMapper;
import app.graphql.model.PopupQuest;
import app.graphql.model.Prize3;
import app.graphql.model.Prize5;
import app.graphql.model.ProfileMapper;
import app.graphql.model.QuestFragments4;
import app.graphql.model.QuestRequirement2;
import app.graphql.model.QuestRequirementFragment2;
import app.graphql.model.Requirement2;
import app.graphql.model.RequirementMapper;
import app.graphql.model.RewardMapper2;
import app.graphql.model.Rewards;
import app.graphql.model.Rewards2;
import app.graphql.model.TaggedCodec;
import app.graphql.model.TaggedDelegate;
import app.graphql.model.TaskPrize2;
import app.graphql.model.TaskPrizeFragment;
import app.graphql.model.TaskPrizeFragments2;
import app.graphql.model.UnclaimedRewards;
import app.graphql.model.Uploader;
import app.graphql.model.UserAsset2;
import app.graphql.model.UserAssetFragments;
import app.graphql.model.UserAssetFragments3;
import app.graphql.model.UserFragment;
import app.graphql.model.UserFragments2;
import app.graphql.model.UserMapper;
import app.graphql.model.WrapperMapper;
import app.model.IdStringKey;
import app.model.Listener;
import app.model.PhotoCategory;
import app.model.StringPairKey2;
import app.model.QuestStatus;
import app.model.ApprovalStatus;
import app.model.SkillTier;
import app.runtime.ComponentHolder;
import app.ui.ComposeUtils;
import java.util.List;

// Shared adapter; kind selects which response type is read, written or marshalled.
public final class ResponseAdapter4 implements r3.i_2, r3.d_2, r3.c_2, r3.h_2, r3.k_2, r3.j_2, r3.Marshaller {
    /**
     * Selects the branch in f, k, m and r, and the same number means different things in each: 22
     * reads a Node6 in f but passes SubmitQuestPhotoMutation input in m.
     */
    public final int kind;
    /**
     * Untyped; every branch casts it to the class it expects, so a payload that does not fit the
     * kind fails with ClassCastException when that branch runs.
     */
    public final Object payload;

    /**
     * Builds the mapper that the matching read branch of f casts payload to; any kind not listed
     * gets a ResponseAdapter2(5). Kind 27 (the image reader's holder, which reads the image
     * itself) gets none: a ResponseAdapter2(5)'s readers would build that image reader again.
     */
    public ResponseAdapter4(int kind) {
        this.kind = kind;
        // Each mapper is created once here and reused by every later f call on this instance.
        switch (kind) {
            case 7:
                this.payload = new ResponseAdapter(9);
                return;
            case 8:
                this.payload = new CreatorBadgeMapper();
                return;
            case 12:
                this.payload = new WrapperMapper();
                return;
            case 18:
                this.payload = new RewardMapper2();
                return;
            case 20:
                this.payload = new ResponseAdapter(22);
                return;
            case 22:
                this.payload = new NodeMapper();
                return;
            case 27: // ComponentHolder 9's reader: f reads it in the default branch, through a ProfileMapper
            case 29:
                this.payload = new ProfileMapper();
                return;
            // f's default branch casts payload to ProfileMapper, which this switch supplies only
            // for kinds 27 and 29.
            default:
                this.payload = new ResponseAdapter2(5);
                return;
        }
    }

    /**
     * Stores payload as given, with no check against kind; the branches of k, m, n and r cast it
     * to the holder, model or variables object they expect.
     */
    public ResponseAdapter4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a CreatorBadge from entries 0 to 8 of CreatorBadge.FIELDS, passing the results to the
     * constructor in that same order.
     */
    public final CreatorBadge readQuestEntry(D3.a_2 reader) {
        p3.C_2[] fields = CreatorBadge.FIELDS;
        int level = 0;
        String typename = reader.W(fields[0]);
        // reader.Q returns an Object that is cast to String here; fields[1] must also be a p3.z_2,
        // or the cast of the descriptor fails.
        String id = (String) reader.Q((p3.z_2) fields[1]);
        String levelName = reader.W(fields[2]);
        // When the level string is null, level stays 0 instead of taking the fallback 6.
        if (levelName != null) {
            // Look up the value whose name matches; falls back to 6 when none does.
            int[] values = Ints.ofSize(6);
            int length = values.length;
            // The counter doubles as the result: for a match at position 2, level becomes
            // values[2] itself, not 2; after length misses it becomes 6.
            while (true) {
                if (level >= length) {
                    level = 6;
                    break;
                }
                int value = values[level];
                if (ComposeUtils.getStatDisplayName(value).equals(levelName)) {
                    level = value;
                    break;
                }
                level++;
            }
        }
        String text = reader.W(fields[3]);
        String secondText = reader.W(fields[4]);
        int number = reader.T(fields[5]);
        boolean flag = reader.P(fields[6]);
        // The nested rewards object goes through a MultiTypeAdapter2 of kind 4 given this
        // instance, and is cast to Rewards2.
        Rewards2 rewards = (Rewards2) reader.V(fields[7], new MultiTypeAdapter2(4, this));
        boolean secondFlag = reader.P(fields[8]);
        return new CreatorBadge(typename, id, level, text, secondText, number, flag, rewards, secondFlag);
    }

    /**
     * Same pattern as readQuestEntry but with no id entry: FIELDS[1] holds the level string,
     * matched with ComposeUtils.getStatLabel instead of the display name, and a null string leaves
     * level at 0.
     */
    public final CreatorBadgeGroup readQuestConnection(D3.a_2 reader) {
        p3.C_2[] fields = CreatorBadgeGroup.FIELDS;
        int level = 0;
        String typename = reader.W(fields[0]);
        String levelName = reader.W(fields[1]);
        if (levelName != null) {
            // Look up the value whose label matches; falls back to 6 when none does.
            int[] values = Ints.ofSize(6);
            int length = values.length;
            while (true) {
                if (level >= length) {
                    level = 6;
                    break;
                }
                int value = values[level];
                if (ComposeUtils.getStatLabel(value).equals(levelName)) {
                    level = value;
                    break;
                }
                level++;
            }
        }
        String text = reader.W(fields[2]);
        int number = reader.T(fields[3]);
        String secondText = reader.W(fields[4]);
        // The item list comes from reader.U with a MultiTypeAdapter2 of kind 6 given this
        // instance.
        List items = reader.U(fields[5], new MultiTypeAdapter2(6, this));
        return new CreatorBadgeGroup(typename, level, text, number, secondText, items);
    }

    /**
     * Builds a DraftQuest3 from entries 0 to 11 of DraftQuest3.fields, turning four strings into
     * enums: status and questType by linear scan with an $UNKNOWN fallback, category through
     * PhotoCategory.fromLabel and tier through SkillTier.fromValue.
     */
    public final DraftQuest3 readQuestSubmission(D3.a_2 reader) {
        p3.C_2[] fields = DraftQuest3.fields;
        // Counter for the questType scan only; the status scan keeps its own counter i.
        int index = 0;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        String statusName = reader.W(fields[2]);
        ApprovalStatus questType = null;
        QuestStatus questStatus;
        // A null status string gives a null questStatus, while a string that matches no
        // QuestStatus.value gives $UNKNOWN rather than an error.
        if (statusName != null) {
            QuestStatus[] statuses = QuestStatus.values();
            int length = statuses.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    questStatus = QuestStatus.$UNKNOWN;
                    break;
                }
                questStatus = statuses[i];
                if (questStatus.value.equals(statusName)) {
                    break;
                }
                i++;
            }
        } else {
            questStatus = null;
        }
        String categoryName = reader.W(fields[3]);
        // Null category and tier strings stay null without calling the lookups.
        PhotoCategory category = categoryName != null ? PhotoCategory.fromLabel(categoryName) : null;
        String text = reader.W(fields[4]);
        String secondText = reader.W(fields[5]);
        String tierName = reader.W(fields[6]);
        SkillTier skillTier = tierName != null ? SkillTier.fromValue(tierName) : null;
        List requirements = reader.U(fields[7], new MultiTypeAdapter2(17, this));
        String questTypeName = reader.W(fields[8]);
        // Matched against ApprovalStatus.code; questType stays null only when the string itself is
        // null.
        if (questTypeName != null) {
            ApprovalStatus[] types = ApprovalStatus.values();
            int length = types.length;
            while (true) {
                if (index >= length) {
                    questType = ApprovalStatus.$UNKNOWN;
                    break;
                }
                questType = types[index];
                if (questType.code.equals(questTypeName)) {
                    break;
                }
                index++;
            }
        }
        String thirdText = reader.W(fields[9]);
        String fourthText = reader.W(fields[10]);
        int number = reader.T(fields[11]);
        return new DraftQuest3(typename, id, questStatus, category, text, secondText, skillTier, requirements, questType, thirdText, fourthText, number);
    }

    /**
     * Dispatches on kind: 5, 7 and 20 go to the three builders above, 8, 12, 18 and 22 unwrap the
     * mapper the one-argument constructor placed in payload, and every other kind reads an
     * Invitee.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (this.kind) {
            case 5:
                return readQuestEntry(reader);
            case 7:
                return readQuestConnection(reader);
            // Reads the typename, then the CreatorBadge through a ResponseAdapter5 of kind 6
            // wrapping the mapper, and wraps the badge in CreatorBadgeFragments2 and then in
            // BadgeWrapper.
            case 8: {
                String typename = reader.W(BadgeWrapper.$responseFields[0]);
                CreatorBadgeMapper mapper = (CreatorBadgeMapper) this.payload;
                CreatorBadge creatorBadge = (CreatorBadge) reader.S(CreatorBadgeMapper.FIELDS[0], new ResponseAdapter5(6, mapper));
                CreatorBadgeFragments2 fragments = new CreatorBadgeFragments2(creatorBadge);
                return new BadgeWrapper(typename, fragments);
            }
            // Same two-step shape as kind 8; the typename entry comes from the outer type's FIELDS
            // array, while the fragment entry comes from the mapper's own field array.
            case 12: {
                String typename = reader.W(UnclaimedRewards.FIELDS[0]);
                WrapperMapper mapper = (WrapperMapper) this.payload;
                UserAsset2 userAsset = (UserAsset2) reader.S(WrapperMapper.fieldDescriptors[0], new MultiTypeAdapter2(9, mapper));
                UserAssetFragments fragments = new UserAssetFragments(userAsset);
                return new UnclaimedRewards(typename, fragments);
            }
            case 18: {
                String typename = reader.W(Prize5.fields[0]);
                RewardMapper2 mapper = (RewardMapper2) this.payload;
                TaskPrize2 taskPrize = (TaskPrize2) reader.S(RewardMapper2.FIELDS[0], new MultiTypeAdapter2(15, mapper));
                TaskPrizeFragment fragment = new TaskPrizeFragment(taskPrize);
                return new Prize5(typename, fragment);
            }
            case 20:
                return readQuestSubmission(reader);
            case 22: {
                String typename = reader.W(Node6.FIELDS[0]);
                NodeMapper mapper = (NodeMapper) this.payload;
                DraftQuest3 draftQuest = (DraftQuest3) reader.S(NodeMapper.FIELDS[0], new MultiTypeAdapter2(19, mapper));
                DraftQuestFragments fragments = new DraftQuestFragments(draftQuest);
                return new Node6(typename, fragments);
            }
            // The user comes through a MultiTypeAdapter2 of kind 26 and is wrapped in a
            // UserFragment, then an Invitee.
            default: {
                String typename = reader.W(Invitee.FIELDS[0]);
                ProfileMapper mapper = (ProfileMapper) this.payload;
                GQLUser user = (GQLUser) reader.S(ProfileMapper.FIELDS[0], new MultiTypeAdapter2(26, mapper));
                UserFragment fragment = new UserFragment(user);
                return new Invitee(typename, fragment);
            }
        }
    }

    /**
     * Ignores kind: each call gives fetcher.F a MultiTypeAdapter2 of kind 23 holding this instance
     * and casts the result to Filter.
     */
    @Override
    public Object g(A3.d_2 fetcher) {
        return (Filter) fetcher.F(new MultiTypeAdapter2(23, this));
    }

    /**
     * Unlike f, k does not use a mapper from the one-argument constructor: payload is a holder,
     * and each branch reaches through one or two of its fields to the adapter or mapper it needs
     * before reading.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Goes from the TaggedAdapter's payload, cast to D3.a_2, to its badgeWrapperAdapter,
            // then reads a BadgeWrapper exactly as f's kind 8 does, using that adapter's
            // CreatorBadgeMapper.
            case 9: {
                ResponseAdapter4 adapter = (ResponseAdapter4) ((D3.a_2) ((TaggedAdapter) this.payload).payload).badgeWrapperAdapter;
                String typename = reader.W(BadgeWrapper.$responseFields[0]);
                CreatorBadgeMapper mapper = (CreatorBadgeMapper) adapter.payload;
                CreatorBadge creatorBadge = (CreatorBadge) reader.S(CreatorBadgeMapper.FIELDS[0], new ResponseAdapter5(6, mapper));
                CreatorBadgeFragments2 fragments = new CreatorBadgeFragments2(creatorBadge);
                return new BadgeWrapper(typename, fragments);
            }
            // Same route through a TaggedAdapter, but takes popupQuestAdapter and reads a
            // PopupQuest whose GQLQuest comes through a ResponseAdapter5 of kind 9.
            case 10: {
                ResponseAdapter responseAdapter = (ResponseAdapter) ((D3.a_2) ((TaggedAdapter) this.payload).payload).popupQuestAdapter;
                String typename = reader.W(PopupQuest.FIELDS[0]);
                FragmentMapper4 mapper = (FragmentMapper4) responseAdapter.payload;
                GQLQuest quest = (GQLQuest) reader.S(FragmentMapper4.FIELDS[0], new ResponseAdapter5(9, mapper));
                QuestFragments4 fragments = new QuestFragments4(quest);
                return new PopupQuest(typename, fragments);
            }
            // Hands the reader to the ResponseAdapter4 inside an ItemReader, so the result is a
            // CreatorBadge from readQuestEntry.
            case 13:
                return ((ItemReader) this.payload).adapter.readQuestEntry(reader);
            // Mirrors f's kind 18, with the RewardMapper2 taken from the adapter held by a
            // BridgeRequest.
            case 17: {
                ResponseAdapter4 adapter = (ResponseAdapter4) ((BridgeRequest) this.payload).payload;
                String typename = reader.W(Prize5.fields[0]);
                RewardMapper2 mapper = (RewardMapper2) adapter.payload;
                TaskPrize2 taskPrize = (TaskPrize2) reader.S(RewardMapper2.FIELDS[0], new MultiTypeAdapter2(15, mapper));
                TaskPrizeFragment fragment = new TaskPrizeFragment(taskPrize);
                return new Prize5(typename, fragment);
            }
            // The MultiTypeAdapter2 sits two holders deep, in a BridgeMessage inside a
            // ResponseFetcher2; the node is read through a ResponseAdapter2 of kind 20 built on
            // it.
            case 21: {
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) ((BridgeMessage) ((ResponseFetcher2) this.payload).payload).payload;
                p3.C_2[] fields = Edge6.FIELDS;
                String typename = reader.W(fields[0]);
                Node6 node = (Node6) reader.V(fields[1], new ResponseAdapter2(20, adapter));
                return new Edge6(typename, node);
            }
            // Takes the MultiTypeAdapter2 in field e of the Q2.s_2 held by a ResponseFetcher2, and
            // reads the requirement with that adapter's RequirementMapper target.
            case 23: {
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) ((Q2.s_2) ((ResponseFetcher2) this.payload).payload).e;
                String typename = reader.W(Requirement2.fields[0]);
                RequirementMapper mapper = (RequirementMapper) adapter.target;
                QuestRequirement2 requirement = (QuestRequirement2) reader.S(RequirementMapper.FIELDS[0], new ResponseAdapter2(24, mapper));
                QuestRequirementFragment2 fragment = new QuestRequirementFragment2(requirement);
                return new Requirement2(typename, fragment);
            }
            case 24:
                // Delegates to the holder's adapter, reading a quest prize group.
                return ((CreatorExperienceLevelValueFieldMapper) this.payload).cache.readQuestConnection(reader);
            // Any other kind expects a ComponentHolder whose secondary is a ResponseAdapter2
            // carrying a UserMapper, and reads an Uploader through a FragmentAdapter of kind 0.
            default: {
                ResponseAdapter2 adapter = (ResponseAdapter2) ((ComponentHolder) this.payload).secondary;
                String typename = reader.W(Uploader.FIELDS[0]);
                UserMapper mapper = (UserMapper) adapter.value;
                GQLUser user = (GQLUser) reader.S(UserMapper.FIELDS[0], new FragmentAdapter(0, mapper));
                UserFragments2 fragments = new UserFragments2(user);
                return new Uploader(typename, fragments);
            }
        }
    }

    /**
     * Here payload is the object being written: each branch passes its scalar entries with their
     * FIELDS descriptors to writer.q, and a nested fragment, wrapped in a kind-specific adapter,
     * to writer.m.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // Kinds 0 and 22 pass a single mutation value to writer.j: the
            // unbindAuthenticationAccount value or the input object.
            case 0:
                writer.j(UnbindAuthenticationAccountMutation.FIELDS[0], ((UnbindAuthenticationAccountMutation) this.payload).unbindAuthenticationAccount);
                return;
            case 22:
                writer.j(SubmitQuestPhotoMutation.OPERATION_FIELDS[0], ((SubmitQuestPhotoMutation) this.payload).input);
                return;
            // Two entries in FIELDS order: the typename, then the token string.
            case 4: {
                p3.C_2[] fields = AccessToken2.FIELDS;
                AccessToken2 accessToken2 = (AccessToken2) this.payload;
                writer.q(fields[0], accessToken2.typename);
                writer.q(fields[1], accessToken2.accessToken);
                return;
            }
            case 6: {
                // Badge2 contributes only its typename directly; its CreatorBadge goes to writer.m
                // inside a TaggedAdapter of kind 4.
                Badge2 badge2 = (Badge2) this.payload;
                writer.q(Badge2.FIELDS[0], badge2.typename);
                CreatorBadgeFragments creatorBadgeFragments = badge2.fragments;
                CreatorBadge creatorBadge = creatorBadgeFragments.creatorBadge;
                writer.m(new TaggedAdapter(4, creatorBadge));
                return;
            }
            case 11: {
                // Same shape, with the GQLQuest inside an ItemMarshaller of kind 28.
                PopupQuest popupQuest = (PopupQuest) this.payload;
                writer.q(PopupQuest.FIELDS[0], popupQuest.typename);
                QuestFragments4 questFragments4 = popupQuest.fragments;
                GQLQuest gQLQuest = questFragments4.gQLQuest;
                writer.m(new app.graphql.model.ItemMarshaller(28, gQLQuest));
                return;
            }
            case 14: {
                Rewards rewards = (Rewards) this.payload;
                writer.q(Rewards.FIELDS[0], rewards.typename);
                UserAssetFragments3 userAssetFragments3 = rewards.fragments;
                UserAsset2 userAsset2 = userAssetFragments3.gQLUserAsset;
                // Unlike the other branches, the asset goes to ComposeUtils.dispatchEvent, passed
                // twice along with the writer, instead of to writer.m.
                ComposeUtils.dispatchEvent(userAsset2, userAsset2, writer);
                return;
            }
            case 15: {
                Config config = (Config) this.payload;
                writer.q(Config.FIELDS[0], config.typename);
                DailyTaskConfigFragments dailyTaskConfigFragments = config.fragments;
                DailyTaskConfig2 dailyTaskConfig2 = dailyTaskConfigFragments.config;
                // Its GQLDailyTaskConfig fields: the type name, minimum version and link.
                writer.m((r3.i_2) w -> {
                    // The lambda uses its own parameter w, not the outer writer, and reads the
                    // captured dailyTaskConfig2.
                    w.q(DailyTaskConfig2.FIELDS[0], dailyTaskConfig2.typename);
                    w.q(DailyTaskConfig2.FIELDS[1], dailyTaskConfig2.minVersion);
                    w.q(DailyTaskConfig2.FIELDS[2], dailyTaskConfig2.actionURL);
                });
                return;
            }
            case 16: {
                Prize3 prize3 = (Prize3) this.payload;
                writer.q(Prize3.FIELDS[0], prize3.typename);
                TaskPrizeFragments2 taskPrizeFragments2 = prize3.fragments;
                TaskPrize2 taskPrize2 = taskPrizeFragments2.taskPrize;
                // The task prize goes inside a ModelAdapter of kind 28.
                writer.m(new ModelAdapter(28, taskPrize2));
                return;
            }
            case 19: {
                CoverPhoto2 coverPhoto2 = (CoverPhoto2) this.payload;
                writer.q(CoverPhoto2.FIELDS[0], coverPhoto2.typename);
                ImageFragments3 imageFragments3 = coverPhoto2.fragments;
                Image2 image2 = imageFragments3.image;
                // The cover photo's image goes inside a ValueCodec of kind 23.
                writer.m(new app.graphql.model.ValueCodec(23, image2));
                return;
            }
            case 25: {
                p3.C_2[] fields = FilterGroup3.fields;
                FilterGroup3 filterGroup3 = (FilterGroup3) this.payload;
                // Three scalar entries, typename, name and icon, come before the list at
                // fields[3].
                writer.q(fields[0], filterGroup3.typename);
                writer.q(fields[1], filterGroup3.name);
                writer.q(fields[2], filterGroup3.icon);
                // The filters list is written element by element with a ModelAdapters of kind 1.
                writer.o(fields[3], filterGroup3.filters, new app.graphql.model.ModelAdapters(1));
                return;
            }
            // Every kind without its own case is treated as an ImageExif2 with four string
            // entries; a payload of any other type fails the cast.
            default: {
                p3.C_2[] fields = ImageExif2.FIELDS;
                ImageExif2 imageExif2 = (ImageExif2) this.payload;
                writer.q(fields[0], imageExif2.typename);
                writer.q(fields[1], imageExif2.type);
                writer.q(fields[2], imageExif2.icon);
                writer.q(fields[3], imageExif2.description);
                return;
            }
        }
    }

    /**
     * Ignores kind and walks the list at VariantVariables.input.a inside a ResponseAdapter5
     * payload, giving listWriter.e one Listener of kind 2 per element and null for each null one,
     * so [k1, null, k2] yields Listener, null, Listener in the same positions.
     */
    @Override
    public void n(p5.o_2 listWriter) {
        for (IdStringKey idStringKey : (List<IdStringKey>) ((VariantVariables) ((ResponseAdapter5) this.payload).payload).input.a) {
            listWriter.e(idStringKey != null ? new Listener(2, idStringKey) : null);
        }
    }

    /**
     * Only kind 2 has its own case, passing an input object to writer.k under the name input;
     * every other kind passes a token to writer.l under the name token.
     */
    @Override
    public void r(p2.d0_2 writer) {
        switch (this.kind) {
            case 2: {
                // The StringPairKey2 from the InputVariables payload is wrapped in a
                // TaggedDelegate of kind 13 first.
                StringPairKey2 input = (StringPairKey2) ((InputVariables) this.payload).input;
                writer.k("input", new TaggedDelegate(13, input));
                return;
            }
            default:
                // Needs a VariablesMap payload; its value is passed on unchanged.
                writer.l("token", ((VariablesMap) this.payload).value);
                return;
        }
    }
}
