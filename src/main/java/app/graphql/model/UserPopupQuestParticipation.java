/*
 * Immutable result for a user's quest participation popup: a required typename plus six optional
 * parts, namely the quest list, user, previous skill, outline, next request time and a level-up
 * flag. equals compares the parts null-safely in declaration order, and hashCode folds them into
 * one int by repeated multiplication by 1000003 and XOR. The hash and the labelled string are each
 * computed once and cached in volatile fields.
 */
package app.graphql.model;

import java.util.List;

import app.util.Strings;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserPopupQuestParticipation implements p_2 {
    /**
     * Four entries pair a field with a different second name: user with currentUser, previousSkill
     * with previousUserSkillPoint, outline with prizeAmount, and isShowLevelupPopup with
     * isShowLevelTooltip. Only __typename ends with false, matching the single d_2.E call in the
     * constructor.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.f("quests", "quests", null, true), C_2.g("user", "currentUser", null, true), C_2.g("previousSkill", "previousUserSkillPoint", null, true), C_2.g("outline", "prizeAmount", null, true), C_2.h("nextRequestTime", "nextRequestTime", true), C_2.a("isShowLevelupPopup", "isShowLevelTooltip", null, true)};
    /**
     * Boxed, so an absent value (null) stays distinct from false in equals. In hashCode, null
     * contributes 0 while Boolean gives 1231 for true and 1237 for false.
     */
    public final Boolean isShowLevelupPopup;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Kept as the text received; here it is only compared with String.equals and printed, never
     * parsed.
     */
    public final String nextRequestTime;
    public final Outline outline;
    public final PreviousSkill2 previousSkill;
    /**
     * Stored as given, so the hash and string cached on first call capture the list's contents at
     * that moment; a later change to the list leaves them stale.
     */
    public final List<app.graphql2.Quest> quests;
    public transient volatile String stringCache;
    public final String typename;
    public final UserNode user;

    public UserPopupQuestParticipation(String typename, List<app.graphql2.Quest> quests, UserNode user, PreviousSkill2 previousSkill, Outline outline, String nextRequestTime, Boolean isShowLevelupPopup) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.quests = quests;
        this.user = user;
        this.previousSkill = previousSkill;
        this.outline = outline;
        this.nextRequestTime = nextRequestTime;
        this.isShowLevelupPopup = isShowLevelupPopup;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserPopupQuestParticipation)) {
            return false;
        }
        UserPopupQuestParticipation that = (UserPopupQuestParticipation) o;
        return this.typename.equals(that.typename) && (this.quests != null ? this.quests.equals(that.quests) : that.quests == null) && (this.user != null ? this.user.equals(that.user) : that.user == null) && (this.previousSkill != null ? this.previousSkill.equals(that.previousSkill) : that.previousSkill == null) && (this.outline != null ? this.outline.equals(that.outline) : that.outline == null) && (this.nextRequestTime != null ? this.nextRequestTime.equals(that.nextRequestTime) : that.nextRequestTime == null) && (this.isShowLevelupPopup != null ? this.isShowLevelupPopup.equals(that.isShowLevelupPopup) : that.isShowLevelupPopup == null);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Seven fields mean six multiplications by 1000003, each wrapping in int, and every
            // absent part contributes 0 at its step.
            this.hashCodeCache = (((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.quests == null ? 0 : this.quests.hashCode())) * 1000003 ^ (this.user == null ? 0 : this.user.hashCode())) * 1000003 ^ (this.previousSkill == null ? 0 : this.previousSkill.hashCode())) * 1000003 ^ (this.outline == null ? 0 : this.outline.hashCode())) * 1000003 ^ (this.nextRequestTime == null ? 0 : this.nextRequestTime.hashCode())) * 1000003) ^ (this.isShowLevelupPopup == null ? 0 : this.isShowLevelupPopup.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder().append("GQLUserPopupQuestParticipation{__typename=").append(this.typename).append(", quests=").append(this.quests).append(", user=").append(this.user).append(", previousSkill=").append(this.previousSkill).append(", outline=").append(this.outline).append(", nextRequestTime=").append(this.nextRequestTime).append(", isShowLevelupPopup=");
            // isShowLevelupPopup and the closing brace go to Strings.appendBooleanAndSuffix, and
            // its return is cached.
            this.stringCache = Strings.appendBooleanAndSuffix(sb, this.isShowLevelupPopup, "}");
        }
        return this.stringCache;
    }
}
