/*
 * Immutable value holding one group of creator badges read from a GraphQL response: an int type
 * code, a name, an int value with its description, and the badge list. The constructor rejects
 * null for each reference field, so equals, hashCode and toString can use them without checks.
 * hashCode and toString are computed on first call and cached in transient volatile fields. FIELDS
 * lists the six response fields in the same order as the constructor parameters.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.text.Strings;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class CreatorBadgeGroup implements GraphqlFragment {

    public final String typename;
    public final int type;
    public final String name;
    public final int value;
    public final String valueDescription;
    public final List badges;

    /**
     * Cached toString result, null until the first call. Two threads racing here may both build
     * the string, but every field is final, so both build the same text.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; both fields are volatile, so a thread that reads true
     * here also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public CreatorBadgeGroup(String typename, int type, String name, int value, String valueDescription, List badges) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Strings.checkNotNullInt(type, "type == null");
        this.type = type;
        Preconditions.checkNotNull(name, "name == null");
        this.name = name;
        this.value = value;
        Preconditions.checkNotNull(valueDescription, "valueDescription == null");
        this.valueDescription = valueDescription;
        Preconditions.checkNotNull(badges, "badges == null");
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof CreatorBadgeGroup) {
                CreatorBadgeGroup that = (CreatorBadgeGroup) obj;
                // Compares every field that hashCode folds in, so two equal groups always hash
                // alike; badges compares through the list's own equals.
                return this.typename.equals(that.typename)
                        && Ints.equal(this.type, that.type)
                        && this.name.equals(that.name)
                        && this.value == that.value
                        && this.valueDescription.equals(that.valueDescription)
                        && this.badges.equals(that.badges);
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            int typeHash = Ints.hash(this.type);
            int nameHash = this.name.hashCode();
            int valueHash = this.value;
            int descriptionHash = this.valueDescription.hashCode();
            int badgesHash = this.badges.hashCode();
            // Folds the six field hashes by multiplying by 1000003 and XOR-ing in the next one,
            // with int overflow wrapping silently. The first step XORs the typename hash with
            // 1000003 itself, so a typename hash of 0 starts the fold at 1000003 rather than 0.
            this.$hashCode = (((((typenameHash ^ 1000003) * 1000003 ^ typeHash) * 1000003 ^ nameHash) * 1000003 ^ valueHash) * 1000003 ^ descriptionHash) * 1000003 ^ badgesHash;
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            StringBuilder builder = (new StringBuilder("GQLCreatorBadgeGroup{")).append("__typename=").append(typename);
            String typeName;
            // Turns the int type code into a name for display only: 1 to 5 give TOTAL_SUBMISSIONS
            // through TOTAL_PUBLISHED, 6 gives $UNKNOWN, and any other code, such as 0, prints as
            // null. For example, type 3 prints "type=TOTAL_VOTES".
            switch (type) {
                case 1:
                    typeName = "TOTAL_SUBMISSIONS";
                    break;
                case 2:
                    typeName = "HIGHEST_SUBMISSIONS";
                    break;
                case 3:
                    typeName = "TOTAL_VOTES";
                    break;
                case 4:
                    typeName = "HIGHEST_VOTES";
                    break;
                case 5:
                    typeName = "TOTAL_PUBLISHED";
                    break;
                case 6:
                    typeName = "$UNKNOWN";
                    break;
                default:
                    typeName = "null";
                    break;
            }

            String text = builder.append(", type=").append(typeName).append(", name=").append(name).append(", value=").append(value).append(", valueDescription=").append(valueDescription).append(", badges=").append(badges).append("}").toString();
            $toString = text;
        }

        return $toString;
    }

    public static final ResponseField[] FIELDS;

    static {
        // Indexes 0 to 5 follow the constructor's parameter order, so a new field needs a matching
        // slot here and a matching parameter there.
        ResponseField[] fields = new ResponseField[6];
        List list = Collections.EMPTY_LIST;
        fields[0] = ResponseField.string("__typename", "__typename", false);
        fields[1] = ResponseField.string("type", "type", false);
        fields[2] = ResponseField.string("name", "name", false);
        fields[3] = ResponseField.integer("value", "value", null, false);
        fields[4] = ResponseField.string("valueDescription", "valueDescription", false);
        fields[5] = ResponseField.list("badges", "badges", null, false);
        FIELDS = fields;
    }
}
