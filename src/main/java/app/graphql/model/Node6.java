/*
 * Pairs a response typename with a DraftQuestFragments holder as an immutable value with
 * value-based equality. Only typename is null-checked in the constructor. hashCode and toString
 * are built on first call and cached in volatile fields. The flag is written after the hash, so a
 * reader that sees the flag set also sees the hash.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class Node6 {

    public final String typename;
    public final DraftQuestFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node6(String typename, DraftQuestFragments fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof Node6) {
                Node6 that = (Node6) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // XORs the typename hash with 1000003, multiplies by 1000003, then XORs in the
            // fragments hash. Overflow wraps, and equal typename and fragments always give equal
            // hashes, which keeps the class consistent with equals.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            // The printed label is Node, not Node6, so log searches must use that word.
            String text = "Node{__typename=" + typename + ", fragments=" + fragments + "}";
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
