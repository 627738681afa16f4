package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class SectionedRecord {
    /**
     * Keep this order in step with the constructor parameters and toString.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.f("items", "items", null, true),
        p3.C_2.g("primary", "primary", null, true),
        p3.C_2.g("secondary", "secondary", null, true),
        p3.C_2.g("tertiary", "tertiary", null, true),
        p3.C_2.h("text", "text", true),
        p3.C_2.a("value", "value", null, true)
    };
    public final String typename;
    public final List items;
    public final PrimarySection primary;
    public final SecondarySection secondary;
    public final TertiarySection tertiary;
    public final String text;
    public final Boolean value;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SectionedRecord(String typename, List items, PrimarySection primary, SecondarySection secondary, TertiarySection tertiary, String text, Boolean value) {
        // Only typename is required; the six others may be null, and two nulls compare equal.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // The list is kept by reference; changing it after the first hashCode or toString leaves
        // the caches stale.
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        // value is a Boolean, so null, true and false are three distinct states for equals and
        // hashCode.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SectionedRecord) {
            SectionedRecord other = (SectionedRecord) o;
            return this.typename.equals(other.typename)
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.primary == null ? other.primary == null : this.primary.equals(other.primary))
                    && (this.secondary == null ? other.secondary == null : this.secondary.equals(other.secondary))
                    && (this.tertiary == null ? other.tertiary == null : this.tertiary.equals(other.tertiary))
                    && (this.text == null ? other.text == null : this.text.equals(other.text))
                    && (this.value == null ? other.value == null : this.value.equals(other.value));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Seven rounds of h = h * 1000003 ^ field hash; int overflow wraps, which Java
            // defines, so the result is stable.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.primary == null ? 0 : this.primary.hashCode());
            h *= 1000003;
            h ^= (this.secondary == null ? 0 : this.secondary.hashCode());
            h *= 1000003;
            h ^= (this.tertiary == null ? 0 : this.tertiary.hashCode());
            h *= 1000003;
            h ^= (this.text == null ? 0 : this.text.hashCode());
            h *= 1000003;
            h ^= (this.value == null ? 0 : this.value.hashCode());
            this.hashCodeCache = h;
            // Flag set after the cache; both are volatile, so a reader seeing the flag sees the
            // stored hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "SectionedRecord{__typename=" + this.typename + ", items=" + this.items + ", primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", text=" + this.text + ", value=" + this.value + "}";
        }
        return this.stringCache;
    }
}
