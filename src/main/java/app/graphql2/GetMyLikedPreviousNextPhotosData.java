/*
 * Holds the result of an operation with one response field, getMyLikedPreviousNextPhotos, whose
 * arguments offset, next, previous and sort each name an operation variable of the same name. The
 * static block builds that argument map and FIELDS once per class. marshaller() hands this
 * instance to a MultiFieldCodec to write it out. equals, hashCode and toString depend only on the
 * stored result, which may be null, and the last two cache their output.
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

public final class GetMyLikedPreviousNextPhotosData implements Operation.Data, p3.t_2 {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos;

    static {
        // Each field argument refers to an operation variable by name
        LinkedHashMap linkedHashMap = new LinkedHashMap(4);
        // The map is filled in the order offset, next, previous, sort. Each argument map gets its
        // kind and variableName before the next helper call receives it together with its key, so
        // those puts must come ahead of that call.
        LinkedHashMap nextArgument = ComposeUtils.putAndCreate(linkedHashMap, "offset", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "offset"), 2);
        nextArgument.put("kind", "Variable");
        nextArgument.put("variableName", "next");
        LinkedHashMap previousArgument = ComposeUtils.putNestedAndCreate(nextArgument, linkedHashMap, "next", 2);
        previousArgument.put("kind", "Variable");
        previousArgument.put("variableName", "previous");
        LinkedHashMap sortArgument = ComposeUtils.putNestedAndCreate(previousArgument, linkedHashMap, "previous", 2);
        sortArgument.put("kind", "Variable");
        sortArgument.put("variableName", "sort");
        Map arguments = ComposeUtils.putNestedAndWrap(sortArgument, linkedHashMap, "sort", linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.g("getMyLikedPreviousNextPhotos", "getMyLikedPreviousNextPhotos", arguments, true)};
    }

    public GetMyLikedPreviousNextPhotosData(GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos2) {
        this.getMyLikedPreviousNextPhotos = getMyLikedPreviousNextPhotos2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new MultiFieldCodec(6, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetMyLikedPreviousNextPhotosData) {
            GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos2 = this.getMyLikedPreviousNextPhotos;
            GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos3 = ((GetMyLikedPreviousNextPhotosData) obj).getMyLikedPreviousNextPhotos;
            // A null result equals only another null result.
            if (getMyLikedPreviousNextPhotos2 == null) {
                return getMyLikedPreviousNextPhotos3 == null;
            }
            return getMyLikedPreviousNextPhotos2.equals(getMyLikedPreviousNextPhotos3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            GetMyLikedPreviousNextPhotos getMyLikedPreviousNextPhotos2 = this.getMyLikedPreviousNextPhotos;
            // Example: a null result hashes to 0 ^ 1000003 = 1000003. The flag set next keeps even
            // a hash of 0 from being recomputed.
            this.cachedHashCode = (getMyLikedPreviousNextPhotos2 == null ? 0 : getMyLikedPreviousNextPhotos2.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is built on the first call and reused, so it shows the result as it printed
        // then.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{getMyLikedPreviousNextPhotos=");
            sb.append(this.getMyLikedPreviousNextPhotos);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
