/*
 * Holds the result of the publishPhotos field, requested with one input argument taken from the
 * inputs variable and read into a required list. equals and hashCode work on that list alone and,
 * like toString, are cached after the first call.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PublishPhotosData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;

    static {
        final Map<String, Object> linkedHashMap = new LinkedHashMap<String, Object>(1);
        // argument: input = $inputs
        linkedHashMap.put("input", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "inputs"));
        // Wrapping the map keeps the FIELDS entry's argument map from being changed through this
        // reference.
        final Map<String, Object> unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        FIELDS = new p3.C_2[] {
            p3.C_2.f("publishPhotos", "publishPhotos", unmodifiableMap, false)
        };
    }

    public final List publishPhotos;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public PublishPhotosData(final List publishPhotos) {
        rc.d_2.E(publishPhotos, "publishPhotos == null");
        this.publishPhotos = publishPhotos;
    }

    @Override
    public final r3.i_2 a() {
        // Each call creates a new ResponseAdapter bound to this instance.
        return new ResponseAdapter(25, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublishPhotosData) {
            final PublishPhotosData publishPhotosData = (PublishPhotosData)o;
            // List equality goes element by element in order, so the same photos in another order
            // are unequal.
            return this.publishPhotos.equals(publishPhotosData.publishPhotos);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The list's hash is XORed with 1000003. An empty list hashes to 1 under the List
            // contract, giving 1000002.
            this.$hashCode = (this.publishPhotos.hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = n2.c_2.w(new StringBuilder("Data{publishPhotos="), this.publishPhotos, "}");
        }
        return this.$toString;
    }
}
