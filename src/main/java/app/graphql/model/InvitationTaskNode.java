/*
 * Holds a task node made of a required type name and an InvitationTaskFragments bundle. Equality
 * needs both to match, and the hash and the Task text form are cached after first use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class InvitationTaskNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final InvitationTaskFragments fragments;
    
    public InvitationTaskNode(final String typename, final InvitationTaskFragments fragments) {
        // Only typename is checked for null; fragments is kept as passed in.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // The typename is compared first, then fragments through its own equals.
        return obj == this || (obj instanceof InvitationTaskNode && typename.equals(((InvitationTaskNode) obj).typename) && fragments.equals(((InvitationTaskNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // Multiplication binds tighter than XOR, so this is ((t ^ 0xF4243) * 1000003) ^ f for
            // typename hash t and fragments hash f.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // The label printed is Task, and the fragments are printed through their own toString.
            cachedToString = "Task{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
