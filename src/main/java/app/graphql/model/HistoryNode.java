/*
 * Holds a response node made of a required type name and a QuestSubmissionVoteHistoryFragments2
 * bundle. equals and hashCode combine both values, and the hash and the History text form are
 * cached after first use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class HistoryNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final QuestSubmissionVoteHistoryFragments2 fragments;
    
    public HistoryNode(final String typename, final QuestSubmissionVoteHistoryFragments2 fragments) {
        // typename is null-checked, while fragments is stored as given.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Both values must match, and fragments is compared through its own equals.
        return obj == this || (obj instanceof HistoryNode && typename.equals(((HistoryNode) obj).typename) && fragments.equals(((HistoryNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // With t the typename hash and f the fragments hash, the value is ((t ^ 0xF4243) *
            // 1000003) ^ f, wrapping on int overflow.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Built once and returned from cachedToString on later calls.
            cachedToString = "History{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
