/*
 * Couples a __typename with a QuestFragmentRefData value so the pair can be compared, hashed and
 * printed. The results of hashCode and toString are stored on first use and returned afterwards.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class QuestRef {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final QuestFragmentRefData fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    /**
     * Only typename goes through Preconditions.E; questFragmentRefData is stored unchecked, though
     * equals and hashCode dereference it.
     */
    public QuestRef(String typename, QuestFragmentRefData questFragmentRefData) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = questFragmentRefData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestRef) {
            QuestRef quest = (QuestRef) obj;
            // Requires both typename and fragments to match; the null check is skipped because
            // both are expected to be present.
            if (this.typename.equals(quest.typename) && this.fragments.equals(quest.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Folds typename then fragments. With hashes 1 and 0 the result is -722379962, because
            // 1000002 * 1000003 wraps in int arithmetic.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The prefix Quest{ is shared with QuestFragment, so the two print alike apart from
            // their fragment contents.
            this.$toString = "Quest{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
