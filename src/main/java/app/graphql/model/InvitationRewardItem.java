/*
 * Holds one reward row from a GraphQL response: a __typename, an integer type code and a current
 * and a new amount. FIELDS lists four response fields in the same order as the instance fields.
 * Equality covers all four values, and the hash and a readable string are each computed once and
 * then cached in volatile fields.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.checks.Preconditions;
import app.graphql.GraphqlFragment;
import app.graphql.ResponseField;
import app.text.Strings;
import app.util2.ValueUtils;
import java.util.Collections;
import java.util.List;

public final class InvitationRewardItem implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final int type;
    public final int currentValue;
    public final int newValue;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "type", false), ResponseField.forInt("currentValue", "currentAmount", null, false), ResponseField.forInt("newValue", "newAmount", null, false)};
    }

    /**
     * The parameters come as type, currentValue, newValue, typename, which is not the field order,
     * so typename is passed last.
     */
    public InvitationRewardItem(int type, int currentValue, int newValue, String typename) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Strings.checkNotNull(type, "type == null");
        this.type = type;
        this.currentValue = currentValue;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitationRewardItem) {
            InvitationRewardItem other = (InvitationRewardItem)o;
            // type is compared through the Ints helper, while the two amounts, plain ints, compare
            // with ==.
            return this.typename.equals(other.typename) && Ints.areEqual(this.type, other.type) && this.currentValue == other.currentValue && this.newValue == other.newValue;
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= Ints.hashOf(this.type);
            h *= 1000003;
            // The int amounts are XORed in directly, each acting as its own hash.
            h ^= this.currentValue;
            h *= 1000003;
            h ^= this.newValue;
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = (new StringBuilder("GQLInvitationRewardItem{__typename=")).append(this.typename).append(", ").append("type=");
            String typeLabel;
            // Picks a label for printing only: codes 1, 2 and 3 get names, 4 prints $UNKNOWN, and
            // any other value, 0 included, prints null.
            switch(this.type) {
                case 1:
                    typeLabel = "INVITED_FRIENDS";
                    break;
                case 2:
                    typeLabel = "RECEIVE_AMOUNT";
                    break;
                case 3:
                    typeLabel = "EARNING_AMOUNT";
                    break;
                case 4:
                    typeLabel = "$UNKNOWN";
                    break;
                default:
                    typeLabel = "null";
            }

            // For example typename X, type 2, currentValue 5 and newValue 7 build
            // GQLInvitationRewardItem{__typename=X, type=RECEIVE_AMOUNT, currentValue=5, newValue=
            // before the helper gets 7 and the closing brace; its result is what stays cached.
            this.cachedToString = ValueUtils.appendToString(builder.append(typeLabel).append(", ").append("currentValue=").append(this.currentValue).append(", ").append("newValue="), this.newValue, "}");
        }

        return this.cachedToString;
    }

}
