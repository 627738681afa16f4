/*
 * Pairs the __typename of a createOrder response object with an OrderFragments holding its order
 * fragment. The constructor passes only the typename to Preconditions.checkNotNull and stores the
 * fragments as given. equals, hashCode and toString all use both fields, and the last two are
 * computed once and cached since neither field can change.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class CreateOrderNode {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final OrderFragments fragments;
    public final String typename;

    static {
        List emptyList = Collections.EMPTY_LIST;
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public CreateOrderNode(String str, OrderFragments orderFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = orderFragments;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "CreateOrder{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateOrderNode) {
            CreateOrderNode other = (CreateOrderNode) o;
            // The typename is compared with String.equals first, then the fragments; both must
            // match for the objects to be equal.
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same mix as the other two-field wrappers: ((typename hash ^ 1000003) *
            // 1000003) ^ fragments hash, which wraps on int overflow.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
