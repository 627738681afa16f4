/*
 * Immutable value pairing a required __typename with a QuestFragments4 value, plus the FIELDS
 * descriptors for reading it from a response. equals, hashCode and toString derive from the two
 * final fields. The hash and the text are built on the first call and reused from the transient
 * volatile caches afterwards.
 */
package app.graphql.model;

import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class PopupQuest {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final QuestFragments4 fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PopupQuest(String __typename, QuestFragments4 fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PopupQuest) {
            PopupQuest other = (PopupQuest) o;
            // typename and fragments are dereferenced without null checks, so both must be set on
            // this object.
            return typename.equals(other.typename) && fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int hash = 1;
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
            // The nested fragments text comes from QuestFragments4.toString and is evaluated only
            // on this first call.
            stringCache = "PopupQuest{__typename=" + typename + ", fragments=" + fragments + "}";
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
