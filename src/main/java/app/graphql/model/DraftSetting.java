package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class DraftSetting {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("amount", "amount", null, true),
        p3.C_2.g("active", "active", null, true),
        p3.C_2.g("type", "type", null, true)
    };
    /**
     * amount, active and type are typed Object, so equality and hash follow the runtime type
     * passed in. Integer 1 and Long 1 are not equal.
     */
    public final String typename;
    public final Object amount;
    public final Object active;
    public final Object type;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DraftSetting(String typename, Object amount, Object active, Object type) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.amount = amount;
        this.active = active;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DraftSetting) {
            DraftSetting other = (DraftSetting) o;
            return this.typename.equals(other.typename)
                    && (this.amount == null ? other.amount == null : this.amount.equals(other.amount))
                    && (this.active == null ? other.active == null : this.active.equals(other.active))
                    && (this.type == null ? other.type == null : this.type.equals(other.type));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once: multiply by 1000003, then XOR each field's hash, 0 for null. Typename
        // hash 5 with the rest null gives 1000006 after the first step, and int products wrap.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.amount == null ? 0 : this.amount.hashCode());
            h *= 1000003;
            h ^= (this.active == null ? 0 : this.active.hashCode());
            h *= 1000003;
            h ^= (this.type == null ? 0 : this.type.hashCode());
            // Cache before flag. Both are volatile, so a reader seeing the flag set also sees the
            // hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "DraftSetting{__typename=" + this.typename + ", amount=" + this.amount + ", active=" + this.active + ", type=" + this.type + "}";
        }
        return this.stringCache;
    }
}
