/*
 * Holds one node of a redemption record list: the __typename string and a
 * RedemptionRecordFragments value, compared by both and printed as Node{...}. The hash and string
 * forms are computed once on demand and kept in volatile fields.
 */
package app.graphql2;

public final class Node3 {
    public static final p3.C_2[] responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public final String typename;
    public final RedemptionRecordFragments fragments;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public Node3(String str, RedemptionRecordFragments redemptionRecordFragments) {
        // Only the type name is passed to this call; the fragments argument is stored as given.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = redemptionRecordFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Node3) {
            Node3 node = (Node3) obj;
            // Both the type name and the fragments must match; the type name is compared first, so
            // a mismatch there skips the fragment comparison.
            if (this.typename.equals(node.typename) && this.fragments.equals(node.fragments)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Node{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
