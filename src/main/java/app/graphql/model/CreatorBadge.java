/*
 * Holds one creator badge read from a GraphQL response as an immutable value. The static FIELDS
 * table lists nine response fields in the same order the constructor takes its arguments. The
 * constructor checks every reference field for null. equals, hashCode and toString each cover all
 * nine fields, and hashCode and toString compute their result on the first call and cache it in
 * the volatile transient fields; the cached value stays correct because every data field is final.
 */
package app.graphql.model;

import checks.Preconditions;
import enums.EnumChecks;
import schema.GraphqlFragment;
import schema.ResponseField;
import app.bridge.Ints;

import java.util.Collections;
import java.util.List;

public final class CreatorBadge implements GraphqlFragment {
    /**
     * Response field descriptors in the same order as the constructor parameters, from __typename
     * through isRewardsClaimed.
     */
    public static final ResponseField[] FIELDS;
    public volatile transient int $hashCode;
    /**
     * Set to true only after $hashCode has been stored. Because both fields are volatile, a thread
     * that reads true also sees the computed hash.
     */
    public volatile transient boolean $hashCodeMemoized;
    /**
     * Null until toString first runs; after that it holds the built string, which is returned on
     * every later call.
     */
    public volatile transient String $toString;
    public final String icon;
    public final String id;
    public final boolean isAchieved;
    public final boolean isRewardsClaimed;
    public final String name;
    public final Rewards2 rewards;
    /**
     * Badge category held as an integer code, although FIELDS describes it as a string. toString
     * renders codes 1 to 6 as names and renders any other code as the text null.
     */
    public final int type;
    public final String typename;
    public final int value;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forId("id", "id"), ResponseField.forString("type", "type", false), ResponseField.forString("name", "name", false), ResponseField.forString("icon", "icon", false), ResponseField.forInt("value", "value", null, false), ResponseField.forBoolean("isAchieved", "isAchieved", null, false), ResponseField.forObject("rewards", "rewards", null, false), ResponseField.forBoolean("isRewardsClaimed", "isRewardsClaimed", null, false)};
    }

    /**
     * Arguments arrive in FIELDS order. value, isAchieved and isRewardsClaimed are primitives and
     * are stored without any check.
     */
    public CreatorBadge(String str, String str2, int i, String str3, String str4, int i2, boolean z, Rewards2 rewards2, boolean z2) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Preconditions.checkNotNull(str2, "id == null");
        this.id = str2;
        EnumChecks.checkNotNull(i, "type == null");
        this.type = i;
        Preconditions.checkNotNull(str3, "name == null");
        this.name = str3;
        Preconditions.checkNotNull(str4, "icon == null");
        this.icon = str4;
        this.value = i2;
        this.isAchieved = z;
        Preconditions.checkNotNull(rewards2, "rewards == null");
        this.rewards = rewards2;
        this.isRewardsClaimed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorBadge) {
            CreatorBadge creatorBadge = (CreatorBadge) obj;
            // All nine fields must match. rewards is compared through Rewards2.equals, and type is
            // compared through Ints.sameValue rather than ==.
            return this.typename.equals(creatorBadge.typename) && this.id.equals(creatorBadge.id) && Ints.sameValue(this.type, creatorBadge.type) && this.name.equals(creatorBadge.name) && this.icon.equals(creatorBadge.icon) && this.value == creatorBadge.value && this.isAchieved == creatorBadge.isAchieved && this.rewards.equals(creatorBadge.rewards) && this.isRewardsClaimed == creatorBadge.isRewardsClaimed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields in FIELDS order. Each step XORs in one field's hash and multiplies
            // the running value by 1000003, so the same values placed in different fields
            // generally give different hashes. value contributes its raw int, and the booleans
            // contribute Boolean.hashCode.
            this.$hashCode = ((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Ints.hash(this.type)) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.value) * 1000003) ^ Boolean.valueOf(this.isAchieved).hashCode()) * 1000003) ^ this.rewards.hashCode()) * 1000003) ^ Boolean.valueOf(this.isRewardsClaimed).hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        String str;
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLCreatorBadge{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", type=");
            // Example: type 3 appends TOTAL_VOTES. Type 0 or type 7 falls to the default branch
            // and appends the four letters null.
            switch (this.type) {
                case 1:
                    str = "TOTAL_SUBMISSIONS";
                    break;
                case 2:
                    str = "HIGHEST_SUBMISSIONS";
                    break;
                case 3:
                    str = "TOTAL_VOTES";
                    break;
                case 4:
                    str = "HIGHEST_VOTES";
                    break;
                case 5:
                    str = "TOTAL_PUBLISHED";
                    break;
                case 6:
                    str = "$UNKNOWN";
                    break;
                default:
                    str = "null";
                    break;
            }
            sb.append(str);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", isAchieved=");
            sb.append(this.isAchieved);
            sb.append(", rewards=");
            sb.append(this.rewards);
            sb.append(", isRewardsClaimed=");
            sb.append(this.isRewardsClaimed);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
