package app.flutter.bridge;

import app.graphql.model.Asset;
import app.graphql.model.Decay2;
import app.graphql.model.Experience;
import app.graphql.model.FieldMapper3;
import app.graphql.model.LinkedAccount500px;
import app.graphql.model.MyUser2;
import app.graphql.model.OnboardingRewardData;
import app.graphql.model.PreviousSkill;
import app.graphql.model.RewardResolver;
import app.graphql.model.Skill;
import app.graphql.model.Stats;
import app.graphql.model.TaggedCodec;
import app.graphql.model.TypeDispatcher;
import app.graphql.model.UserDecay;
import app.graphql.model.UserDecayFragments;
import app.graphql.model.UserExperienceLevelMapper;
import app.graphql.model.UserSkillLevelFragments;
import app.graphql.model.UserSkillLevelValue;
import app.model.UserRole;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The GQLMyUser fragment reader (getUserByAccessToken and the other operations that read the
 * signed-in user): reads a MyUser2 in the order of its FIELDS, each nested object through the
 * reader the models hold for it.
 */
public final class ActivityStack {
    /**
     * The nested readers are built once per ActivityStack and reused on every call to f. Several
     * share a class and differ only in their kind code.
     */
    public final TaggedCodec statsReader = new TaggedCodec(11);
    public final RewardResolver skillReader = new RewardResolver(13);
    public final UserExperienceLevelMapper experienceReader = new UserExperienceLevelMapper();
    public final FieldMapper3 assetReader = new FieldMapper3(5);
    public final TaggedCodec linkedAccount500pxReader = new TaggedCodec(8);
    public final FieldMapper3 linkedAccountReader = new FieldMapper3(8);
    public final FieldMapper3 socialAccountReader = new FieldMapper3(11);
    public final RewardResolver featureReader = new RewardResolver(9);
    public final TaggedCodec rewardAssetReader = new TaggedCodec(5);

    /**
     * The reads must follow MyUser2.FIELDS from index 0 to 31. Moving one read or one FIELDS entry
     * shifts every later value into the wrong field.
     */
    public MyUser2 f(D3.a_2 reader) {
        ResponseField[] fields = MyUser2.FIELDS;
        String typename = reader.readString(fields[0]);
        // Field 1 must be a CustomTypeField; its value is cast to String.
        String id = (String) reader.readCustomType((p3.ResponseField.CustomTypeField) fields[1]);
        String username = reader.readString(fields[2]);
        String avatar = reader.readString(fields[3]);
        String email = reader.readString(fields[4]);
        String shadowEmail = reader.readString(fields[5]);
        String background = reader.readString(fields[6]);
        String typeName = reader.readString(fields[7]);
        UserRole type = null;
        // A null role stays null. An unknown code becomes $UNKNOWN, and the first matching role
        // wins.
        if (typeName != null) {
            // A role this app does not know reads as $UNKNOWN.
            type = UserRole.$UNKNOWN;
            for (UserRole role : UserRole.values()) {
                if (role.code.equals(typeName)) {
                    type = role;
                    break;
                }
            }
        }
        String country = reader.readString(fields[8]);
        String city = reader.readString(fields[9]);
        String address = reader.readString(fields[10]);
        Stats stats = (Stats) reader.readObject(fields[11], (ResponseReader.ObjectReader<Object>) r -> statsReader.f(D3.a_2.of(r)));
        // Both counts are boxed and may be null.
        Integer numOfUnclaimedQuests = reader.readInt(fields[12]);
        Integer numOfUnclaimedCreatorQuests = reader.readInt(fields[13]);
        Skill skill = (Skill) reader.readObject(fields[14], (ResponseReader.ObjectReader<Object>) r -> skillReader.f(D3.a_2.of(r)));
        // Experience reads its own typename first, then its fragment from the same nested reader.
        Experience experience = (Experience) reader.readObject(fields[15], (ResponseReader.ObjectReader<Object>) r ->
                new Experience(r.readString(Experience.FIELDS[0]), experienceReader.f(D3.a_2.of(r))));
        // Each list element is read as one object through its reader; the list's element type is
        // whatever that reader returns.
        List assets = reader.readList(fields[16], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> assetReader.f(D3.a_2.of(r))));
        boolean isBeginnerTaskCompleted = reader.readBoolean(fields[17]);
        boolean hasUnreadNotification = reader.readBoolean(fields[18]);
        LinkedAccount500px linkedAccount500px = (LinkedAccount500px) reader.readObject(fields[19], (ResponseReader.ObjectReader<Object>) r -> linkedAccount500pxReader.f(D3.a_2.of(r)));
        boolean isSkillLevelSelected = reader.readBoolean(fields[20]);
        List linkedAccounts = reader.readList(fields[21], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> linkedAccountReader.f(D3.a_2.of(r))));
        List socialAccounts = reader.readList(fields[22], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> socialAccountReader.f(D3.a_2.of(r))));
        String referralCode = reader.readString(fields[23]);
        List features = reader.readList(fields[24], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> featureReader.f(D3.a_2.of(r))));
        boolean isShowInviteeRewards = reader.readBoolean(fields[25]);
        // The nested reads follow OnboardingRewardData.FIELDS: typename, flag, then asset.
        OnboardingRewardData onboardingMainflowRewards = (OnboardingRewardData) reader.readObject(fields[26], (ResponseReader.ObjectReader<Object>) r ->
                new OnboardingRewardData(r.readString(OnboardingRewardData.FIELDS[0]), r.readBoolean(OnboardingRewardData.FIELDS[1]),
                        (Asset) r.readObject(OnboardingRewardData.FIELDS[2], (ResponseReader.ObjectReader<Object>) r2 -> rewardAssetReader.f(D3.a_2.of(r2)))));
        boolean isOnboardingMainflowCompleted = reader.readBoolean(fields[27]);
        boolean isOnboardingProfileCompleted = reader.readBoolean(fields[28]);
        boolean isShowReferralPopup = reader.readBoolean(fields[29]);
        // The typename comes from the object's own fields, but its fragment is read through
        // another model's FIELDS[0]. The previous skill below works the same way.
        Decay2 decay = (Decay2) reader.readObject(fields[30], (ResponseReader.ObjectReader<Object>) r ->
                new Decay2(r.readString(Decay2.fieldDescriptors[0]), new UserDecayFragments(
                        (UserDecay) r.readFragment(app.graphql.model.ElementMapper.FIELDS[0], (ResponseReader.ObjectReader<Object>) r2 -> TypeDispatcher.readOption(D3.a_2.of(r2))))));
        PreviousSkill previousSkill = (PreviousSkill) reader.readObject(fields[31], (ResponseReader.ObjectReader<Object>) r ->
                new PreviousSkill(r.readString(PreviousSkill.FIELDS[0]), new UserSkillLevelFragments(
                        (UserSkillLevelValue) r.readFragment(app.graphql.model.AssetFragmentsMapper.FIELDS[0], (ResponseReader.ObjectReader<Object>) r2 -> TypeDispatcher.readBounds(D3.a_2.of(r2))))));
        // The arguments must match MyUser2's parameter order. A new field needs a FIELDS entry, a
        // read here and an argument, all at the same position.
        return new MyUser2(typename, id, username, avatar, email, shadowEmail, background, type, country, city, address,
                stats, numOfUnclaimedQuests, numOfUnclaimedCreatorQuests, skill, experience, assets, isBeginnerTaskCompleted,
                hasUnreadNotification, linkedAccount500px, isSkillLevelSelected, linkedAccounts, socialAccounts, referralCode,
                features, isShowInviteeRewards, onboardingMainflowRewards, isOnboardingMainflowCompleted,
                isOnboardingProfileCompleted, isShowReferralPopup, decay, previousSkill);
    }
}
