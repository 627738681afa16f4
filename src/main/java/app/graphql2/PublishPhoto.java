/*
 * Holds a publish-photo result as a required __typename plus ImageFragments. Equality is by value
 * over both parts, and the hash and string are each computed once and then cached.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class PublishPhoto {
    public static final ResponseField[] FIELDS;

    public final ImageFragments fragments;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof PublishPhoto)) {
            return false;
        }

        PublishPhoto publishPhoto = (PublishPhoto) object;
        // The fragments are compared only after the type names match.
        return this.typename.equals(publishPhoto.typename) && this.fragments.equals(publishPhoto.fragments);
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR binds looser than *, so this is ((typename hash ^ 1000003) * 1000003) ^
            // fragments hash, the same formula the other holders write with extra parentheses.
            this.cachedHash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }

        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "PublishPhoto{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    public PublishPhoto(String str, ImageFragments imageFragments) {
        // Only the type name is null-checked; the fragments are stored as passed.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = imageFragments;
    }
}
