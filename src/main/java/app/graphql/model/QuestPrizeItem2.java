/*
 * Immutable model of a quest prize item: a required __typename plus optional type, description and
 * photo. Equality tolerates nulls, and the hash and string are computed once and cached.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.model.RewardType2;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class QuestPrizeItem2 implements GraphqlFragment {
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final String description;
    public final PhotoModel photo;
    public transient volatile String stringValue;
    public final RewardType2 type;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // The third argument is false only for __typename, the one value the constructor
        // null-checks. The other three may be absent and are compared and hashed with null guards.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "type", true),
                ResponseField.forString("description", "description", true), ResponseField.forObject("photo", "photo", null, true)};
    }

    public QuestPrizeItem2(String typename2, RewardType2 itemType, String description2, PhotoModel photo2) {
        Preconditions.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.type = itemType;
        this.description = description2;
        this.photo = photo2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestPrizeItem2) {
            QuestPrizeItem2 other = (QuestPrizeItem2) o;
            if (this.typename.equals(other.typename)) {
                RewardType2 itemType = this.type;
                // Each optional field matches when both sides are null or when equals agrees. A
                // null on only one side makes the items unequal.
                if (itemType == null ? other.type == null : itemType.equals(other.type)) {
                    String description2 = this.description;
                    if (description2 == null ? other.description == null : description2.equals(other.description)) {
                        PhotoModel photo2 = this.photo;
                        if (photo2 == null ? other.photo == null : photo2.equals(other.photo)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Fields fold in the order typename, type, description, photo: XOR, then multiply by
            // 1000003, with a null adding 0. With all three optional fields null and typename hash
            // h, the result is ((h ^ 1000003) × 1000003) × 1000003 × 1000003 in wrapping int
            // arithmetic.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            RewardType2 itemType = this.type;
            // i stays 0 when photo is null.
            int i = 0;
            int hashCode2 = (hashCode ^ (itemType == null ? 0 : itemType.hashCode())) * 1000003;
            String description2 = this.description;
            int hashCode3 = (hashCode2 ^ (description2 == null ? 0 : description2.hashCode())) * 1000003;
            PhotoModel photo2 = this.photo;
            if (photo2 != null) {
                i = photo2.hashCode();
            }
            this.hashCodeValue = hashCode3 ^ i;
            // Set after the value, so a thread that sees the flag also sees the finished hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            // The nested values' string forms are taken only on the first call and then frozen
            // into the cache.
            this.stringValue = "GQLQuestPrizeItem{__typename=" + this.typename + ", type=" + this.type + ", description=" + this.description + ", photo=" + this.photo + "}";
        }
        return this.stringValue;
    }
}
