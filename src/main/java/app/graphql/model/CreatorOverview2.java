/*
 * Holds one decoded creator overview object with value semantics: its typename, experience, top
 * badges and three optional parts (popup badges, unclaimed rewards and popup quests). The
 * constructor null-checks the three required parts and stores the others as given. equals compares
 * all six fields, treating two nulls as equal. hashCode and toString each compute their result
 * once and cache it in volatile fields, so later calls do not walk the lists again.
 */
package app.graphql.model;

import java.util.List;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Checks;

public final class CreatorOverview2 implements GraphqlFragment {
    /**
     * Descriptors for the six values in constructor order; the entries flagged false (__typename,
     * experience, badges) are the three arguments the constructor null-checks, and those flagged
     * true are the three it stores unchecked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forObject("experience", "level", null, false), ResponseField.forList("badges", "topBadges", null, false), ResponseField.forList("popupBadges", "unreadBadges", null, true), ResponseField.forObject("unclaimedRewards", "availableBadgeRewards", null, true), ResponseField.forList("popupQuests", "questPublishedPopups", null, true)};
    public final List badges;
    /**
     * Written only by hashCode, and transient, so Java serialization skips it; it is read only
     * once hashCodeComputed has been seen true.
     */
    public transient volatile int cachedHashCode;
    public transient volatile String cachedString;
    public final Experience3 experience;
    /**
     * Set only after cachedHashCode is written, and both are volatile, so a thread that sees true
     * also sees the stored hash. Two threads may both compute it first; they get the same value.
     */
    public transient volatile boolean hashCodeComputed;
    public final List popupBadges;
    public final List popupQuests;
    public final UnclaimedRewards unclaimedRewards;
    public final String typeName;

    /**
     * typeName, experience and badges must be non-null, because equals and hashCode dereference
     * them without a check.
     */
    public CreatorOverview2(String typeName, Experience3 experience, List badges, List popupBadges, UnclaimedRewards unclaimedRewards, List popupQuests) {
        Checks.checkNotNull(typeName, "__typename == null");
        this.typeName = typeName;
        Checks.checkNotNull(experience, "experience == null");
        this.experience = experience;
        Checks.checkNotNull(badges, "badges == null");
        this.badges = badges;
        this.popupBadges = popupBadges;
        this.unclaimedRewards = unclaimedRewards;
        this.popupQuests = popupQuests;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof CreatorOverview2) {
            CreatorOverview2 that1 = (CreatorOverview2) that;
            if (this.typeName.equals(that1.typeName) && this.experience.equals(that1.experience) && this.badges.equals(that1.badges)) {
                List list = this.popupBadges;
                List list1 = that1.popupBadges;
                if (list == null ? list1 == null : list.equals(list1)) {
                    UnclaimedRewards unclaimedRewards = this.unclaimedRewards;
                    UnclaimedRewards unclaimedRewards1 = that1.unclaimedRewards;
                    if (unclaimedRewards == null ? unclaimedRewards1 == null : unclaimedRewards.equals(unclaimedRewards1)) {
                        List list2 = this.popupQuests;
                        List list3 = that1.popupQuests;
                        return list2 == null ? list3 == null : list2.equals(list3);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step XORs one field's hash and multiplies by 1000003, and int overflow wraps
            // silently. A null optional part contributes 0, so null and a list hashing to 0
            // collide, but equals still tells them apart.
            int h = (((((((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.experience.hashCode()) * 1000003) ^ this.badges.hashCode()) * 1000003) ^ (this.popupBadges == null ? 0 : this.popupBadges.hashCode())) * 1000003;
            UnclaimedRewards unclaimedRewards = this.unclaimedRewards;
            int hashCode = ((unclaimedRewards == null ? 0 : unclaimedRewards.hashCode()) ^ h) * 1000003;
            List list = this.popupQuests;
            this.cachedHashCode = hashCode ^ (list != null ? list.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        // Built once and then reused, so a later change inside a held list would not show in the
        // string.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("GQLCreatorOverview{__typename=");
            sb.append(this.typeName);
            sb.append(", experience=");
            sb.append(this.experience);
            sb.append(", badges=");
            sb.append(this.badges);
            sb.append(", popupBadges=");
            sb.append(this.popupBadges);
            sb.append(", unclaimedRewards=");
            sb.append(this.unclaimedRewards);
            sb.append(", popupQuests=");
            sb.append(this.popupQuests);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
