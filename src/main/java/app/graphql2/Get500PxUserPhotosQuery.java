/*
 * Response data holder for the get500PxUserPhotos field: OPERATION_FIELDS describes that field and
 * its arguments, data holds the parsed UserPhotos or null, and a() returns a ModelAdapter built
 * around this instance. Equality and hashing are null-safe and cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class Get500PxUserPhotosQuery implements t_2, gqlapi.Operation {
    public static final C_2[] OPERATION_FIELDS;
    static {
        // Collects three arguments, first, after and questId; the kind/variableName pairs put
        // beside them name variable references to size, cursor and quest, in that order.
        LinkedHashMap m = new LinkedHashMap<>(3);
        LinkedHashMap sz = ComposeUtils.putAndReset(m, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        sz.put("kind", "Variable");
        sz.put("variableName", "cursor");
        LinkedHashMap cur = ComposeUtils.putUnmodifiableAndReset(sz, m, "after", 2);
        cur.put("kind", "Variable");
        cur.put("variableName", "quest");
        Map q = ComposeUtils.putUnmodifiableAndWrap(cur, m, "questId", m);
        OPERATION_FIELDS = new C_2[]{C_2.g("get500PxUserPhotos", "get500PxUserPhotos", q, true)};
    }

    public final UserPhotos data;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public Get500PxUserPhotosQuery(UserPhotos data) { this.data = data; }

    @Override
    public final i_2 a() { return new ModelAdapter(14, this); }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Get500PxUserPhotosQuery) {
            // Two instances whose data are both null are equal.
            UserPhotos data = this.data;
            return data == null ? ((Get500PxUserPhotosQuery)o).data == null : data.equals(((Get500PxUserPhotosQuery)o).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            UserPhotos data = this.data;
            // Null data hashes as 0, so the result is just 0xf4243.
            this.cachedHashCode = (data == null ? 0 : data.hashCode()) ^ 0xf4243;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The label reads Data, not the class name.
            this.cachedString = "Data{get500PxUserPhotos=" + this.data + "}";
        }
        return this.cachedString;
    }
}
