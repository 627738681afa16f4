/*
 * Holds the result of an operation with one response field, likeOrUnlikePhoto, whose photoId
 * argument is bound to the operation variable "id" and whose action argument is bound to "action".
 * The field description is built once in FIELDS, and marshaller() passes this instance to a
 * VersatileAdapter for writing. Equality, hashing and text use only the stored result, and the
 * hash and the text are cached on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import p3.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.ui.ComposeUtils;

public final class LikeOrUnlikePhotoData implements Operation.Data, p3.t_2 {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final LikeOrUnlikePhoto likeOrUnlikePhoto;

    static {
        // Each field argument refers to an operation variable by name
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        // The argument name and the variable name differ here: photoId reads the variable id,
        // while action reads a variable of its own name. The action map is filled before the
        // helper call that stores it.
        LinkedHashMap actionArgument = ComposeUtils.putAndCreate(linkedHashMap, "photoId", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "id"), 2);
        actionArgument.put("kind", "Variable");
        actionArgument.put("variableName", "action");
        Map arguments = ComposeUtils.putNestedAndWrap(actionArgument, linkedHashMap, "action", linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.g("likeOrUnlikePhoto", "likeOrUnlikePhoto", arguments, true)};
    }

    public LikeOrUnlikePhotoData(LikeOrUnlikePhoto likeOrUnlikePhoto2) {
        this.likeOrUnlikePhoto = likeOrUnlikePhoto2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new VersatileAdapter(17, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LikeOrUnlikePhotoData) {
            LikeOrUnlikePhoto likeOrUnlikePhoto2 = this.likeOrUnlikePhoto;
            LikeOrUnlikePhoto likeOrUnlikePhoto3 = ((LikeOrUnlikePhotoData) obj).likeOrUnlikePhoto;
            // Two instances with null results are equal; a null result and a non-null result are
            // not.
            if (likeOrUnlikePhoto2 == null) {
                return likeOrUnlikePhoto3 == null;
            }
            return likeOrUnlikePhoto2.equals(likeOrUnlikePhoto3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            LikeOrUnlikePhoto likeOrUnlikePhoto2 = this.likeOrUnlikePhoto;
            // Example: a null result hashes to 1000003, because 0 ^ 1000003 leaves the constant
            // unchanged.
            this.cachedHashCode = (likeOrUnlikePhoto2 == null ? 0 : likeOrUnlikePhoto2.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{likeOrUnlikePhoto=");
            sb.append(this.likeOrUnlikePhoto);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
