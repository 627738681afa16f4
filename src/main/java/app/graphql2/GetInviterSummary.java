/*
 * Holds an inviter summary as a required __typename string plus its InviterOverviewFragments.
 * Equality is by value over both parts, and the hash and string are each built once and cached in
 * transient volatile fields.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class GetInviterSummary {
    /**
     * Response field descriptors for this type; index 0 is the __typename string field.
     */
    public static final ResponseField[] FIELDS;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public final InviterOverviewFragments fragments;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    /**
     * Only the type name is checked for null; the fragments argument is stored as passed.
     */
    public GetInviterSummary(String str, InviterOverviewFragments fragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = fragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetInviterSummary) {
            GetInviterSummary getInviterSummary = (GetInviterSummary) obj;
            if (this.typename.equals(getInviterSummary.typename) && this.fragments.equals(getInviterSummary.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines the two hashes in order: (typename hash ^ 1000003) is multiplied by 1000003
            // in wrapping int arithmetic and then XORed with the fragments' hash. Because of this,
            // swapping the two values generally changes the result.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("GetInviterSummary{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
