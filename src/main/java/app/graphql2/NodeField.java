/*
 * Holds one response node as its __typename plus a NotificationFragments2 carrying its
 * notification fragment; toString labels it Node. The constructor checks only the typename. equals
 * needs both parts to match, and hashCode and toString are computed on first use and then reused.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class NodeField {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final NotificationFragments2 fragments;
    public final String typename;

    static {
        List emptyList = Collections.EMPTY_LIST;
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public NodeField(String str, NotificationFragments2 notificationFragments2) {
        // Preconditions.checkNotNull is applied to the typename alone; the fragments object is
        // kept as passed.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = notificationFragments2;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NodeField) {
            NodeField other = (NodeField) o;
            // Short-circuits: the fragments are compared only after the typenames are found equal.
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the two parts as ((typename hash ^ 1000003) * 1000003) ^ fragments hash; the
            // product wraps on int overflow.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
