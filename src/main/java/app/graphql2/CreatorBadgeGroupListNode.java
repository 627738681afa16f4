/*
 * Holds one node of a creator badge group list response, made of the GraphQL __typename string
 * plus a CreatorBadgeGroupFragments value. Equality is by value, and the hash and string forms are
 * built lazily and cached. Both cached forms are computed on first use and then reused, which
 * holds up because both fields are final and never change after construction.
 */
package app.graphql2;

public final class CreatorBadgeGroupListNode {
    public static final p3.C_2[] responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};

    public final String typename;
    public final CreatorBadgeGroupFragments fragments;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public CreatorBadgeGroupListNode(String str, CreatorBadgeGroupFragments creatorBadgeGroupFragments) {
        // Only the type name goes through this call; the fragments argument is stored as given.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = creatorBadgeGroupFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorBadgeGroupListNode) {
            CreatorBadgeGroupListNode creatorBadgeGroupListNode = (CreatorBadgeGroupListNode) obj;
            if (this.typename.equals(creatorBadgeGroupListNode.typename) && this.fragments.equals(creatorBadgeGroupListNode.fragments)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Mixes the two hashes with the 1000003 multiplier in int arithmetic, which wraps. If
            // both component hashes were 0, the result would be 1000003 * 1000003 = 1000006000009,
            // wrapped to -721379959.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("GetCreatorBadgeGroupList{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
