/*
 * Immutable value made of a required __typename string and a CorrelatedQuestFragments value, with
 * FIELDS listing the response entries it is read from. equals, hashCode and toString all derive
 * from the two final fields. The hash and the text are computed on the first call and then kept in
 * the transient volatile cache fields.
 */
package app.graphql.model;

import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class CorrelatedQuest2 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final CorrelatedQuestFragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    /**
     * Written only after hashCodeCache is stored, so a thread that reads true here also sees the
     * finished hash. Two threads racing may both compute it, but they store the same value because
     * the inputs are final.
     */
    public transient volatile boolean hashCodeComputed;

    public CorrelatedQuest2(String __typename, CorrelatedQuestFragments fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CorrelatedQuest2) {
            CorrelatedQuest2 other = (CorrelatedQuest2) o;
            // typename and fragments are dereferenced directly, so this relies on both being
            // non-null.
            return typename.equals(other.typename) && fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int hash = 1;
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash.
            // If both field hashes were 0, the result would be 1000003 * 1000003 wrapped to int,
            // which is -721379959.
            hash = (hash * 1000003) ^ typename.hashCode();
            hash = (hash * 1000003) ^ fragments.hashCode();
            hashCodeCache = hash;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "CorrelatedQuest{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return stringCache;
    }

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", false),
                ResponseField.h("__typename", "__typename", false),
        };
    }
}
