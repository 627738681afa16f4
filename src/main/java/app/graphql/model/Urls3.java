package app.graphql.model;

/**
 * A url holder.
 */
public final class Urls3 {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("url", "url", true)
    };
    public final String typename;
    public final String url;

    public Urls3(String typename, String url) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Urls3)) return false;
        Urls3 other = (Urls3) o;
        // Objects.equals lets either field be null without a throw.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Recomputed on every call; nothing is cached here. A null url counts as 0.
        return java.util.Objects.hash(typename, url);
    }

    @Override
    public String toString() {
        return "Urls3{" + "typename=" + typename + ", url=" + url + "}";
    }
}
