package app.graphql2;

import p3.ResponseField;
import rc.Preconditions;

/**
 * The beginner-task object of getBeginnerTask: its type name and the GQLTaskGroup fragment.
 */
public final class BeginnerTask2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final TaskGroupFragments fragments;

    /**
     * Both arguments are checked before being stored; equals and hashCode rely on both fields
     * being non-null.
     */
    public BeginnerTask2(String typename, TaskGroupFragments fragments) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        Preconditions.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BeginnerTask2) {
            BeginnerTask2 that = (BeginnerTask2) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same value as (1000003 ^ h1) * 1000003 ^ h2 in the classes above, since ^ commutes;
        // products wrap on overflow.
        return ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "BeginnerTask{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
