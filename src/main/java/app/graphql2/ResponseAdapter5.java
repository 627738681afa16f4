/*
 * Acts as several GraphQL response writers and readers in one class, choosing behaviour by the
 * kind number fixed at construction and casting payload to the type that kind expects. m writes a
 * model to a writer, k, f and g read models back, r writes request variables to a JSON writer, and
 * writeTaggedLong writes to an Android Parcel. Nested objects are handled by new adapters of
 * another kind, for example kind 8 delegates to kind 7 and kind 18 to kind 20. A kind given the
 * wrong payload type fails with ClassCastException.
 */
package app.graphql2;

import android.os.Parcel;

import bridge.BridgeCodec;
import app.flutter.bridge.BridgeWrapper;
import app.model.AuthMode;
import app.graphql.model.AssetQueryMapper;
import app.graphql.model.ConfigPhoto;
import app.graphql.model.CreatorBadgeFragments2;
import app.graphql.model.CreatorExperienceLevelValue;
import app.graphql.model.CreatorExperienceLevelValueFieldMapper;
import app.graphql.model.CreatorReward;
import app.graphql.model.CreatorRewardBasedLevel;
import app.graphql.model.CreatorRewardDescriptionFragments;
import app.graphql.model.CreatorRewardMapper;
import app.graphql.model.DailyTask2;
import app.graphql.model.DailyTaskConfig2;
import app.graphql.model.DailyTaskConfigMapper;
import app.graphql.model.DailyTaskFragments;
import app.graphql.model.DailyTaskQuery;
import app.graphql.model.DraftQuestConnection;
import app.graphql.model.Edge6;
import app.graphql.model.Experience3;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.Filter;
import app.graphql.model.FilterGroup3;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.GQLUser;
import app.graphql.model.ImageMapper2;
import app.graphql.model.ImageReward2;
import app.graphql.model.Invitee;
import app.graphql.model.InviteeRewards;
import app.graphql.model.OwnerQueryMapper;
import app.graphql.model.PageInfo6;
import app.graphql.model.PrizeGroup2;
import app.graphql.model.ResponseFieldFactory;
import app.graphql.model.ProfileMapper;
import app.graphql.model.QuestPrizeGroup2;
import app.graphql.model.QuestPrizeGroupFragments2;
import app.graphql.model.Requirement2;
import app.graphql.model.Reward;
import app.graphql.model.Rewards2;
import app.graphql.model.TaggedCodec;
import app.graphql.model.TaskNode;
import app.graphql.model.Uploader;
import app.graphql.model.UserAsset2;
import app.graphql.model.QuestFragmentsMapper;
import app.graphql.model.UserAssetFragments4;
import app.graphql.model.UserFragment;
import app.graphql.model.FragmentMapper4;
import app.ui.ComposeUtils;

import java.util.List;

public final class ResponseAdapter5 implements r3.c_2, r3.i_2, r3.k_2, r3.h_2, r3.j_2 {
    public final int kind;
    /**
     * Not final, and its runtime type depends wholly on kind.
     */
    public Object payload;

    public ResponseAdapter5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only kinds 11, 22 and 24 get a payload here, a CreatorRewardMapper, a
     * CreatorExperienceLevelValueFieldMapper and a ResponseAdapter3 of kind 25; other kinds leave
     * payload null. Kinds 11 and 22 match the f cases that cast payload to those mapper types.
     */
    public ResponseAdapter5(int kind) {
        this.kind = kind;

        if(kind != 22) {
            if(kind != 24) {
                if(kind != 11) {

                } else {
                    payload = new CreatorRewardMapper();
                }
            } else {
                payload = new ResponseAdapter3(25);
            }
        } else {
            payload = new CreatorExperienceLevelValueFieldMapper();
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (kind) {
            case 2: {
                // Descriptor index i is always paired with the model's i-th value, so the order of
                // writes must follow the model's field array.
                p3.C_2[] fields = VerifyIOSPurchase.FIELDS;
                VerifyIOSPurchase verifyIosPurchase = (VerifyIOSPurchase) payload;
                writer.q(fields[0], verifyIosPurchase.typename);
                writer.j(fields[1], verifyIosPurchase.isVerified);
                writer.q(fields[2], verifyIosPurchase.errorCode);
                writer.q(fields[3], verifyIosPurchase.message);
                return;
            }
            case 4: {
                p3.C_2[] fields = ConfigPhoto.FIELDS;
                ConfigPhoto configPhoto = (ConfigPhoto) payload;
                writer.q(fields[0], configPhoto.typename);
                writer.j(fields[1], configPhoto.clip);
                writer.l(fields[2], configPhoto.width);
                writer.l(fields[3], configPhoto.height);
                return;
            }
            case 5: {
                // Only the typename goes through the writer; the user asset fragment is passed
                // twice to ComposeUtils.dispatchEvent along with the writer.
                p3.C_2 rewardsField = Rewards2.fields[0];
                Rewards2 rewards2 = (Rewards2) payload;
                writer.q(rewardsField, rewards2.typename);
                final UserAsset2 userAsset = rewards2.fragments.gQLUserAsset;
                ComposeUtils.dispatchEvent(userAsset, userAsset, writer);
                return;
            }
            case 7: {
                p3.C_2[] fields = CreatorExperienceLevelValue.FIELDS;
                CreatorExperienceLevelValue creatorExperienceLevelValue = (CreatorExperienceLevelValue) payload;
                writer.q(fields[0], creatorExperienceLevelValue.typename);
                writer.n(fields[1], creatorExperienceLevelValue.currentValue);
                writer.n(fields[2], creatorExperienceLevelValue.currentLevel);
                writer.n(fields[3], creatorExperienceLevelValue.currentLevelStartValue);
                writer.n(fields[4], creatorExperienceLevelValue.nextLevelStartValue);
                return;
            }
            case 8: {
                p3.C_2 experienceField = Experience3.$responseFields[0];
                Experience3 experience = (Experience3) payload;
                writer.q(experienceField, experience.typename);
                // The level values are written by a nested adapter of kind 7, which writes the
                // typename and the four level numbers.
                writer.m(new ResponseAdapter5(7, experience.fragments.creatorExperienceLevelValue));
                return;
            }
            case 10: {
                // This case takes its descriptors from Apollo's ResponseField array, not p3.C_2;
                // the reward goes to fields[4] wrapped in MultiTypeAdapter2 kind 10.
                com.apollographql.apollo.api.ResponseField[] fields = CreatorRewardBasedLevel.fields;
                CreatorRewardBasedLevel creatorRewardBasedLevel = (CreatorRewardBasedLevel) payload;
                writer.q(fields[0], creatorRewardBasedLevel.typename);
                writer.n(fields[1], creatorRewardBasedLevel.startValue);
                writer.n(fields[2], creatorRewardBasedLevel.endValue);
                writer.j(fields[3], creatorRewardBasedLevel.isMax);
                writer.p(fields[4], new MultiTypeAdapter2(10, creatorRewardBasedLevel.reward));
                return;
            }
            case 16: {
                p3.C_2 taskNodeField = TaskNode.FIELDS[0];
                TaskNode taskNode = (TaskNode) payload;
                writer.q(taskNodeField, taskNode.typename);
                writer.m(new MultiTypeAdapter2(12, taskNode.fragments.dailyTask));
                return;
            }
            case 18: {
                p3.C_2[] fields = DraftQuestConnection.$responseFields;
                DraftQuestConnection draftQuestConnection = (DraftQuestConnection) payload;
                writer.q(fields[0], draftQuestConnection.typename);
                // Edges are written with a ResponseFieldFactory of kind 0; a null pageInfo is
                // passed as null, and a non-null one is written by kind 20 of this class.
                writer.o(fields[1], draftQuestConnection.edges, new ResponseFieldFactory(0));
                PageInfo6 pageInfo = draftQuestConnection.pageInfo;
                writer.p(fields[2], pageInfo != null ? new ResponseAdapter5(20, pageInfo) : null);
                writer.n(fields[3], draftQuestConnection.totalCount);
                return;
            }
            case 20: {
                p3.C_2 pageInfoField = PageInfo6.$responseFields[0];
                PageInfo6 pageInfo = (PageInfo6) payload;
                writer.q(pageInfoField, pageInfo.typename);
                // After the typename, the GQLPageInfo fragment is handed to TaggedCodec kind 22.
                writer.m(new TaggedCodec(22, pageInfo.fragments.gQLPageInfo));
                return;
            }
            case 23: {
                com.apollographql.apollo.api.ResponseField filterField = Filter.fieldDescriptors[0];
                Filter filter = (Filter) payload;
                writer.q(filterField, filter.typename);
                writer.m(new ResponseAdapter(29, filter.fragments.gQLFilterItem));
                return;
            }
            case 25: {
                p3.C_2 uploaderField = Uploader.FIELDS[0];
                Uploader uploader = (Uploader) payload;
                writer.q(uploaderField, uploader.typename);
                writer.m(new FieldSetFactory(6, uploader.fragments.gQLUser));
                return;
            }
            default: {
                p3.C_2[] fields = ImageReward2.responseFields;
                ImageReward2 imageReward = (ImageReward2) payload;
                writer.q(fields[0], imageReward.__typename);
                // The reward type is written as its label string, not as the enum value.
                writer.q(fields[1], imageReward.type.label);
                writer.n(fields[2], imageReward.count);
                return;
            }
        }
    }

    @Override
    public Object k(D3.a_2 viewModelLazy) {
        switch (kind) {
            case 6:
                return ((app.graphql.model.CreatorBadgeMapper) this.payload).cache.readQuestEntry(viewModelLazy);
            case 9:
                return app.graphql.model.ResponseAdapter.readQuest(D3.a_2.of(viewModelLazy));
            case 12: {
                app.graphql.model.FieldMapper assetReader = ((ImageMapper2) this.payload).cache;
                return app.graphql.model.FieldMapper.readUserAsset(viewModelLazy);
            }
            case 13: {
                FieldReaderFactory cache = ((DailyTaskConfigMapper) this.payload).fieldCache;
                p3.C_2[] dailyTaskConfigFields = DailyTaskConfig2.FIELDS;
                // The three constructor arguments are the values viewModelLazy.W returns for
                // descriptors 0, 1 and 2 of DailyTaskConfig2.FIELDS, read in that order.
                return new DailyTaskConfig2(
                        viewModelLazy.W(dailyTaskConfigFields[0]),
                        viewModelLazy.W(dailyTaskConfigFields[1]),
                        viewModelLazy.W(dailyTaskConfigFields[2]));
            }
            case 14: {
                app.graphql.model.FieldMapper ownerReader = ((OwnerQueryMapper) this.payload).ownerReader;
                return app.graphql.model.FieldMapper.readAssetPrize(viewModelLazy);
            }
            case 15: {
                // The payload is unwrapped twice, a ResponseAdapter whose payload is a
                // BridgeWrapper whose payload is a DailyTaskHolder, whose operation must be a
                // DailyTaskQuery. The typename is read first, then the daily task through
                // ResponseAdapter kind 21 with that query, and both form a TaskNode.
                final DailyTaskHolder holder = (DailyTaskHolder) ((BridgeWrapper) ((ResponseAdapter) this.payload).payload).payload;
                final String typename = viewModelLazy.W(TaskNode.FIELDS[0]);
                final DailyTaskQuery operation = (DailyTaskQuery) holder.operation;
                return new TaskNode(
                        typename,
                        new DailyTaskFragments((DailyTask2)
                                viewModelLazy.S(DailyTaskQuery.FIELDS[0],
                                        new ResponseAdapter(
                                                21, operation))));
            }
            case 17:
                return new app.graphql.model.AvatarCodec(27, this.payload).k(D3.a_2.of(viewModelLazy));
            case 27: {
                // FragmentAdapter.delegate must be a ResponseAdapter4 whose payload is a
                // ProfileMapper; the typename is read first, then the GQLUser through
                // MultiTypeAdapter2 kind 26, wrapped as the Invitee's UserFragment.
                final ResponseAdapter4 adapter = (ResponseAdapter4) ((FragmentAdapter) this.payload).delegate;
                final String typename = viewModelLazy.W(Invitee.FIELDS[0]);
                final ProfileMapper profileMapper = (ProfileMapper) adapter.payload;
                return new Invitee(
                        typename,
                        new UserFragment((GQLUser)
                                viewModelLazy.S(ProfileMapper.FIELDS[0],
                                        new MultiTypeAdapter2(26, profileMapper))));
            }
            case 28: {
                app.graphql.model.FieldMapper assetReader = ((AssetQueryMapper) this.payload).assetReader;
                return app.graphql.model.FieldMapper.readUserAsset(viewModelLazy);
            }
            default: {
                // The payload is a BridgeCodec wrapping a FragmentAdapter whose delegate is an
                // AssetQueryMapper; the user asset is read with a new adapter of kind 28, which in
                // k reads a user asset, and the result becomes InviteeRewards with the typename
                // read first.
                final FragmentAdapter fieldSet = (FragmentAdapter) ((BridgeCodec) this.payload).payload;
                final String w = viewModelLazy.W(InviteeRewards.fields[0]);
                final AssetQueryMapper delegate = (AssetQueryMapper) fieldSet.delegate;

                final UserAsset2 userAsset = (UserAsset2) viewModelLazy.S(AssetQueryMapper.FIELDS[0],
                        new ResponseAdapter5(28, delegate));
                return new InviteeRewards(
                        w,
                        new UserAssetFragments4(userAsset));
            }
        }
    }

    @Override
    public Object g(A3.d_2 fetcher) {
        // Kind 19 reads an Edge6 through ResponseAdapter4 kind 21; every other kind reads a
        // Requirement2 through kind 23, both given this adapter.
        switch (kind) {
            case 19:
                return (Edge6) fetcher.F(new ResponseAdapter4(
                        21, this));

            default:
                return (Requirement2) fetcher.F(new ResponseAdapter4(
                        23, this));

        }
    }

    /**
     * Requires payload to be an android.os.Parcel; writeTaggedLong relies on it.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    public void writeFloat2(float v) {
        ((Parcel) this.payload).writeFloat(v);
    }

    // Writes a type code for the packed value, then the value itself when the type is not 0.
    public void writeTaggedLong(long taggedEncoded) {
        // The extracted type is compared with three constants: 0L gives code 0, 4294967296L gives
        // 1, 8589934592L gives 2, and any other value also leaves 0.
        long type = c1.m_2.b(taggedEncoded);
        int typeCode = 0;
        if (!c1.n_2.a(type, 0L)) {
            if (!c1.n_2.a(type, 4294967296L)) {
                if (c1.n_2.a(type, 8589934592L)) {
                    typeCode = 2;
                }
            } else {
                typeCode = 1;
            }
        }

        writeByte2((byte) typeCode);

        // The byte is always written before the float, so a reader of the Parcel must take them in
        // that order.
        if (!c1.n_2.a(c1.m_2.b(taggedEncoded), 0L)) {
            writeFloat2(c1.m_2.c(taggedEncoded));
        }
    }

    /**
     * Serves as f's default; builds FilterGroup3 from the values for descriptors 0 to 2 and a list
     * for descriptor 3 read through ResponseAdapter4 kind 26 with this adapter.
     */
    public FilterGroup3 readRecord(D3.a_2 viewModelLazy) {
        final p3.C_2[] filterGroupFields = FilterGroup3.fields;
        return new FilterGroup3(
                viewModelLazy.W(filterGroupFields[0]),
                viewModelLazy.W(filterGroupFields[1]),
                viewModelLazy.W(filterGroupFields[2]),
                (List) viewModelLazy.U(filterGroupFields[3],
                        new ResponseAdapter4(
                                26, this)));
    }

    @Override
    public void r(p2.d0_2 jsonWriter) {
        // Kind 0 writes the AuthMode code under "type" from an OperationVariables payload; every
        // other kind expects VariantVariables and writes "accounts" only when the input's b flag
        // is set, passing null when its a value is null and otherwise a ResponseAdapter4 kind 1
        // referring back to this adapter.
        switch (kind) {
            case 0:
                jsonWriter.l("type", ((AuthMode) ((OperationVariables) this.payload).input).code);
                break;
            default:
                final p3.q_2 input = ((VariantVariables) this.payload).input;
                if (input.b) {
                    jsonWriter.j(
                            "accounts",
                            input.a != null ? new ResponseAdapter4(
                                    1, this) : null);
                }

        }
    }

    @Override
    public Object f(D3.a_2 viewModelLazy) {
        // Kinds 11 and 22 cast payload to the mapper the one-argument constructor creates for
        // them; every other kind reads a FilterGroup3.
        switch (kind) {
            case 11: {
                // The reward typename is read before the CreatorReward fragment, which goes
                // through ResponseAdapter4 kind 13 with the mapper.
                final String typename = viewModelLazy.W(Reward.FIELDS[0]);
                final CreatorRewardMapper mapper = (CreatorRewardMapper) this.payload;
                return new Reward(
                        typename,
                        new CreatorRewardDescriptionFragments((CreatorReward)
                                viewModelLazy.S(CreatorRewardMapper.FIELDS[0],
                                        new ResponseAdapter4(13, mapper))));
            }
            case 22: {
                // The prize group typename is read before the QuestPrizeGroup2 fragment, which
                // goes through ResponseAdapter4 kind 24 with the mapper.
                final String typename = viewModelLazy.W(PrizeGroup2.FIELDS[0]);
                final CreatorExperienceLevelValueFieldMapper mapper = (CreatorExperienceLevelValueFieldMapper) this.payload;
                return new PrizeGroup2(
                        typename,
                        new QuestPrizeGroupFragments2((QuestPrizeGroup2)
                                viewModelLazy.S(CreatorExperienceLevelValueFieldMapper.FIELDS[0],
                                        new ResponseAdapter4(24, mapper))));
            }
            default:
                return readRecord(viewModelLazy);

        }
    }
}
