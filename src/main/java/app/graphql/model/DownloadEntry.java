package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class DownloadEntry {
    /**
     * Four descriptors in field order. Only __typename passes false as its last argument.
     */
    public static final p3.C_2[] responseFields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("text", "text", true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("details", "details", null, true)
    };
    public final String typename;
    public final String text;
    public final List items;
    /**
     * DownloadDetails declares no equals or hashCode. Two entries with distinct details objects
     * are therefore never equal, even when everything else matches.
     */
    public final DownloadDetails details;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DownloadEntry(String typename, String text, List items, DownloadDetails details) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.text = text;
        // items is kept as passed, not copied. Changing the list after first use leaves the cached
        // hash and string stale.
        this.items = items;
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadEntry) {
            DownloadEntry other = (DownloadEntry) o;
            return this.typename.equals(other.typename)
                    && (this.text == null ? other.text == null : this.text.equals(other.text))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.details == null ? other.details == null : this.details.equals(other.details));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once: multiply by 1000003, then XOR each field's hash, 0 for null. Typename
        // hash 5 with the rest null gives 1000006 after the first step.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.text == null ? 0 : this.text.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.details == null ? 0 : this.details.hashCode());
            // Cache before flag, both volatile, so a reader that sees the flag set also sees the
            // hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "DownloadEntry{__typename=" + this.typename + ", text=" + this.text + ", items=" + this.items + ", details=" + this.details + "}";
        }
        return this.stringCache;
    }
}
