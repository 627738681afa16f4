/*
 * Immutable value for an image response object: a required __typename plus an ImageFragments5
 * value, with FIELDS describing the entries it is read from. equals, hashCode and toString are
 * derived from the two fields. The hash and the text are computed on the first call and kept in
 * the transient volatile caches.
 */
package app.graphql.model;

import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class Image4 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final ImageFragments5 fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Image4(String __typename, ImageFragments5 fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Image4) {
            Image4 other = (Image4) o;
            // Both fields are dereferenced directly, so an Image4 compared here needs a non-null
            // typename and fragments.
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
            // Built once and reused. A race can build it twice, which does no harm because the
            // fields it reads are final.
            stringCache = "Image{__typename=" + typename + ", fragments=" + fragments + "}";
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
