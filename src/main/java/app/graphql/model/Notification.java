/*
 * Holds one decoded notification with value semantics: id, integer type code, header, content,
 * creation time, read and grouped flags, plus the optional extra and group overview parts. The
 * constructor null-checks the required reference arguments. equals and hashCode cover all ten
 * fields, and the hash is computed once and cached in volatile fields. toString turns the type
 * code into a readable label and builds the full description once, keeping it in cachedString.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Strings;
import app.util.Checks;

public final class Notification implements GraphqlFragment {
    /**
     * Descriptors for the ten values in constructor order. Of the reference fields, extra and
     * groupOverview alone are flagged true, and they are the two the constructor stores without a
     * null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forId("id", "id"), ResponseField.forString("type", "type", false), ResponseField.forObject("header", "header", null, false), ResponseField.forObject("content", "content", null, false), ResponseField.forObject("extra", "extra", null, true), ResponseField.forString("createdAt", "createdAt", false), ResponseField.forBoolean("isRead", "read", null, false), ResponseField.forBoolean("isGrouped", "grouped", null, false), ResponseField.forObject("groupOverview", "subNotificationInfo", null, true)};
    public transient volatile int cachedHashCode;
    public transient volatile String cachedString;
    public final String typeName;
    public final Header header;
    public final String id;
    /**
     * Set only after cachedHashCode is written; both are volatile, so a thread that reads true
     * also reads the finished hash. Concurrent first calls may each compute it, but they get the
     * same value.
     */
    public transient volatile boolean hashCodeComputed;
    public final GroupOverview groupOverview;
    public final Extra extra;
    public final String createdAt;
    public final Content content;
    public final boolean isGrouped;
    public final boolean isRead;
    /**
     * Integer code for the notification kind. toString maps 1 through 22 to labels, and any other
     * value prints as "null".
     */
    public final int type;

    /**
     * Every reference argument except extra and groupOverview must be non-null, since equals and
     * hashCode dereference them directly.
     */
    public Notification(String typeName, String id, int type, Header header, Content content, Extra extra, String createdAt, boolean isRead, boolean isGrouped, GroupOverview groupOverview) {
        Checks.checkNotNull(typeName, "__typename == null");
        this.typeName = typeName;
        Checks.checkNotNull(id, "id == null");
        this.id = id;
        Strings.checkNotNull(type, "type == null");
        this.type = type;
        Checks.checkNotNull(header, "header == null");
        this.header = header;
        Checks.checkNotNull(content, "content == null");
        this.content = content;
        this.extra = extra;
        Checks.checkNotNull(createdAt, "createdAt == null");
        this.createdAt = createdAt;
        this.isRead = isRead;
        this.isGrouped = isGrouped;
        this.groupOverview = groupOverview;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof Notification) {
            Notification that1 = (Notification) that;
            // The type codes are compared through Ints rather than with == so they follow the
            // same rule as the hash below.
            if (this.typeName.equals(that1.typeName) && this.id.equals(that1.id) && Ints.equal(this.type, that1.type) && this.header.equals(that1.header) && this.content.equals(that1.content)) {
                Extra extra = this.extra;
                Extra extra1 = that1.extra;
                if (extra == null ? extra1 == null : extra.equals(extra1)) {
                    // The flags compare with ==, and createdAt is compared as text with
                    // String.equals, so two spellings of the same instant count as different.
                    if (this.createdAt.equals(that1.createdAt) && this.isRead == that1.isRead && this.isGrouped == that1.isGrouped) {
                        GroupOverview groupOverview = this.groupOverview;
                        GroupOverview groupOverview1 = that1.groupOverview;
                        return groupOverview == null ? groupOverview1 == null : groupOverview.equals(groupOverview1);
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
            // Fields are mixed in declaration order with XOR and a multiplication by 1000003; a
            // null extra contributes 0, and the type is hashed through Ints.
            int h = (((((((((((((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Ints.hash(this.type)) * 1000003) ^ this.header.hashCode()) * 1000003) ^ this.content.hashCode()) * 1000003) ^ (this.extra == null ? 0 : this.extra.hashCode())) * 1000003) ^ this.createdAt.hashCode()) * 1000003;
            boolean read = this.isRead;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
            // hash whatever its value.
            int hashCode = (h ^ Boolean.valueOf(read).hashCode()) * 1000003;
            boolean grouped = this.isGrouped;
            int hashCode2 = (hashCode ^ Boolean.valueOf(grouped).hashCode()) * 1000003;
            GroupOverview groupOverview = this.groupOverview;
            this.cachedHashCode = hashCode2 ^ (groupOverview != null ? groupOverview.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        // The label is chosen on every call. For example 8 gives USER_EXP_LEVELED_UP and 22 gives
        // $UNKNOWN, while 0 or 23 match no case and keep "null".
        int i = this.type;
        String str = "null";
        switch (i) {
            case 1:
                str = "QUEST_FEATURED";
                break;
            case 2:
                str = "QUEST_SUBMISSION_STARTED";
                break;
            case 3:
                str = "QUEST_VOTING_STARTED";
                break;
            case 4:
                str = "USER_QUEST_ENTRY_REACHED_TOP";
                break;
            case 5:
                str = "USER_QUEST_ENTRY_WON";
                break;
            case 6:
                str = "USER_QUEST_ENTRY_RANKED";
                break;
            case 7:
                str = "THEME_STARTED";
                break;
            case 8:
                str = "USER_EXP_LEVELED_UP";
                break;
            case 9:
                str = "USER_SKILL_LEVELED_UP";
                break;
            case 10:
                str = "DAILY_TASK_ADDED";
                break;
            case 11:
                str = "STORE_PRODUCT_ON_SALE";
                break;
            case 12:
                str = "REDEMPTION_PRODUCT_ON_SALE";
                break;
            case 13:
                str = "REDEMPTION_PRODUCT_ADDED";
                break;
            case 14:
                str = "PHOTO_LIKE";
                break;
            case 15:
                str = "PHOTO_COMMENT";
                break;
            case 16:
                str = "CREATOR_QUEST_SUBMISSION_STARTED";
                break;
            case 17:
                str = "CREATOR_QUEST_COMPLETED";
                break;
            case 18:
                str = "CREATOR_QUEST_REVIEW_APPROVED";
                break;
            case 19:
                str = "CREATOR_QUEST_REVIEW_CHANGE_REQUIRED";
                break;
            case 20:
                str = "CREATOR_QUEST_REVIEW_REJECTED";
                break;
            case 21:
                str = "FOLLOW_USER";
                break;
            case 22:
                str = "$UNKNOWN";
                break;
        }
        // Only the first call builds the string, so the label chosen above shows up just once;
        // later calls return the cached text.
        if (this.cachedString == null) {
            this.cachedString = "GQLNotification{__typename=" + this.typeName + ", id=" + this.id + ", type=" + str + ", header=" + this.header + ", content=" + this.content + ", extra=" + this.extra + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ", isGrouped=" + this.isGrouped + ", groupOverview=" + this.groupOverview + "}";
        }
        return this.cachedString;
    }
}
