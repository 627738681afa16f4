/*
 * Holds the one nullable getPreviousNextTopPhotos result of a response. The static FIELDS
 * describes that field together with its three arguments, each bound to a query variable. a()
 * supplies a GraphQlFieldCodec of kind 11 over this object to write it back, and equality, hash
 * and text all go through the single data field, with hash and text cached after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreviousNextTopPhotosData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final PreviousNextTopPhotos data;

    static {
        // The capacity of 3 matches the three arguments added below.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(3);
        // Each argument value is a two-entry map with kind Variable and a variableName. The
        // argument offset is filled here from variable offset, then the map filled with next is
        // stored under next, and the one filled with previous is stored under previous.
        LinkedHashMap linkedHashMap2 = ComposeUtils.putEntryAndCreateMap(linkedHashMap, "offset", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "offset"), 2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "next");
        LinkedHashMap linkedHashMap3 = ComposeUtils.putUnmodifiableAndReset(linkedHashMap2, linkedHashMap, "next", 2);
        linkedHashMap3.put("kind", "Variable");
        linkedHashMap3.put("variableName", "previous");
        // The result is the argument map handed to the field descriptor, holding offset, next and
        // previous in that insertion order.
        Map arguments = ComposeUtils.putUnmodifiableAndWrap(linkedHashMap3, linkedHashMap, "previous", linkedHashMap);
        FIELDS = new p3.C_2[]{p3.C_2.g("getPreviousNextTopPhotos", "getPreviousNextTopPhotos", arguments, true)};
    }

    public PreviousNextTopPhotosData(PreviousNextTopPhotos previousNextTopPhotos) {
        this.data = previousNextTopPhotos;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlFieldCodec(11, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreviousNextTopPhotosData) {
            PreviousNextTopPhotos previousNextTopPhotos = this.data;
            PreviousNextTopPhotos previousNextTopPhotos2 = ((PreviousNextTopPhotosData) obj).data;
            // Two wrappers that both hold null are equal, and null data equals only null data.
            return previousNextTopPhotos == null ? previousNextTopPhotos2 == null : previousNextTopPhotos.equals(previousNextTopPhotos2);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            PreviousNextTopPhotos previousNextTopPhotos = this.data;
            // Null data hashes to 0 ^ 1000003 = 1000003, so every empty wrapper has that same
            // hash.
            this.cachedHashCode = (previousNextTopPhotos == null ? 0 : previousNextTopPhotos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getPreviousNextTopPhotos=" + this.data + "}";
        }
        return this.cachedToString;
    }
}
