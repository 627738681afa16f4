package app.graphql.model;

import java.util.List;
import type.DetailKind;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class DetailRecord {
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("id", "id", null, true),
        p3.C_2.h("primaryText", "primaryText", true),
        p3.C_2.h("secondaryText", "secondaryText", true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("kind", "kind", null, true),
        p3.C_2.e("firstCount", "firstCount", null, true),
        p3.C_2.e("secondCount", "secondCount", null, true),
        p3.C_2.e("thirdCount", "thirdCount", null, true),
        p3.C_2.e("fourthCount", "fourthCount", null, true),
        p3.C_2.a("enabled", "enabled", null, true)
    };
    public final String typename;
    public final Object id;
    public final String primaryText;
    public final String secondaryText;
    public final List items;
    public final DetailKind kind;
    public final Integer firstCount;
    public final Integer secondCount;
    public final Integer thirdCount;
    public final Integer fourthCount;
    public final Boolean enabled;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DetailRecord(String typename, Object id, String primaryText, String secondaryText, List items, DetailKind kind, Integer firstCount, Integer secondCount, Integer thirdCount, Integer fourthCount, Boolean enabled) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.id = id;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.kind = kind;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailRecord) {
            DetailRecord other = (DetailRecord) o;
            return this.typename.equals(other.typename)
                    && (this.id == null ? other.id == null : this.id.equals(other.id))
                    && (this.primaryText == null ? other.primaryText == null : this.primaryText.equals(other.primaryText))
                    && (this.secondaryText == null ? other.secondaryText == null : this.secondaryText.equals(other.secondaryText))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.kind == null ? other.kind == null : this.kind.equals(other.kind))
                    && (this.firstCount == null ? other.firstCount == null : this.firstCount.equals(other.firstCount))
                    && (this.secondCount == null ? other.secondCount == null : this.secondCount.equals(other.secondCount))
                    && (this.thirdCount == null ? other.thirdCount == null : this.thirdCount.equals(other.thirdCount))
                    && (this.fourthCount == null ? other.fourthCount == null : this.fourthCount.equals(other.fourthCount))
                    && (this.enabled == null ? other.enabled == null : this.enabled.equals(other.enabled));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null ? 0 : this.id.hashCode());
            h *= 1000003;
            h ^= (this.primaryText == null ? 0 : this.primaryText.hashCode());
            h *= 1000003;
            h ^= (this.secondaryText == null ? 0 : this.secondaryText.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.kind == null ? 0 : this.kind.hashCode());
            h *= 1000003;
            h ^= (this.firstCount == null ? 0 : this.firstCount.hashCode());
            h *= 1000003;
            h ^= (this.secondCount == null ? 0 : this.secondCount.hashCode());
            h *= 1000003;
            h ^= (this.thirdCount == null ? 0 : this.thirdCount.hashCode());
            h *= 1000003;
            h ^= (this.fourthCount == null ? 0 : this.fourthCount.hashCode());
            h *= 1000003;
            h ^= (this.enabled == null ? 0 : this.enabled.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "DetailRecord{__typename=" + this.typename + ", id=" + this.id + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", items=" + this.items + ", kind=" + this.kind + ", firstCount=" + this.firstCount + ", secondCount=" + this.secondCount + ", thirdCount=" + this.thirdCount + ", fourthCount=" + this.fourthCount + ", enabled=" + this.enabled + "}";
        }
        return this.stringCache;
    }
}
