/*
 * Value object pairing a typename with photo connection fragments. Two instances are equal only
 * when both parts match. The hash and text are computed once and then cached in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetPhotoLibrary {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final PhotoConnectionFragments2 fragments;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public GetPhotoLibrary(String str, PhotoConnectionFragments2 photoConnectionFragments) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = photoConnectionFragments;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetPhotoLibrary) {
            GetPhotoLibrary getPhotoLibrary = (GetPhotoLibrary) obj;
            // Both fields are dereferenced without null checks, so fragments must be set for
            // equals to work.
            return this.typename.equals(getPhotoLibrary.typename) && this.fragments.equals(getPhotoLibrary.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts with h = (typename hash ^ 1000003) * 1000003, then sets h to h ^ fragments
            // hash. For a typename hash of 0, the product 1000003 * 1000003 exceeds the int range
            // and wraps around, which Java allows silently.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            this.cachedHashCode = this.fragments.hashCode() ^ this.cachedHashCode;
            // The flag, not the cached value, marks completion, so a hash of 0 is still cached.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("GetPhotoLibrary{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            // The text is built once, and later calls return the same String.
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        p3.C_2[] responseFieldArr = new p3.C_2[2];
        responseFieldArr[0] = p3.C_2.h("__typename", "__typename", false);
        responseFieldArr[1] = p3.C_2.h("__typename", "__typename", false);
        FIELDS = responseFieldArr;
    }
}
