package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ContentRecord {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("content", "content", null, true),
        p3.C_2.g("attachment", "attachment", null, true),
        p3.C_2.f("items", "items", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final ContentNode content;
    public final ContentAttachment attachment;
    public final List items;
    public final String text;
    /**
     * Transient caches. They assume items is not changed after construction; otherwise the hash
     * and string go stale.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ContentRecord(String typename, ContentNode content, ContentAttachment attachment, List items, String text) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.content = content;
        this.attachment = attachment;
        this.items = items;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentRecord) {
            ContentRecord other = (ContentRecord) o;
            // Only typename is unguarded. items uses List.equals, so the same elements in the same
            // order match, and a change of order breaks equality.
            return this.typename.equals(other.typename)
                    && (this.content == null ? other.content == null : this.content.equals(other.content))
                    && (this.attachment == null ? other.attachment == null : this.attachment.equals(other.attachment))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.text == null ? other.text == null : this.text.equals(other.text));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Each step multiplies by 1000003 before the xor, so swapping values between fields
            // changes the hash. Null fields add 0.
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.content == null ? 0 : this.content.hashCode());
            h *= 1000003;
            h ^= (this.attachment == null ? 0 : this.attachment.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.text == null ? 0 : this.text.hashCode());
            this.hashCodeCache = h;
            // Written after hashCodeCache, so a volatile read of true sees the hash. A flag is
            // used because 0 is a valid hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ContentRecord{__typename=" + this.typename + ", content=" + this.content + ", attachment=" + this.attachment + ", items=" + this.items + ", text=" + this.text + "}";
        }
        return this.stringCache;
    }
}
