package app.graphql.model;

import java.util.List;
import app.graphql.type.CategoryType;
import app.graphql.type.KindType;
import app.graphql.type.LevelType;
import app.graphql.type.StatusType;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class Details {
    /**
     * Twenty-one descriptors, one per field, in constructor order. Only __typename passes false as
     * its last argument. It is also the one field that equals and hashCode use with no null test.
     */
    public static final p3.C_2[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("id", "id", null, true),
        p3.C_2.g("status", "status", null, true),
        p3.C_2.a("count", "count", null, true),
        p3.C_2.g("kind", "kind", null, true),
        p3.C_2.g("category", "category", null, true),
        p3.C_2.h("title", "title", true),
        p3.C_2.g("level", "level", null, true),
        p3.C_2.e("enabled", "enabled", null, true),
        p3.C_2.e("visible", "visible", null, true),
        p3.C_2.e("completed", "completed", null, true),
        p3.C_2.h("subtitle", "subtitle", true),
        p3.C_2.h("description", "description", true),
        p3.C_2.h("imageUrl", "imageUrl", true),
        p3.C_2.h("linkUrl", "linkUrl", true),
        p3.C_2.h("buttonText", "buttonText", true),
        p3.C_2.h("caption", "caption", true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("tags", "tags", null, true),
        p3.C_2.e("highlighted", "highlighted", null, true),
        p3.C_2.a("total", "total", null, true)
    };
    /**
     * Only typename must be non-null. Every other field may be null and is compared, hashed and
     * printed as such.
     */
    public final String typename;
    public final Object id;
    public final StatusType status;
    public final Boolean count;
    public final KindType kind;
    public final CategoryType category;
    public final String title;
    public final LevelType level;
    public final Integer enabled;
    public final Integer visible;
    public final Integer completed;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String linkUrl;
    public final String buttonText;
    public final String caption;
    public final List items;
    public final List tags;
    public final Integer highlighted;
    public final Boolean total;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * The two lists are stored as passed, not copied. A list changed after the first hashCode or
     * toString call leaves the cached hash and string stale, and equal objects may then hash
     * differently.
     */
    public Details(String typename, Object id, StatusType status, Boolean count, KindType kind, CategoryType category, String title, LevelType level, Integer enabled, Integer visible, Integer completed, String subtitle, String description, String imageUrl, String linkUrl, String buttonText, String caption, List items, List tags, Integer highlighted, Boolean total) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.id = id;
        this.status = status;
        this.count = count;
        this.kind = kind;
        this.category = category;
        this.title = title;
        this.level = level;
        this.enabled = enabled;
        this.visible = visible;
        this.completed = completed;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.buttonText = buttonText;
        this.caption = caption;
        this.items = items;
        this.tags = tags;
        this.highlighted = highlighted;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Details) {
            Details other = (Details) o;
            // A null field matches only a null field. Other fields use their own equals, and items
            // and tags compare element by element in order. Every field must match.
            return this.typename.equals(other.typename)
                    && (this.id == null ? other.id == null : this.id.equals(other.id))
                    && (this.status == null ? other.status == null : this.status.equals(other.status))
                    && (this.count == null ? other.count == null : this.count.equals(other.count))
                    && (this.kind == null ? other.kind == null : this.kind.equals(other.kind))
                    && (this.category == null ? other.category == null : this.category.equals(other.category))
                    && (this.title == null ? other.title == null : this.title.equals(other.title))
                    && (this.level == null ? other.level == null : this.level.equals(other.level))
                    && (this.enabled == null ? other.enabled == null : this.enabled.equals(other.enabled))
                    && (this.visible == null ? other.visible == null : this.visible.equals(other.visible))
                    && (this.completed == null ? other.completed == null : this.completed.equals(other.completed))
                    && (this.subtitle == null ? other.subtitle == null : this.subtitle.equals(other.subtitle))
                    && (this.description == null ? other.description == null : this.description.equals(other.description))
                    && (this.imageUrl == null ? other.imageUrl == null : this.imageUrl.equals(other.imageUrl))
                    && (this.linkUrl == null ? other.linkUrl == null : this.linkUrl.equals(other.linkUrl))
                    && (this.buttonText == null ? other.buttonText == null : this.buttonText.equals(other.buttonText))
                    && (this.caption == null ? other.caption == null : this.caption.equals(other.caption))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.tags == null ? other.tags == null : this.tags.equals(other.tags))
                    && (this.highlighted == null ? other.highlighted == null : this.highlighted.equals(other.highlighted))
                    && (this.total == null ? other.total == null : this.total.equals(other.total));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once. h starts at 1, and for each field in descriptor order it is multiplied by
        // 1000003, then XORed with that field's hash, or 0 for null. With only typename set and a
        // hash of 5, the first step gives (1 * 1000003) ^ 5 = 1000006. Twenty more rounds follow,
        // each multiplying and XORing 0. Products wrap silently in int, so reordering fields
        // changes the value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null ? 0 : this.id.hashCode());
            h *= 1000003;
            h ^= (this.status == null ? 0 : this.status.hashCode());
            h *= 1000003;
            h ^= (this.count == null ? 0 : this.count.hashCode());
            h *= 1000003;
            h ^= (this.kind == null ? 0 : this.kind.hashCode());
            h *= 1000003;
            h ^= (this.category == null ? 0 : this.category.hashCode());
            h *= 1000003;
            h ^= (this.title == null ? 0 : this.title.hashCode());
            h *= 1000003;
            h ^= (this.level == null ? 0 : this.level.hashCode());
            h *= 1000003;
            h ^= (this.enabled == null ? 0 : this.enabled.hashCode());
            h *= 1000003;
            h ^= (this.visible == null ? 0 : this.visible.hashCode());
            h *= 1000003;
            h ^= (this.completed == null ? 0 : this.completed.hashCode());
            h *= 1000003;
            h ^= (this.subtitle == null ? 0 : this.subtitle.hashCode());
            h *= 1000003;
            h ^= (this.description == null ? 0 : this.description.hashCode());
            h *= 1000003;
            h ^= (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
            h *= 1000003;
            h ^= (this.linkUrl == null ? 0 : this.linkUrl.hashCode());
            h *= 1000003;
            h ^= (this.buttonText == null ? 0 : this.buttonText.hashCode());
            h *= 1000003;
            h ^= (this.caption == null ? 0 : this.caption.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.tags == null ? 0 : this.tags.hashCode());
            h *= 1000003;
            h ^= (this.highlighted == null ? 0 : this.highlighted.hashCode());
            h *= 1000003;
            h ^= (this.total == null ? 0 : this.total.hashCode());
            // The cache is written before the flag. Both are volatile, so a thread that reads the
            // flag as true also reads the finished hash. Two threads racing here compute and store
            // the same value.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built once and reused. Null fields print as null, and a list changed later is not
        // reflected.
        if (this.stringCache == null) {
            this.stringCache = "Details{__typename=" + this.typename + ", id=" + this.id + ", status=" + this.status + ", count=" + this.count + ", kind=" + this.kind + ", category=" + this.category + ", title=" + this.title + ", level=" + this.level + ", enabled=" + this.enabled + ", visible=" + this.visible + ", completed=" + this.completed + ", subtitle=" + this.subtitle + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", linkUrl=" + this.linkUrl + ", buttonText=" + this.buttonText + ", caption=" + this.caption + ", items=" + this.items + ", tags=" + this.tags + ", highlighted=" + this.highlighted + ", total=" + this.total + "}";
        }
        return this.stringCache;
    }
}
