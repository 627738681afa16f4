/*
 * Prize3 is an immutable pair of a required __typename and a TaskPrizeFragments2 holder, with
 * value equality over both fields and a two-entry FIELDS table. hashCode and toString are computed
 * once and kept in volatile fields. Those fields are transient, so a deserialized copy starts with
 * them cleared and computes them again.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class Prize3  {
    public static final C_2[] FIELDS;

    public final String typename;
    public final TaskPrizeFragments2 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[] {
                C_2.h("__typename", "__typename", false),
                C_2.h("__typename", "__typename", false)
        };
    }

    public Prize3(String typename, TaskPrizeFragments2 fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * fragments is dereferenced without a null check here and in hashCode, so like typename it is
     * expected non-null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Prize3) {
            Prize3 that = (Prize3) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int i = this.typename.hashCode();
            i = ((i ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.cachedHashCode = i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    /**
     * The printed label is Prize, not Prize3.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Prize{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
