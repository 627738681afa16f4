/*
 * Holds an order's __typename and id as read from a GraphQL response. Both values are required,
 * and equality, hash and text form are built from them alone. hashCode and toString compute their
 * result on the first call and keep it in transient fields, which the final fields make correct to
 * reuse.
 */
package app.graphql.model;

import api.GraphqlFragment;
import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class GqlOrder implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final String orderId;

    static {
        List list = Collections.EMPTY_LIST;
        // FIELDS index 0 is the __typename string and index 1 is the id custom-type field.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forCustomType("id", "id")};
    }

    public GqlOrder(String typename, String orderId) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        util.Preconditions.checkNotNull(orderId, "id == null");
        this.orderId = orderId;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GqlOrder) {
            GqlOrder gQLOrder = (GqlOrder) o;
            if (this.typename.equals(gQLOrder.typename) && this.orderId.equals(gQLOrder.orderId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Worked example: if typename hashes to 1 and id to 2, then 1 ^ 1000003 is 1000002,
            // multiplying by 1000003 wraps in int arithmetic to -722379962, and XOR 2 gives
            // -722379964.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.orderId.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "GQLOrder{__typename=" + this.typename + ", id=" + this.orderId + "}";
        }
        return this.cachedString;
    }
}
