/*
 * Holds one node of a quest submission history: its __typename plus the
 * QuestSubmissionHistoryFragments read for it. Equality and hashing cover both values. FIELDS is
 * set once when the class loads. toString and hashCode compute lazily and cache, which is valid
 * because neither data field can change after construction.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class NodeData2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final QuestSubmissionHistoryFragments questSubmissionHistoryFragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public NodeData2(String typename, QuestSubmissionHistoryFragments questSubmissionHistoryFragments) {
        // Only typename is passed to rc.d_2.E before assignment; the fragments argument is
        // assigned as given.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.questSubmissionHistoryFragments = questSubmissionHistoryFragments;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Node{__typename=" + this.typename + ", fragments=" + this.questSubmissionHistoryFragments + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NodeData2)) {
            return false;
        }
        NodeData2 that = (NodeData2) o;
        // Returns true only when typename and fragments both match, and checks typename first.
        return this.typename.equals(that.typename) && this.questSubmissionHistoryFragments.equals(that.questSubmissionHistoryFragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // h = (typename.hashCode() ^ 1000003) * 1000003, with int overflow wrapping, then
            // XORed with the fragments' hash. Objects equal under equals share h.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.questSubmissionHistoryFragments.hashCode();
            this.cachedHashCode = hashCode;
            // Set after the value, so the volatile read in the check above orders visibility of
            // cachedHashCode.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
