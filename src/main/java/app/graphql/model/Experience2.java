/*
 * Pairs a typename with a UserExperienceLevelValueFragments holder as an immutable value with
 * value-based equality. The constructor null-checks only the typename. equals and hashCode
 * delegate to the fragments holder's own methods, and the results of hashCode and toString are
 * computed once and then cached.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class Experience2 {

    public final String typename;
    public final UserExperienceLevelValueFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Experience2(String typename, UserExperienceLevelValueFragments fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof Experience2) {
                Experience2 that = (Experience2) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // The two-field form of the 1000003 fold. For example, with a typename hash of 0 this
            // is 1000003 * 1000003, which wraps to -721379959 as an int, XOR the fragments hash.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            // The printed label is Experience, not the class name, so log searches must use that
            // word.
            String text = "Experience{__typename=" + typename + ", fragments=" + fragments + "}";
            $toString = text;
        }

        return $toString;
    }

    public static final ResponseField[] FIELDS;
    static {
        ResponseField[] fields = new ResponseField[2];
        List list = Collections.EMPTY_LIST;
        fields[0] = ResponseField.string("__typename", "__typename", false);
        fields[1] = ResponseField.string("__typename", "__typename", false);
        FIELDS = fields;
    }
}
