/*
 * Holds a task node made of a required type name and a DailyTaskFragments bundle. equals and
 * hashCode combine both values, and the hash and the Task text form are cached after first use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class TaskNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final DailyTaskFragments fragments;
    
    public TaskNode(final String typename, final DailyTaskFragments fragments) {
        // Only typename is null-checked; fragments is kept as given.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Both the typename and the fragments must match, with fragments compared through its own
        // equals.
        return obj == this || (obj instanceof TaskNode && typename.equals(((TaskNode) obj).typename) && fragments.equals(((TaskNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // With t the typename hash and f the fragments hash, the value is ((t ^ 0xF4243) *
            // 1000003) ^ f.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Built once and reused through cachedToString.
            cachedToString = "Task{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
