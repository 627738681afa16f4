/*
 * Pairs a typename with a PageInfoFragments4 holder as an immutable value. FieldDispatcher2's
 * default read branch builds it from a typename and a page-info fragment read through a
 * SelectionCodec. Equality and hashing combine both fields, and hashCode and toString are cached
 * after their first call. Only typename is null-checked in the constructor.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class PageInfo5 {

    public final String typename;
    public final PageInfoFragments4 fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo5(String typename, PageInfoFragments4 fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof PageInfo5) {
                PageInfo5 that = (PageInfo5) obj;
                // Two page infos are equal only when both the typename and the fragments holder
                // match, which are the same two inputs that hashCode folds.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // For example, a typename hash of 0 gives -721379959, the int-wrapped 1000003 *
            // 1000003, which is then XORed with the fragments hash.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            // The printed label is PageInfo, not the class name.
            String text = "PageInfo{__typename=" + typename + ", fragments=" + fragments + "}";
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
