/*
 * Immutable value holding a user's profile strings, counters, linked accounts, reward data and
 * flags as read from a GraphQL response. FIELDS, the constructor parameters, equals, hashCode and
 * toString all list the fields in the same order. A new field therefore belongs at the same
 * position in all five. The constructor requires only __typename, id and username, and every other
 * reference may be null and is handled by null-aware code. The hash and string are built on first
 * use and cached in transient volatile fields.
 */
package app.graphql.model;

import app.graphql.core.GraphqlFragment;
import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;
import app.model.UserRole;
import java.util.List;

public final class MyUser2 implements GraphqlFragment {
    /**
     * Each entry pairs this class's field name with a second name, which differs in entries such
     * as background with profileCover and type with usertype. Entries flagged false are either
     * null-checked in the constructor or stored as primitive booleans, while entries flagged true
     * back fields that may be null. type is listed as a string entry but held as a UserRole.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forId("id", "id"),
            ResponseField.forString("username", "username", false),
            ResponseField.forString("avatar", "avatar", true),
            ResponseField.forString("email", "email", true),
            ResponseField.forString("shadowEmail", "shadowEmail", true),
            ResponseField.forString("background", "profileCover", true),
            ResponseField.forString("type", "usertype", true),
            ResponseField.forString("country", "country", true),
            ResponseField.forString("city", "city", true),
            ResponseField.forString("address", "addressDetail", true),
            ResponseField.forObject("stats", "userStats", null, true),
            ResponseField.forInt("numOfUnclaimedQuests", "numQuestPrizesUnreceived", null, true),
            ResponseField.forInt("numOfUnclaimedCreatorQuests", "numCreatorRewardsUnClaimed", null, true),
            ResponseField.forObject("skill", "userSkillPoint", null, true),
            ResponseField.forObject("experience", "userExperiencePoint", null, true),
            ResponseField.forList("assets", "userAssets", null, true),
            ResponseField.forBoolean("isBeginnerTaskCompleted", "isBeginnerTaskCompleted", null, false),
            ResponseField.forBoolean("hasUnreadNotification", "hasUnreadNotification", null, false),
            ResponseField.forObject("linkedAccount500px", "user500pxInfo", null, true),
            ResponseField.forBoolean("isSkillLevelSelected", "isSkillLevelSelected", null, false),
            ResponseField.forList("linkedAccounts", "authentications", null, true),
            ResponseField.forList("socialAccounts", "social", null, true),
            ResponseField.forString("referralCode", "referralCode", true),
            ResponseField.forList("features", "userFeatures", null, true),
            ResponseField.forBoolean("isShowInviteeRewards", "isShowInviteeRewards", null, false),
            ResponseField.forObject("onboardingMainflowRewards", "onboardingReward", null, true),
            ResponseField.forBoolean("isOnboardingMainflowCompleted", "onboardingFinishFlag", null, false),
            ResponseField.forBoolean("isOnboardingProfileCompleted", "profileOnboardingFinishFlag", null, false),
            ResponseField.forBoolean("isShowReferralPopup", "isShowReferralRewardTooltip", null, false),
            ResponseField.forObject("decay", "userDecay", null, true),
            ResponseField.forObject("previousSkill", "previousUserSkillPoint", null, true)
    };

    /**
     * Lists are stored by reference exactly as passed. Changes made to a list afterwards do not
     * reach a hash or string that has already been cached.
     */
    public final List assets;
    public final String avatar;
    public final String background;
    public final String city;
    public final String country;
    public final String email;
    public final boolean hasUnreadNotification;
    public final String id;
    public final boolean isBeginnerTaskCompleted;
    public final boolean isOnboardingMainflowCompleted;
    public final boolean isOnboardingProfileCompleted;
    public final boolean isShowInviteeRewards;
    public final boolean isShowReferralPopup;
    public final boolean isSkillLevelSelected;
    public final List linkedAccounts;
    public final LinkedAccount500px linkedAccount500px;
    public final OnboardingRewardData onboardingMainflowRewards;
    public final String referralCode;
    public final String shadowEmail;
    public final List socialAccounts;
    public final List features;
    public final Stats stats;
    /**
     * Integer rather than int, so a missing count stays null instead of becoming 0. equals tells
     * null apart from 0, but both contribute 0 to hashCode.
     */
    public final Integer numOfUnclaimedQuests;
    public final Integer numOfUnclaimedCreatorQuests;
    public final Skill skill;
    public final Experience experience;
    public final Decay2 decay;
    public final PreviousSkill previousSkill;
    public final String typename;
    public final String username;
    public final String address;
    public final UserRole type;
    /**
     * These start false and 0 after construction and, being transient, also after Java
     * deserialization, so a deserialized copy recomputes its hash.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;

    /**
     * A null value means the string has not been built yet.
     */
    public transient volatile String stringCache;

    /**
     * Parameters follow the order of FIELDS exactly. Only the three checks below run, and no
     * argument is copied or otherwise validated.
     */
    public MyUser2(String typename, String id, String username, String avatar, String email, String shadowEmail, String background, UserRole type, String country, String city, String address, Stats stats, Integer numOfUnclaimedQuests, Integer numOfUnclaimedCreatorQuests, Skill skill, Experience experience, List assets, boolean isBeginnerTaskCompleted, boolean hasUnreadNotification, LinkedAccount500px linkedAccount500px, boolean isSkillLevelSelected, List linkedAccounts, List socialAccounts, String referralCode, List features, boolean isShowInviteeRewards, OnboardingRewardData onboardingMainflowRewards, boolean isOnboardingMainflowCompleted, boolean isOnboardingProfileCompleted, boolean isShowReferralPopup, Decay2 decay, PreviousSkill previousSkill) {
        // The checks run in field order. If both typename and id are null, the reported message is
        // therefore the __typename one.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(username, "username == null");
        this.username = username;
        this.avatar = avatar;
        this.email = email;
        this.shadowEmail = shadowEmail;
        this.background = background;
        this.type = type;
        this.country = country;
        this.city = city;
        this.address = address;
        this.stats = stats;
        this.numOfUnclaimedQuests = numOfUnclaimedQuests;
        this.numOfUnclaimedCreatorQuests = numOfUnclaimedCreatorQuests;
        this.skill = skill;
        this.experience = experience;
        this.assets = assets;
        this.isBeginnerTaskCompleted = isBeginnerTaskCompleted;
        this.hasUnreadNotification = hasUnreadNotification;
        this.linkedAccount500px = linkedAccount500px;
        this.isSkillLevelSelected = isSkillLevelSelected;
        this.linkedAccounts = linkedAccounts;
        this.socialAccounts = socialAccounts;
        this.referralCode = referralCode;
        this.features = features;
        this.isShowInviteeRewards = isShowInviteeRewards;
        this.onboardingMainflowRewards = onboardingMainflowRewards;
        this.isOnboardingMainflowCompleted = isOnboardingMainflowCompleted;
        this.isOnboardingProfileCompleted = isOnboardingProfileCompleted;
        this.isShowReferralPopup = isShowReferralPopup;
        this.decay = decay;
        this.previousSkill = previousSkill;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof MyUser2) {
            MyUser2 that = (MyUser2) other;
            // Fields are compared in FIELDS order, and && stops at the first mismatch. Required
            // strings use equals directly because the constructor ruled out null. Nullable
            // references treat two nulls as equal and a null against a value as unequal, and
            // booleans use ==. Lists compare through List.equals, so the same elements in a
            // different order are unequal.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.username.equals(that.username) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.shadowEmail == null ? that.shadowEmail == null : this.shadowEmail.equals(that.shadowEmail)) && (this.background == null ? that.background == null : this.background.equals(that.background)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.country == null ? that.country == null : this.country.equals(that.country)) && (this.city == null ? that.city == null : this.city.equals(that.city)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.numOfUnclaimedQuests == null ? that.numOfUnclaimedQuests == null : this.numOfUnclaimedQuests.equals(that.numOfUnclaimedQuests)) && (this.numOfUnclaimedCreatorQuests == null ? that.numOfUnclaimedCreatorQuests == null : this.numOfUnclaimedCreatorQuests.equals(that.numOfUnclaimedCreatorQuests)) && (this.skill == null ? that.skill == null : this.skill.equals(that.skill)) && (this.experience == null ? that.experience == null : this.experience.equals(that.experience)) && (this.assets == null ? that.assets == null : this.assets.equals(that.assets)) && this.isBeginnerTaskCompleted == that.isBeginnerTaskCompleted && this.hasUnreadNotification == that.hasUnreadNotification && (this.linkedAccount500px == null ? that.linkedAccount500px == null : this.linkedAccount500px.equals(that.linkedAccount500px)) && this.isSkillLevelSelected == that.isSkillLevelSelected && (this.linkedAccounts == null ? that.linkedAccounts == null : this.linkedAccounts.equals(that.linkedAccounts)) && (this.socialAccounts == null ? that.socialAccounts == null : this.socialAccounts.equals(that.socialAccounts)) && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode)) && (this.features == null ? that.features == null : this.features.equals(that.features)) && this.isShowInviteeRewards == that.isShowInviteeRewards && (this.onboardingMainflowRewards == null ? that.onboardingMainflowRewards == null : this.onboardingMainflowRewards.equals(that.onboardingMainflowRewards)) && this.isOnboardingMainflowCompleted == that.isOnboardingMainflowCompleted && this.isOnboardingProfileCompleted == that.isOnboardingProfileCompleted && this.isShowReferralPopup == that.isShowReferralPopup && (this.decay == null ? that.decay == null : this.decay.equals(that.decay)) && (this.previousSkill == null ? that.previousSkill == null : this.previousSkill.equals(that.previousSkill));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Starting from 1, each field multiplies the running value by 1000003 and XORs in its
            // hash. A null adds 0, but the multiply still runs, so position matters: avatar null
            // with email "x" hashes differently from avatar "x" with email null.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.username.hashCode();
            h *= 1000003;
            h ^= (this.avatar == null ? 0 : this.avatar.hashCode());
            h *= 1000003;
            h ^= (this.email == null ? 0 : this.email.hashCode());
            h *= 1000003;
            h ^= (this.shadowEmail == null ? 0 : this.shadowEmail.hashCode());
            h *= 1000003;
            h ^= (this.background == null ? 0 : this.background.hashCode());
            h *= 1000003;
            h ^= (this.type == null ? 0 : this.type.hashCode());
            h *= 1000003;
            h ^= (this.country == null ? 0 : this.country.hashCode());
            h *= 1000003;
            h ^= (this.city == null ? 0 : this.city.hashCode());
            h *= 1000003;
            h ^= (this.address == null ? 0 : this.address.hashCode());
            h *= 1000003;
            h ^= (this.stats == null ? 0 : this.stats.hashCode());
            h *= 1000003;
            h ^= (this.numOfUnclaimedQuests == null ? 0 : this.numOfUnclaimedQuests.hashCode());
            h *= 1000003;
            h ^= (this.numOfUnclaimedCreatorQuests == null ? 0 : this.numOfUnclaimedCreatorQuests.hashCode());
            h *= 1000003;
            h ^= (this.skill == null ? 0 : this.skill.hashCode());
            h *= 1000003;
            h ^= (this.experience == null ? 0 : this.experience.hashCode());
            h *= 1000003;
            h ^= (this.assets == null ? 0 : this.assets.hashCode());
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag still shifts
            // the hash.
            h ^= Boolean.valueOf(this.isBeginnerTaskCompleted).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.hasUnreadNotification).hashCode();
            h *= 1000003;
            h ^= (this.linkedAccount500px == null ? 0 : this.linkedAccount500px.hashCode());
            h *= 1000003;
            h ^= Boolean.valueOf(this.isSkillLevelSelected).hashCode();
            h *= 1000003;
            h ^= (this.linkedAccounts == null ? 0 : this.linkedAccounts.hashCode());
            h *= 1000003;
            h ^= (this.socialAccounts == null ? 0 : this.socialAccounts.hashCode());
            h *= 1000003;
            h ^= (this.referralCode == null ? 0 : this.referralCode.hashCode());
            h *= 1000003;
            h ^= (this.features == null ? 0 : this.features.hashCode());
            h *= 1000003;
            h ^= Boolean.valueOf(this.isShowInviteeRewards).hashCode();
            h *= 1000003;
            h ^= (this.onboardingMainflowRewards == null ? 0 : this.onboardingMainflowRewards.hashCode());
            h *= 1000003;
            h ^= Boolean.valueOf(this.isOnboardingMainflowCompleted).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isOnboardingProfileCompleted).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isShowReferralPopup).hashCode();
            h *= 1000003;
            h ^= (this.decay == null ? 0 : this.decay.hashCode());
            h *= 1000003;
            h ^= (this.previousSkill == null ? 0 : this.previousSkill.hashCode());
            // The value is written before the flag, and both are volatile, so a thread that sees
            // hashCodeComputed as true also sees this hash. Threads racing on the first call each
            // compute the same number.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The text is built once, using every field in FIELDS order under the label GQLMyUser.
            // Null fields print as null, and lists use their own toString.
            this.stringCache = "GQLMyUser{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", " + "username=" + this.username + ", " + "avatar=" + this.avatar + ", " + "email=" + this.email + ", " + "shadowEmail=" + this.shadowEmail + ", " + "background=" + this.background + ", " + "type=" + this.type + ", " + "country=" + this.country + ", " + "city=" + this.city + ", " + "address=" + this.address + ", " + "stats=" + this.stats + ", " + "numOfUnclaimedQuests=" + this.numOfUnclaimedQuests + ", " + "numOfUnclaimedCreatorQuests=" + this.numOfUnclaimedCreatorQuests + ", " + "skill=" + this.skill + ", " + "experience=" + this.experience + ", " + "assets=" + this.assets + ", " + "isBeginnerTaskCompleted=" + this.isBeginnerTaskCompleted + ", " + "hasUnreadNotification=" + this.hasUnreadNotification + ", " + "linkedAccount500px=" + this.linkedAccount500px + ", " + "isSkillLevelSelected=" + this.isSkillLevelSelected + ", " + "linkedAccounts=" + this.linkedAccounts + ", " + "socialAccounts=" + this.socialAccounts + ", " + "referralCode=" + this.referralCode + ", " + "features=" + this.features + ", " + "isShowInviteeRewards=" + this.isShowInviteeRewards + ", " + "onboardingMainflowRewards=" + this.onboardingMainflowRewards + ", " + "isOnboardingMainflowCompleted=" + this.isOnboardingMainflowCompleted + ", " + "isOnboardingProfileCompleted=" + this.isOnboardingProfileCompleted + ", " + "isShowReferralPopup=" + this.isShowReferralPopup + ", " + "decay=" + this.decay + ", " + "previousSkill=" + this.previousSkill + "}";
        }

        return this.stringCache;
    }
}
