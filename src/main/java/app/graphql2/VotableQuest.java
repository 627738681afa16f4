/*
 * Immutable value holding the __typename and id of a response object. RESPONSE_FIELDS lists those
 * two fields in constructor order. Both strings are passed to rc.d_2.E with null messages when
 * constructed, and equals and hashCode use them without null checks. The hash and string are built
 * once and cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class VotableQuest {
    public static final p3.C_2[] RESPONSE_FIELDS;
    public final String typename;

    public final String id;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode = 0;
    public transient volatile boolean hashCodeMemoized = false;

    static {
        List list = Collections.EMPTY_LIST;
        RESPONSE_FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id")};
    }

    public VotableQuest(String str, String str2) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        rc.d_2.E(str2, "id == null");
        this.id = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VotableQuest) {
            VotableQuest votableQuest = (VotableQuest) obj;
            // Both typename and id must match for the objects to be equal.
            if (this.typename.equals(votableQuest.typename) && this.id.equals(votableQuest.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Hash: (typename hash XOR 1000003) * 1000003, then XOR the id hash. int overflow
            // wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            // The flag is written after the value, so under volatile ordering a reader that sees
            // true also sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("GetVotableQuest{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            // The builder, id and closing brace are passed to v2_2.m, and the String it returns is
            // cached.
            this.cachedToString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.id, "}");
        }
        return this.cachedToString;
    }
}
