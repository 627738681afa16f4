package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class QuestRequirement {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("type", "type", null, true),
        p3.C_2.h("icon", "icon", true),
        p3.C_2.h("title", "title", true),
        p3.C_2.h("detail", "detail", true)
    };
    public final String typename;
    public final app.model.ProfileSection type;
    public final String icon;
    public final String title;
    public final String detail;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestRequirement(String typename, app.model.ProfileSection type, String icon, String title, String detail) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestRequirement) {
            QuestRequirement other = (QuestRequirement) o;
            return this.typename.equals(other.typename)
                    && (this.type == null ? other.type == null : this.type.equals(other.type))
                    && (this.icon == null ? other.icon == null : this.icon.equals(other.icon))
                    && (this.title == null ? other.title == null : this.title.equals(other.title))
                    && (this.detail == null ? other.detail == null : this.detail.equals(other.detail));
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
            h ^= (this.type == null ? 0 : this.type.hashCode());
            h *= 1000003;
            h ^= (this.icon == null ? 0 : this.icon.hashCode());
            h *= 1000003;
            h ^= (this.title == null ? 0 : this.title.hashCode());
            h *= 1000003;
            h ^= (this.detail == null ? 0 : this.detail.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "QuestRequirement{__typename=" + this.typename + ", type=" + this.type + ", icon=" + this.icon + ", title=" + this.title + ", detail=" + this.detail + "}";
        }
        return this.stringCache;
    }
}
