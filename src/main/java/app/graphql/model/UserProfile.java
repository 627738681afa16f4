/*
 * Immutable user profile holding a __typename plus five fields that may be null: a background
 * string, stats, skill, experience and a list of social accounts. equals and hashCode cover all
 * six fields, treating typename as non-null and the other five null-safely. The hash and the
 * string form are each computed once, on first call, and cached in volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class UserProfile implements p3.p_2 {
    public final String background;
    public final Experience2 experience;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final List socialAccounts;
    public transient volatile String stringCache;
    public final SkillWrapper skill;
    public final StatsData2 stats;
    public final String typename;
    public static final p3.C_2[] fields;

    static {
        List list = Collections.EMPTY_LIST;
        // There is one entry per field, in constructor order. Each entry's first argument is the
        // model field name and the second the name it is paired with, for example background with
        // profileCover and socialAccounts with social.
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("background", "profileCover", true), p3.C_2.g("stats", "userStats", null, true), p3.C_2.g("skill", "userSkillPoint", null, true), p3.C_2.g("experience", "userExperiencePoint", null, true), p3.C_2.f("socialAccounts", "social", null, true)};
    }

    /**
     * Stores the list reference as passed. If the caller changes that list after hashCode or
     * toString has run, the cached values keep the old contents.
     */
    public UserProfile(String typename, String background, StatsData2 stats, SkillWrapper skill, Experience2 experience, List list) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.background = background;
        this.stats = stats;
        this.skill = skill;
        this.experience = experience;
        this.socialAccounts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        StatsData2 statsData2;
        SkillWrapper skillWrapper;
        Experience2 experience2;
        List list;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Each nullable field matches when both sides are null or when equals holds. typename is
        // compared directly and so must be non-null on this object.
        return this.typename.equals(userProfile.typename) && ((str = this.background) != null ? str.equals(userProfile.background) : userProfile.background == null) && ((statsData2 = this.stats) != null ? statsData2.equals(userProfile.stats) : userProfile.stats == null) && ((skillWrapper = this.skill) != null ? skillWrapper.equals(userProfile.skill) : userProfile.skill == null) && ((experience2 = this.experience) != null ? experience2.equals(userProfile.experience) : userProfile.experience == null) && ((list = this.socialAccounts) != null ? list.equals(userProfile.socialAccounts) : userProfile.socialAccounts == null);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Chains each field into the running value as (h ^ fieldHash) * 1000003, using 0 for a
            // null field. With all five nullable fields null, the result is (typename.hashCode() ^
            // 1000003) times 1000003 to the fifth power, wrapped to int.
            int i = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.background;
            int hashCode = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
            StatsData2 statsData2 = this.stats;
            int hashCode2 = (hashCode ^ (statsData2 == null ? 0 : statsData2.hashCode())) * 1000003;
            SkillWrapper skillWrapper = this.skill;
            int hashCode3 = (hashCode2 ^ (skillWrapper == null ? 0 : skillWrapper.hashCode())) * 1000003;
            Experience2 experience2 = this.experience;
            int hashCode4 = (hashCode3 ^ (experience2 == null ? 0 : experience2.hashCode())) * 1000003;
            List list = this.socialAccounts;
            this.hashCodeCache = hashCode4 ^ (list != null ? list.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            StringBuilder stringBuilder = new StringBuilder("GQLV1User{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", background=");
            stringBuilder.append(this.background);
            stringBuilder.append(", stats=");
            stringBuilder.append(this.stats);
            stringBuilder.append(", skill=");
            stringBuilder.append(this.skill);
            stringBuilder.append(", experience=");
            stringBuilder.append(this.experience);
            stringBuilder.append(", socialAccounts=");
            // The social accounts and the closing brace are appended by
            // app.util.Strings.appendListAndSuffix, whose return value becomes the cached string.
            // The label is GQLV1User.
            this.stringCache = app.util.Strings.appendListAndSuffix(stringBuilder, this.socialAccounts, "}");
        }
        return this.stringCache;
    }
}
