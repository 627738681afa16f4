/*
 * Immutable value holding a typename and an id. Equality, hash and text come from those two
 * strings alone, and getSource wraps the instance in a fresh FieldMapper3 of kind 21 on each call.
 * hashCode and toString each compute their result once and cache it in volatile fields.
 */
package app.graphql.model;

public final class AsTheme implements QuestAction {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.b("id", "id")};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    /**
     * Set only after cachedHash is written, so a thread that sees true also sees the finished
     * hash; if two threads race on the first call, both compute the same value.
     */
    public transient volatile boolean hashComputed;
    public final String typename;
    public final String id;

    public AsTheme(String typename, String id) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
    }

    @Override
    public final r3.i_2 getSource() {
        return new FieldMapper3(21, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsTheme) {
            AsTheme asTheme = (AsTheme) obj;
            if (this.typename.equals(asTheme.typename) && this.id.equals(asTheme.id)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Each string hash is folded in by xor and multiply by 1000003, with int overflow
            // wrapping. With typename hash 1 and id hash 2 this gives ((1 ^ 1000003) * 1000003) ^
            // 2 = -722379964.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        if (this.cachedString == null) {
            sb = new StringBuilder("AsTheme{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            this.cachedString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.id, "}");
        }
        return this.cachedString;
    }
}
