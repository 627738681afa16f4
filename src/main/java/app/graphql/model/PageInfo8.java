/*
 * Immutable value for a page-info response object holding a required __typename and a
 * PageInfoFragments7 value, with FIELDS listing the response entries read for it. equals, hashCode
 * and toString come from those two final fields, with the hash and text computed lazily and
 * cached.
 */
package app.graphql.model;

import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class PageInfo8 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final PageInfoFragments7 fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    /**
     * Raised only after hashCodeCache has been written, so hashCode can return the cache whenever
     * this reads true.
     */
    public transient volatile boolean hashCodeComputed;

    public PageInfo8(String __typename, PageInfoFragments7 fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo8) {
            PageInfo8 other = (PageInfo8) o;
            return typename.equals(other.typename) && fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int hash = 1;
            // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that
            // field's hash. Because of this, swapping the two field hashes generally changes the
            // result.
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
            stringCache = "PageInfo{__typename=" + typename + ", fragments=" + fragments + "}";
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
