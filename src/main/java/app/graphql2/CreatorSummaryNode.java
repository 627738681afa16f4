/*
 * Holds the __typename and CreatorOverviewFragments of a creator summary object from a response;
 * toString labels it GetCreatorSummary. The constructor checks only the typename with
 * Preconditions.checkNotNull. equals requires both fields to match. hashCode and toString are
 * worked out once and cached, which stays correct because both fields are final.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class CreatorSummaryNode {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final CreatorOverviewFragments fragments;
    public final String typename;

    static {
        List emptyList = Collections.EMPTY_LIST;
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public CreatorSummaryNode(String str, CreatorOverviewFragments creatorOverviewFragments) {
        // The fragments argument is stored without a check; only the typename is checked.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = creatorOverviewFragments;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GetCreatorSummary{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatorSummaryNode) {
            CreatorSummaryNode other = (CreatorSummaryNode) o;
            // The cheaper String comparison runs first; the fragments are compared only when the
            // typenames match.
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Computes ((typename hash ^ 1000003) * 1000003) ^ fragments hash with wrapping int
            // arithmetic, so objects that are equal by the rule above hash alike.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
