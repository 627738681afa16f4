/*
 * Holds the getCreatorSummary result of a response, with equality, hash and text derived from it
 * and cached after first use. a returns a FieldDispatcher2 of kind 1 wrapping this object.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetCreatorSummaryData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final CreatorSummaryNode creatorSummary;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public GetCreatorSummaryData(CreatorSummaryNode creatorSummaryNode) {
        rc.d_2.E(creatorSummaryNode, "getCreatorSummary == null");
        this.creatorSummary = creatorSummaryNode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetCreatorSummaryData) {
            // Only the summary field is compared, and it is dereferenced without a null check, so
            // it must be set.
            return this.creatorSummary.equals(((GetCreatorSummaryData) obj).creatorSummary);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is the summary's hash XOR 1000003, cached behind the flag so that even a
            // result of 0 is reused.
            this.cachedHashCode = this.creatorSummary.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getCreatorSummary=" + this.creatorSummary + "}";
        }
        return this.cachedToString;
    }

    @Override
    public r3.i_2 a() {
        return new FieldDispatcher2(1, this);
    }

    static {
        List list = Collections.EMPTY_LIST;
        p3.C_2[] responseFieldArr = new p3.C_2[1];
        // The single field is declared with no arguments, and its response key matches its name.
        responseFieldArr[0] = p3.C_2.g("getCreatorSummary", "getCreatorSummary", null, false);
        FIELDS = responseFieldArr;
    }
}
