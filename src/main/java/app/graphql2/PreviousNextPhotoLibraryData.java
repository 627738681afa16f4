/*
 * Holds the reply to getPreviousNextPhotoLibrary, a single nullable object field. The static block
 * builds the field's argument map, binding six arguments to operation variables, and FIELDS
 * describes the field using that map. The parsed object is stored in previousNextPhotoLibrary and
 * written back through marshaller(). Because its only field is final, hashCode and toString are
 * computed once and then cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlmapping.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreviousNextPhotoLibraryData implements Operation {
    public static final ResponseField[] FIELDS;
    public final GetPreviousNextPhotoLibrary previousNextPhotoLibrary;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        // One shared argument map; each argument is bound to a query variable
        LinkedHashMap linkedHashMap = new LinkedHashMap(6);
        // The first argument, offset, is bound to the variable offset.
        Map linkedHashMapCreatePairMap = ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "offset");
        LinkedHashMap put = ComposeUtils.putAndReset(linkedHashMap, "offset", linkedHashMapCreatePairMap, 2);
        // Each pair of puts fills in the kind and variable name for the key named in the helper
        // call that follows, so these two lines belong to "next". Moving a put past that call
        // would attach it to the wrong key.
        put.put("kind", "Variable");
        put.put("variableName", "next");
        // Passes the filled pair for "next" and the shared map to the helper. The helper returns
        // the map that the next pair is written into.
        LinkedHashMap put2 = ComposeUtils.putUnmodifiableAndReset(put, linkedHashMap, "next", 2);
        put2.put("kind", "Variable");
        put2.put("variableName", "previous");
        // The same step for "previous".
        LinkedHashMap put3 = ComposeUtils.putUnmodifiableAndReset(put2, linkedHashMap, "previous", 2);
        put3.put("kind", "Variable");
        put3.put("variableName", "sort");
        // The same step for "sort".
        LinkedHashMap put4 = ComposeUtils.putUnmodifiableAndReset(put3, linkedHashMap, "sort", 2);
        put4.put("kind", "Variable");
        put4.put("variableName", "user");
        // The argument key is userId but its variable is named user, so the operation must declare
        // a variable called user.
        LinkedHashMap put5 = ComposeUtils.putUnmodifiableAndReset(put4, linkedHashMap, "userId", 2);
        put5.put("kind", "Variable");
        put5.put("variableName", "username");
        // Finishes by binding username to the variable username. The result is the map passed to
        // FIELDS, covering offset, next, previous, sort, userId and username.
        Map mapPutUnmodifiableAndWrap = ComposeUtils.putUnmodifiableAndWrap(put5, linkedHashMap, "username", linkedHashMap);
        List list = Collections.EMPTY_LIST;
        // The single response field carries the argument map built above.
        FIELDS = new ResponseField[] {ResponseField.forObject("getPreviousNextPhotoLibrary", "getPreviousNextPhotoLibrary", mapPutUnmodifiableAndWrap, true)};
    }

    public PreviousNextPhotoLibraryData(GetPreviousNextPhotoLibrary getPreviousNextPhotoLibrary) {
        this.previousNextPhotoLibrary = getPreviousNextPhotoLibrary;
    }

    @Override
    public final Marshaller marshaller() {
        return new FragmentAdapter(6, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreviousNextPhotoLibraryData) {
            PreviousNextPhotoLibraryData previousNextPhotoLibraryData = (PreviousNextPhotoLibraryData) obj;
            GetPreviousNextPhotoLibrary getPreviousNextPhotoLibrary = this.previousNextPhotoLibrary;
            GetPreviousNextPhotoLibrary getPreviousNextPhotoLibrary2 = previousNextPhotoLibraryData.previousNextPhotoLibrary;
            // The comparison is null-safe: two instances that both hold null are equal.
            if (getPreviousNextPhotoLibrary == null) {
                if (getPreviousNextPhotoLibrary2 == null) {
                    return true;
                }
            } else if (getPreviousNextPhotoLibrary.equals(getPreviousNextPhotoLibrary2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GetPreviousNextPhotoLibrary getPreviousNextPhotoLibrary = this.previousNextPhotoLibrary;
            // A null object hashes as 0, which gives 1000003.
            this.hashCodeCache = (getPreviousNextPhotoLibrary == null ? 0 : getPreviousNextPhotoLibrary.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Data{getPreviousNextPhotoLibrary=" + this.previousNextPhotoLibrary + "}";
        }
        return this.toStringCache;
    }
}
