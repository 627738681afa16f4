package app.graphql.model;

/**
 * Typename plus one fragment holder; both descriptors read __typename.
 */
public final class Tag {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("__typename", "__typename", false)
    };
    public final String typename;
    public final String name;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Tag(String typename, String name) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(name, "name == null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tag) {
            Tag other = (Tag) o;
            return this.typename.equals(other.typename)
                    && this.name.equals(other.name);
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
            h ^= this.name.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Tag{__typename=" + this.typename + ", name=" + this.name + "}";
        }
        return this.stringCache;
    }
}
