/*
 * Immutable holder pairing a GraphQL __typename with a SkillLevelValueFragments value, plus a
 * static p3.C_2 table exposed again as responseFields. equals checks typename before fragments,
 * and hashCode mixes them in that same order. toString and hashCode are computed on first call and
 * then served from the transient cache fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class SkillWrapper {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final SkillLevelValueFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public SkillWrapper(String typename, SkillLevelValueFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Skill{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SkillWrapper)) {
            return false;
        } else {
            SkillWrapper that = (SkillWrapper)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    /**
     * This is declared below the static block so its initializer reads the already assigned array.
     * It holds that same array, not a copy.
     */
    public static final p3.C_2[] responseFields = $responseFields;
}
