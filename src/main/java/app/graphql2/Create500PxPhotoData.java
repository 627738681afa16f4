/*
 * Holds the result of the create500PxPhoto field, whose one argument, photoId, is bound to the
 * variable id. Serialization goes to a MultiTypeAdapter of kind 2. Equality and hashing use only
 * the wrapped photo result, which may be null. The hash and string forms are computed on first use
 * and cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.ui.ComposeUtils;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlresponse.Marshaller;

public final class Create500PxPhotoData implements Operation {
    public static final ResponseField[] FIELDS;

    static {
        // The map is sized for its single entry and then wrapped unmodifiable before it goes into
        // the static FIELDS definition. No other reference to the inner map escapes this block.
        Map arguments = new LinkedHashMap(1);
        arguments.put("photoId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
        FIELDS = new ResponseField[]{ResponseField.forObject("create500PxPhoto", "create500PxPhoto", unmodifiableArguments, true)};
    }

    public transient volatile boolean hashComputed;
    public final Create500PxPhoto create500PxPhoto;
    public transient volatile int cachedHash;
    public transient volatile String cachedToString;

    public Create500PxPhotoData(Create500PxPhoto create500PxPhoto) {
        this.create500PxPhoto = create500PxPhoto;
    }

    @Override
    public Marshaller marshaller() {
        return new MultiTypeAdapter(2, this);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Create500PxPhotoData) {
            Create500PxPhotoData that = (Create500PxPhotoData)o;
            return this.create500PxPhoto == null ? that.create500PxPhoto == null : this.create500PxPhoto.equals(that.create500PxPhoto);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // With a null result the hash is 1000003. Otherwise it is the result's own hash XORed
            // with 1000003.
            this.cachedHash = (this.create500PxPhoto == null ? 0 : this.create500PxPhoto.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{create500PxPhoto=" + this.create500PxPhoto + "}";
        }

        return this.cachedToString;
    }

}
