/*
 * Pairs a __typename string with a QuestFragments3 value and treats the two as one value for
 * equality, hashing and printing. The hash and the text are filled lazily and then reused.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class QuestFragment {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final QuestFragments3 fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    /**
     * typename is checked, but fragments is stored as given; equals and hashCode call methods on
     * it, so a non-null value is expected.
     */
    public QuestFragment(String typename, QuestFragments3 fragments) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestFragment) {
            QuestFragment questFragment = (QuestFragment) obj;
            // Equal only when both the typename and the fragments match; a typename mismatch ends
            // the check before fragments is touched.
            if (this.typename.equals(questFragment.typename) && this.fragments.equals(questFragment.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Same two-step fold as the other wrappers. Example: typename hash 0 and fragments
            // hash 0 give (1000003 * 1000003) wrapped to int, which is -721379959.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text opens with Quest{ and is cached after the first call.
            this.$toString = "Quest{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
