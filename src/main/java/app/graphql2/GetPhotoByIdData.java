/*
 * Holds a photo lookup result as its __typename plus an ImageFragments2 wrapper. Equality covers
 * both fields, and the hash code and string form are cached after first use.
 */
package app.graphql2;

import app.util.Preconditions;
import graphql.api.ResponseField;
import java.util.Collections;
import java.util.List;

public final class GetPhotoByIdData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final ImageFragments2 fragments;

    static {
        ResponseField[] responseFieldArr = new ResponseField[2];
        List list = Collections.EMPTY_LIST;
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", false);
        responseFieldArr[1] = ResponseField.forString("__typename", "__typename", false);
        FIELDS = responseFieldArr;
    }

    /**
     * Only typename goes through a null check.
     */
    public GetPhotoByIdData(String str, ImageFragments2 imageFragments2) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = imageFragments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetPhotoByIdData) {
            GetPhotoByIdData getPhotoByIdData = (GetPhotoByIdData) obj;
            if (this.typename.equals(getPhotoByIdData.typename) && this.fragments.equals(getPhotoByIdData.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread seeing the flag true
        // also reads the stored hash.
        if (!this.hashCodeComputed) {
            // Two-field form of the shared scheme: (typename hash ^ 1000003) * 1000003, then XOR
            // with the fragments hash, with overflow wrapping.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Computed once while the cache is null and reused afterwards; fragments is printed
            // through its own toString.
            this.cachedToString = "GetPhotoById{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
